package T3;

// A task completion source; b is the exception it was given.
public final class e_2 {
   public Exception b;

   public void a(Exception error) {
      this.b = error;
   }
}
