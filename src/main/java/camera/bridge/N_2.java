/*
 * Two nullable Longs; the tests use a as width and b as height.
 */
package camera.bridge;

public final class N_2 {
   public Long a;
   public Long b;
}
