package y;

// An image capture made from its options a; flash mode r_3 is 2 (off) unless given.
public final class Q_2 {
   public final A.u0_2 a;
   public final Object p = new Object();
   public final w t = new w();
   public int r_3;
   // The camera that this capture is bound to, or null.
   public A.E_2 o;

   public Q_2(A.u0_2 options) {
      this.a = options;
      Object flashMode = options.a.get(A.i0_2.I);
      this.r_3 = flashMode == null ? 2 : (Integer)flashMode;
   }

   public A.E_2 d() {
      return this.o;
   }

   // Applies r_3 to the bound camera.
   public void J() {
      A.E_2 camera = this.d();
      if (camera != null) {
         camera.b = this.r_3;
      }
   }

   // Applies the flash mode again once a request is done.
   public void e() {
      this.J();
   }

   // Holds the screen flash a, null until set.
   public static final class w {
      public Object a;
   }
}
