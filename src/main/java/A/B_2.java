package A;

// A camera control; a() is the control that implements it.
public interface B_2 {
   default B_2 a() {
      return this;
   }
}
