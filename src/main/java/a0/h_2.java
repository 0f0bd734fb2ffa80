package a0;

// Completes the future a; b(value) is false once it is done.
public final class h_2 {
   public final k_2 a;

   public h_2(k_2 future) {
      this.a = future;
   }

   public boolean b(Object value) {
      synchronized(this.a) {
         if (this.a.b) {
            return false;
         }

         this.a.a = value;
         this.a.b = true;
         return true;
      }
   }
}
