/*
 * A result callback: g receives a value and f receives a failure.
 */
package y;

public interface c0_2 {
   void f(Throwable error);

   void g(Object value);
}
