/*
 * A callback that receives one M3.i_2 item through d.
 */
package n4;

public interface g {
   void d(M3.i_2 item);
}
