/*
 * Encodes values into a byte buffer and decodes them again. Each value starts with its own type
 * byte, and lists recurse element by element. a writes through a DataOutputStream, which is
 * big-endian, and wraps the resulting array. b reads the leading type byte and hands off to read,
 * which consumes the buffer from its current position. The type numbers in write and read must
 * stay in step: list is 3 and F_2 is 4 in both.
 */
package o4;

import camera.bridge.F_2;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// The message codec: each value is a type byte followed by its content: null, Long, byte[], F_2 or a list.
public class t_2 {
   public ByteBuffer a(Object message) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         this.write(new DataOutputStream(bytes), message);
      } catch (IOException e) {
         // IOException is checked, so it is rethrown unchecked; this keeps a's signature free of
         // checked exceptions.
         throw new UncheckedIOException(e);
      }

      return ByteBuffer.wrap(bytes.toByteArray());
   }

   public Object b(ByteBuffer message) {
      // A null buffer decodes to null. Encoding null gives the single byte 0, which also decodes
      // to null.
      return message == null ? null : this.read(message.get(), message);
   }

   private void write(DataOutputStream out, Object value) throws IOException {
      if (value == null) {
         out.write(0);
      } else if (value instanceof Long) {
         out.write(1);
         // For example, 5L becomes 01 followed by the eight bytes 00 00 00 00 00 00 00 05.
         out.writeLong((Long)value);
      } else if (value instanceof byte[]) {
         out.write(2);
         // The length prefix lets read size the array. For example, new byte[]{5, 6} becomes 02,
         // then 00 00 00 02, then 05 06.
         out.writeInt(((byte[])value).length);
         out.write((byte[])value);
      } else if (value instanceof F_2) {
         out.write(4);
         out.writeInt(((F_2)value).a);
      } else if (value instanceof List) {
         out.write(3);
         // For example, a list holding only 1L becomes 03, then 00 00 00 01, then 01 and eight
         // bytes for the value 1.
         out.writeInt(((List)value).size());
         for (Object item : (List)value) {
            this.write(out, item);
         }
      } else {
         // Any other type, such as Integer or String, is rejected.
         throw new IllegalArgumentException("Unsupported value: " + value);
      }
   }

   private Object read(byte type, ByteBuffer in) {
      switch(type) {
         case 0:
            return null;
         case 1:
            return in.getLong();
         case 2: {
            // getInt moves the position past the length before get fills the array. A negative
            // length throws NegativeArraySizeException.
            byte[] bytes = new byte[in.getInt()];
            in.get(bytes);
            return bytes;
         }
         case 3: {
            List list = new ArrayList<>();
            // Each element is read with its own type byte, so nested lists decode recursively.
            for (int size = in.getInt(); size > 0; size--) {
               list.add(this.read(in.get(), in));
            }

            return list;
         }
         case 4: {
            F_2 value = new F_2();
            value.a = in.getInt();
            return value;
         }
         default:
            // By this point the buffer has already moved past the unknown type byte.
            throw new IllegalArgumentException("Unsupported type: " + type);
      }
   }
}
