/*
 * An interface that declares no methods of its own.
 */
package z2;

public interface h_2 {
}
