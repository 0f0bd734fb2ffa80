/*
 * An empty class; the tests pass a new instance to an adapter.
 */
package e4;

public final class d {
}
