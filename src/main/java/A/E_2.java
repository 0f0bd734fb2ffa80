package A;

// A camera: its info k(), and the flash mode b it was given.
public final class E_2 {
   private final C_2 info;
   public int b;

   public E_2(C_2 info) {
      this.info = info;
   }

   public C_2 k() {
      return this.info;
   }
}
