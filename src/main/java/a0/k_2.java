package a0;

// A future: done b, cancelled c.
public final class k_2 {
   public boolean b;
   public boolean c;

   public synchronized boolean cancel(boolean interrupt) {
      if (this.b) {
         return false;
      }

      this.b = true;
      this.c = true;
      return true;
   }
}
