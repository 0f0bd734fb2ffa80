/*
 * A listener that is called with the image reader that has an image ready.
 */
package A;

public interface l0_2 {
   void a(m0_2 reader);
}
