/*
 * An empty class whose instances the listeners in Y2 and n4 receive.
 */
package M3;

public final class i_2 {
}
