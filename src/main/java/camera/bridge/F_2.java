/*
 * Wraps one int, which the codec writes under type byte 4.
 */
package camera.bridge;

public final class F_2 {
   public int a;
}
