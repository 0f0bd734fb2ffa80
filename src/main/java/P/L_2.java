/*
 * Builds an image capture from the options gathered in b.
 */
package P;

public final class L_2 {
   public final A.u0_2 b = new A.u0_2();

   public L_2(int kind) {
   }

   public y.Q_2 c() {
      return new y.Q_2(this.b);
   }
}
