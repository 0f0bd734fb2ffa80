package r;

// The Camera2 camera control implementation, with its Camera2 control m.
public final class m_2 implements A.B_2 {
   public final x.c_2 m = new x.c_2();
}
