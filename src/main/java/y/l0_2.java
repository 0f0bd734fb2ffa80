/*
 * An exception type with no message or cause of its own; the tests treat it as a cancellation.
 */
package y;

public final class l0_2 extends Exception {
}
