package z;

// A request a that failed with b.
public final class e_2 {
   public final int a;
   public final y.S_2 b;

   public e_2(int identifier, y.S_2 error) {
      this.a = identifier;
      this.b = error;
   }
}
