/*
 * Checks preconditions and writes debug logs. i throws IllegalStateException and d throws
 * IllegalArgumentException when the condition is false. E and m both log at debug level.
 */
package D;

import android.util.Log;

public final class j_2 {
   public static void i(String message, boolean condition) {
      if (!condition) {
         throw new IllegalStateException(message);
      }
   }

   public static void d(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void E(String tag, String message) {
      Log.d(tag, message);
   }

   public static void m(String tag, String message) {
      Log.d(tag, message);
   }
}
