package y;

// An image: its size, planes c() and info d().
public interface V_2 {
   int getWidth();

   int getHeight();

   k.n_2[] c();

   F.c_2 d();
}
