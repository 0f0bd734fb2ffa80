/*
 * Holds a map d; the tests find stored items under their hash codes.
 */
package w4;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
   public final Map d = new HashMap<>();
}
