package J;

import A.l0_2;
import A.m0_2;

// Tells the listener that the reader has an image.
public final class g implements l0_2 {
   private final m0_2 reader;
   private final l0_2 listener;

   public g(int kind, m0_2 reader, l0_2 listener) {
      this.reader = reader;
      this.listener = listener;
   }

   @Override
   public void a(m0_2 reader) {
      this.listener.a(this.reader);
   }
}
