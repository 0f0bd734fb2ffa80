package A;

// Camera info: lens facing a (0 front) and sensor orientation b in degrees.
public final class C_2 {
   private final int a;
   private final int b;

   public C_2(int lensFacing, int sensorOrientation) {
      this.a = lensFacing;
      this.b = sensorOrientation;
   }

   public int d() {
      return this.a;
   }

   // The sensor's rotation relative to a display rotation (0 to 3, quarter turns).
   public int h(int displayRotation) {
      int degrees = displayRotation * 90;
      return this.a == 0 ? (this.b + degrees) % 360 : (this.b - degrees + 360) % 360;
   }
}
