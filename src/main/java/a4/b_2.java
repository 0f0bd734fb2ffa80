/*
 * A callback that is given a surface request through a.
 */
package a4;

public interface b_2 {
   void a(y.n0 request);
}
