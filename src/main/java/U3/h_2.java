/*
 * An interface that declares no methods of its own.
 */
package U3;

public interface h_2 {
}
