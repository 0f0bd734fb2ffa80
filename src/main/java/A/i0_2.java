/*
 * Holds the option key under which image captures keep their flash mode.
 */
package A;

public interface i0_2 {
   String I = "flashMode";
}
