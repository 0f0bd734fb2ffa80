/*
 * A mutable option map; x stores a value under its option key and replaces any value already
 * there.
 */
package A;

import java.util.HashMap;
import java.util.Map;

public final class u0_2 {
   public final Map<Object, Object> a = new HashMap<>();

   public void x(Object option, Object value) {
      this.a.put(option, value);
   }
}
