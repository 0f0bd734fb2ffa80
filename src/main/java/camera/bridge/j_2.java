package camera.bridge;

// A Dart-side API that sends through this messenger.
public class j_2 {
   public final o4.f_2 a;

   public j_2(o4.f_2 messenger) {
      this.a = messenger;
   }
}
