/*
 * A callback that receives one M3.i_2 item through j.
 */
package Y2;

public interface n_2 {
   void j(M3.i_2 item);
}
