package F;

import android.view.Surface;
import camera.bridge.CameraApiAdapter;

// The preview's result listener: releases the surface once its session ends.
public final class d implements androidx.core.util.Consumer {
   private final Surface a;

   public d(CameraApiAdapter provider, Surface surface) {
      this.a = surface;
   }

   @Override
   public void accept(Object result) {
      this.a.release();
   }
}
