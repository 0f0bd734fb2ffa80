package N;

// Image info: tags b, timestamp c.
public final class j_2 {
   public final Object a;
   public final A.X0_2 b;
   public final long c;

   public j_2(Object value, A.X0_2 tags, long timestamp) {
      this.a = value;
      this.b = tags;
      this.c = timestamp;
   }
}
