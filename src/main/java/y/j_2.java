package y;

import android.view.Surface;

// The end of a surface session: code 0 done, 1 cancelled.
public final class j_2 {
   public final int a;
   public final Surface b;

   public j_2(int code, Surface surface) {
      this.a = code;
      this.b = surface;
   }
}
