package r0;

public interface a_2 {
   void accept(Object value);
}
