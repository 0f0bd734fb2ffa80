/*
 * Joins text with the decimal form of a number; for example, h("id", 5) gives "id5".
 */
package androidx.datastore.preferences.protobuf;

public final class n_2 {
   public static String h(String text, int value) {
      return text + value;
   }
}
