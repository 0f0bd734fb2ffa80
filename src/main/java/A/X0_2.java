/*
 * Wraps a map of tags; b is the shared instance with an empty map.
 */
package A;

import java.util.Collections;
import java.util.Map;

public final class X0_2 {
   public static final X0_2 b = new X0_2(Collections.emptyMap());
   public final Map a;

   public X0_2(Map tags) {
      this.a = tags;
   }
}
