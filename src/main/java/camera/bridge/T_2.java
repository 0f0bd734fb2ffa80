/*
 * Holds a Context a; the tests set it to a display context.
 */
package camera.bridge;

import android.content.Context;

public final class T_2 {
   public Context a;
}
