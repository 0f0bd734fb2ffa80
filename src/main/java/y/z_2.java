/*
 * An empty class; the tests use an instance as a focus metering result.
 */
package y;

public final class z_2 {
}
