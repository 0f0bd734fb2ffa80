package A;

// A camera: its info a, and the flash mode b it was given.
public final class E_2 {
   private final C_2 a;
   public int b;

   public E_2(C_2 info) {
      this.a = info;
   }

   public C_2 k() {
      return this.a;
   }
}
