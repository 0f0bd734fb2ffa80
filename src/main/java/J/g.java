package J;

import A.l0_2;
import A.m0_2;

// Tells the listener b that reader a has an image.
public final class g implements l0_2 {
   private final m0_2 a;
   private final l0_2 b;

   public g(int kind, m0_2 reader, l0_2 listener) {
      this.a = reader;
      this.b = listener;
   }

   @Override
   public void a(m0_2 reader) {
      this.b.a(this.a);
   }
}
