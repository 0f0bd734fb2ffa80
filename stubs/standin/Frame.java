// Stand-in for a camera frame, which a device would deliver: an image whose planes are byte arrays,
// each with pixel stride 1 and a row stride of its length over the height.
package standin;

import A.X0_2;
import java.nio.ByteBuffer;

public final class Frame implements y.V_2 {
   private final int width;
   private final int height;
   private final k.n_2[] planes;
   private final F.c_2 info;

   public Frame(int width, int height, long timestamp, byte[]... planes) {
      this.width = width;
      this.height = height;
      this.info = new F.c_2(new N.j_2(null, X0_2.b, timestamp));
      this.planes = new k.n_2[planes.length];
      for (int n = 0; n < planes.length; n++) {
         ByteBuffer buffer = ByteBuffer.wrap(planes[n]);
         int rowStride = planes[n].length / height;
         this.planes[n] = new k.n_2() {
            public ByteBuffer e() {
               return buffer;
            }

            public int i() {
               return 1;
            }

            public int j() {
               return rowStride;
            }
         };
      }
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public k.n_2[] c() {
      return this.planes;
   }

   @Override
   public F.c_2 d() {
      return this.info;
   }
}
