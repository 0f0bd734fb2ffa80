/*
 * Holds the option keys for target rotation and the resolution selector.
 */
package A;

public interface k0_2 {
   String i = "targetRotation";
   String p = "resolutionSelector";
}
