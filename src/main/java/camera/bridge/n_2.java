package camera.bridge;

// The Dart side's result: a value, or an error.
public interface n_2 {
   void c(Object value);

   void b(Throwable error);
}
