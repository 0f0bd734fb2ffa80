/*
 * An exception type; the tests pass it as a focus metering failure, which is reported as null.
 */
package y;

public final class m_2 extends Exception {
}
