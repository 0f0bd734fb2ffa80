// Stub of Flutter's texture registry, which the Flutter engine provides: only the members this library calls.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
   interface SurfaceProducer {
      void setCallback(Callback callback);

      void setSize(int width, int height);

      Surface getSurface();

      interface Callback {
      }
   }
}
