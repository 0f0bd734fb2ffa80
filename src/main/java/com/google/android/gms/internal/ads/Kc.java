package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Kc {
   private final o4.f_2 a;
   private final String b;
   private final o4.t_2 c;

   public Kc(o4.f_2 messenger, String name, o4.t_2 codec, Object queue, int kind) {
      this.a = messenger;
      this.b = name;
      this.c = codec;
   }

   public void e(Object message, androidx.core.util.Consumer reply) {
      this.a.a(this.b, this.c.a(message), answer -> reply.accept(this.c.b((ByteBuffer)answer)));
   }
}
