/*
 * The shared codec instance i, which uses t_2's encoding unchanged.
 */
package camera.bridge;

public final class v_2 extends o4.t_2 {
   public static final v_2 i = new v_2();
}
