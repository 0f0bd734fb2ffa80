package z;

// g: the request was aborted.
public final class o_2 {
   public boolean g;
}
