/*
 * An empty class; the tests register one as a resolution selector.
 */
package M;

public final class b_2 {
}
