package P;

import A.l0_2;
import A.m0_2;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// An image reader over the images that the camera delivers with a(image).
public final class K_2 implements m0_2 {
   private final ArrayDeque<y.V_2> a = new ArrayDeque<>();
   private final int c;
   private final int f;
   private final int g;
   private final int j;
   private final Surface k = new Surface(new SurfaceTexture(0));
   private l0_2 l;
   private Executor m;

   public K_2(int width, int height, int format, int maxImages) {
      this.c = width;
      this.f = height;
      this.g = format;
      this.j = maxImages;
   }

   public synchronized void a(y.V_2 image) {
      this.a.add(image);
      l0_2 listener = this.l;
      if (listener != null) {
         this.m.execute(() -> listener.a(this));
      }
   }

   @Override
   public synchronized y.V_2 acquireLatestImage() {
      y.V_2 image = this.a.pollLast();
      this.a.clear();
      return image;
   }

   @Override
   public int b() {
      return this.g;
   }

   @Override
   public synchronized void close() {
      this.a.clear();
   }

   @Override
   public synchronized void d() {
      this.l = null;
   }

   @Override
   public synchronized void e(l0_2 listener, Executor executor) {
      this.l = listener;
      this.m = executor;
   }

   @Override
   public int getHeight() {
      return this.f;
   }

   @Override
   public Surface getSurface() {
      return this.k;
   }

   @Override
   public int getWidth() {
      return this.c;
   }

   @Override
   public int h() {
      return this.j;
   }

   @Override
   public synchronized y.V_2 i() {
      return this.a.poll();
   }
}
