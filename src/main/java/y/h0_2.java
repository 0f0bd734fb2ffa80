/*
 * Wraps an image and reports the given size and info in place of the wrapped image's own. The
 * planes still come straight from the wrapped image, so callers read the same pixel data under new
 * metadata.
 */
package y;

import android.util.Size;

public final class h0_2 implements V_2 {
   private final V_2 image;
   private final Size size;
   private final F.c_2 info;

   public h0_2(V_2 image, Size size, F.c_2 info) {
      this.image = image;
      this.size = size;
      this.info = info;
   }

   @Override
   public int getWidth() {
      return this.size.getWidth();
   }

   @Override
   public int getHeight() {
      return this.size.getHeight();
   }

   @Override
   public k.n_2[] c() {
      return this.image.c();
   }

   @Override
   public F.c_2 d() {
      return this.info;
   }
}
