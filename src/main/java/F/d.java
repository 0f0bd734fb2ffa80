package F;

import android.view.Surface;
import camera.bridge.CameraApiAdapter;

// The preview's result listener: releases the surface once its session ends.
public final class d implements androidx.core.util.Consumer {
   private final Surface surface;

   public d(CameraApiAdapter provider, Surface surface) {
      this.surface = surface;
   }

   @Override
   public void accept(Object result) {
      this.surface.release();
   }
}
