package z;

// A capture node: its input a, current request b and reader e.
public final class i_2 {
   public final c a = new c();
   public m_2 b;
   public A.m0_2 e;

   // The node's input: i takes its errors.
   public static final class c {
      public androidx.core.util.Consumer i;
   }
}
