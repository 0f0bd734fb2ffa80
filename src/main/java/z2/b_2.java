/*
 * An empty class with no members.
 */
package z2;

public final class b_2 {
}
