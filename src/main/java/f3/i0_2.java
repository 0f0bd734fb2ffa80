/*
 * A surface producer callback that is built for a surface request.
 */
package f3;

import io.flutter.view.TextureRegistry;

public final class i0_2 implements TextureRegistry.SurfaceProducer.Callback {
   public i0_2(y.n0 request, int kind) {
   }
}
