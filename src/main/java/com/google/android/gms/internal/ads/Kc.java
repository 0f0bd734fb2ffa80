/*
 * Sends a message on a named channel through the messenger. The message is encoded with the codec,
 * and the answer's bytes are decoded with the same codec before they reach the reply.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Kc {
   private final o4.f_2 messenger;
   private final String name;
   private final o4.t_2 codec;

   public Kc(o4.f_2 messenger, String name, o4.t_2 codec, Object queue, int kind) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   public void e(Object message, androidx.core.util.Consumer reply) {
      this.messenger.a(this.name, this.codec.a(message), answer -> reply.accept(this.codec.b((ByteBuffer)answer)));
   }
}
