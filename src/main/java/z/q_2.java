package z;

// Submits requests of node t for image capture s.
public final class q_2 {
   public final i_2 t;
   public final y.Q_2 s;

   public q_2(i_2 node, y.Q_2 imageCapture) {
      this.t = node;
      this.s = imageCapture;
   }
}
