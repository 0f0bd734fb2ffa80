/*
 * An in-memory image reader. a(image) queues an image and, when a listener is set, runs the
 * listener with this reader on the executor given to e. acquireLatestImage takes the newest queued
 * image and drops the others, while i takes the oldest and keeps the rest. The queue and the
 * listener are guarded by the object's lock. Width, height, format and the reported image count
 * are fixed when the reader is built.
 */
package P;

import A.l0_2;
import A.m0_2;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// An image reader over the images that the camera delivers with a(image).
public final class K_2 implements m0_2 {
   private final ArrayDeque<y.V_2> images = new ArrayDeque<>();
   private final int width;
   private final int height;
   private final int format;
   private final int maxImages;
   private final Surface surface = new Surface(new SurfaceTexture(0));
   private l0_2 listener;
   private Executor executor;

   public K_2(int width, int height, int format, int maxImages) {
      this.width = width;
      this.height = height;
      this.format = format;
      this.maxImages = maxImages;
   }

   public synchronized void a(y.V_2 image) {
      this.images.add(image);
      // The listener is copied into a local while the lock is held. The posted task therefore
      // calls the listener that is set now, even if d() clears the field before the task runs.
      l0_2 listener = this.listener;
      if (listener != null) {
         this.executor.execute(() -> listener.a(this));
      }
   }

   @Override
   public synchronized y.V_2 acquireLatestImage() {
      // pollLast gives null on an empty queue. Clearing afterwards drops the older images, so with
      // images stamped 100 and 200 queued, only 200 is returned and the queue is left empty.
      y.V_2 image = this.images.pollLast();
      this.images.clear();
      return image;
   }

   @Override
   public int b() {
      return this.format;
   }

   @Override
   public synchronized void close() {
      // Only empties the queue; the listener stays set.
      this.images.clear();
   }

   @Override
   public synchronized void d() {
      this.listener = null;
   }

   @Override
   public synchronized void e(l0_2 listener, Executor executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public Surface getSurface() {
      return this.surface;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public int h() {
      return this.maxImages;
   }

   @Override
   public synchronized y.V_2 i() {
      // Takes the oldest image, or null when the queue is empty, and leaves later images queued.
      return this.images.poll();
   }
}
