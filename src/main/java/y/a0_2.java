package y;

// A metering point: position a, b and size c.
public final class a0_2 {
   public float a;
   public float b;
   public float c;
}
