package M;

import android.util.Size;

// A resolution strategy: bound size a, fallback rule b; c the highest available.
public final class c_2 {
   public static final c_2 c = new c_2(null, 0);
   public final Size a;
   public final int b;

   public c_2(Size boundSize, int fallbackRule) {
      this.a = boundSize;
      this.b = fallbackRule;
   }
}
