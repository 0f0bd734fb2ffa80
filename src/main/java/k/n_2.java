package k;

import java.nio.ByteBuffer;

// An image plane: e() its bytes, i() pixel stride, j() row stride.
public interface n_2 {
   ByteBuffer e();

   int i();

   int j();
}
