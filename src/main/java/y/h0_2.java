package y;

import android.util.Size;

public final class h0_2 implements V_2 {
   private final V_2 a;
   private final Size b;
   private final F.c_2 c;

   public h0_2(V_2 image, Size size, F.c_2 info) {
      this.a = image;
      this.b = size;
      this.c = info;
   }

   @Override
   public int getWidth() {
      return this.b.getWidth();
   }

   @Override
   public int getHeight() {
      return this.b.getHeight();
   }

   @Override
   public k.n_2[] c() {
      return this.a.c();
   }

   @Override
   public F.c_2 d() {
      return this.c;
   }
}
