/*
 * A class built from a path string and an int kind.
 */
package e5;

public final class w {
   public w(String path, int kind) {
   }
}
