/*
 * Keeps a list of quirk objects. L returns the first quirk that is an instance of the given class,
 * or null if none is. The shared instance a has an empty list.
 */
package u;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
   public static final a_2 a = new a_2(new ArrayList<>());
   private final List b;

   public a_2(List quirks) {
      this.b = quirks;
   }

   public Object L(Class type) {
      for (Object quirk : this.b) {
         if (type.isInstance(quirk)) {
            return quirk;
         }
      }

      return null;
   }
}
