package y;

import android.util.Size;
import android.view.Surface;
import camera.bridge.CameraApiAdapter;
import java.util.concurrent.Executor;

// The camera's request for a surface of resolution b.
public final class n0 {
   public final Size b;
   public Surface c;
   private Executor executor;
   private c0_2 callback;

   public n0(Size resolution) {
      this.b = resolution;
   }

   public void b(Surface surface, Executor executor, androidx.core.util.Consumer listener) {
      this.c = surface;
      this.executor = executor;
      this.callback = new CameraApiAdapter(19, surface, listener);
   }

   // The camera calls this when the session on the surface ends: null, or the error.
   public void a(Throwable error) {
      this.executor.execute(() -> {
         if (error == null) {
            this.callback.g(null);
         } else {
            this.callback.f(error);
         }
      });
   }
}
