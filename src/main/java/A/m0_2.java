package A;

import android.view.Surface;
import java.util.concurrent.Executor;

// An image reader: b() format, h() most images, d() clears the listener.
public interface m0_2 {
   y.V_2 acquireLatestImage();

   int b();

   void close();

   void d();

   void e(l0_2 listener, Executor executor);

   int getHeight();

   Surface getSurface();

   int getWidth();

   int h();

   y.V_2 i();
}
