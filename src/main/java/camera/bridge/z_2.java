package camera.bridge;

import i1.a0_2;

// Passes the Dart side's answer on to the reply.
public final class z_2 implements androidx.core.util.Consumer {
   private final a0_2 reply;

   public z_2(a0_2 reply, int kind) {
      this.reply = reply;
   }

   @Override
   public void accept(Object answer) {
      this.reply.accept(answer);
   }
}
