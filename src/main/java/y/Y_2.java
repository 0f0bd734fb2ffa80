/*
 * A class built from an int kind; it has no members.
 */
package y;

public final class Y_2 {
   public Y_2(int kind) {
   }
}
