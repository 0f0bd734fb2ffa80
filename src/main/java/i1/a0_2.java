package i1;

// A reply that needs no answer.
public final class a0_2 implements androidx.core.util.Consumer {
   public a0_2(int kind) {
   }

   @Override
   public void accept(Object answer) {
   }
}
