package b4;

// Result s, messenger t and registry u_3.
public final class b_2 {
   public Object s;
   public Object t;
   public Object u_3;

   public b_2(int kind) {
   }
}
