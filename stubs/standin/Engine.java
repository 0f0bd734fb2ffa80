// Stand-in for the Flutter engine, which is not here: a messenger that keeps each channel name and
// message that the Dart side receives and answers it with an empty list, and a surface producer
// whose surface comes from a SurfaceTexture sized by setSize.
package standin;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import camera.bridge.v_2;
import io.flutter.view.TextureRegistry;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Engine implements o4.f_2, TextureRegistry.SurfaceProducer {
   public final List<String> channels = new ArrayList<>();
   public final List<Object> messages = new ArrayList<>();
   public Callback callback;
   public int width;
   public int height;
   private final SurfaceTexture texture = new SurfaceTexture(0);
   private Surface surface;

   @Override
   public void a(String channel, ByteBuffer message, androidx.core.util.Consumer reply) {
      this.channels.add(channel);
      this.messages.add(v_2.i.b(message));
      reply.accept(v_2.i.a(new ArrayList<>()));
   }

   @Override
   public void setCallback(Callback callback) {
      this.callback = callback;
   }

   @Override
   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
      this.texture.setDefaultBufferSize(width, height);
   }

   @Override
   public Surface getSurface() {
      if (this.surface == null || !this.surface.isValid()) {
         this.surface = new Surface(this.texture);
      }

      return this.surface;
   }
}
