/*
 * Adds nothing to j_2 except a constructor that takes the messenger.
 */
package camera.bridge;

public final class l_2 extends j_2 {
   public l_2(o4.f_2 messenger) {
      super(messenger);
   }
}
