/*
 * An interface that declares no methods of its own.
 */
package E;

public interface c_2 {
}
