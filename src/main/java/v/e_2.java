/*
 * An empty class with no members.
 */
package v;

public final class e_2 {
}
