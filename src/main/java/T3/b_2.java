package T3;

public interface b_2 {
   void c(j_2 task);
}
