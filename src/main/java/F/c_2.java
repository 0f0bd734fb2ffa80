package F;

// Image info: i() the timestamp.
public final class c_2 {
   public final N.j_2 a;

   public c_2(N.j_2 info) {
      this.a = info;
   }

   public long i() {
      return this.a.c;
   }
}
