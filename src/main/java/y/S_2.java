/*
 * A checked exception that carries a message and the cause underneath it.
 */
package y;

public final class S_2 extends Exception {
   public S_2(String message, Throwable cause) {
      super(message, cause);
   }
}
