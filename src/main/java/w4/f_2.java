/*
 * Owns the c_2 store s, which starts with an empty map.
 */
package w4;

public final class f_2 {
   public final c_2 s = new c_2();
}
