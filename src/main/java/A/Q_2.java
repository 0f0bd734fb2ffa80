/*
 * Holds one integer identifier, fixed when built and returned by a().
 */
package A;

public final class Q_2 {
   private final int b;

   public Q_2(int identifier) {
      this.b = identifier;
   }

   public int a() {
      return this.b;
   }
}
