/*
 * Throws IllegalStateException unless it runs on the application's main thread.
 */
package F3;

import android.os.Looper;

public final class a_2 {
   public static void e() {
      D.j_2.i("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
   }
}
