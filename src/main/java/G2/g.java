/*
 * Holds one mutable reference r, which stays null until it is assigned.
 */
package G2;

public final class g {
   public e4.d r;
}
