package o4;

import java.nio.ByteBuffer;

// Sends a message on a channel; the reply gets the answer's bytes.
public interface f_2 {
   void a(String channel, ByteBuffer message, androidx.core.util.Consumer reply);
}
