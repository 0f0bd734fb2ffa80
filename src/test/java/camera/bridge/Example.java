/*
 * Prints one line per call: the call, its result, and every message the Engine received since the
 * line before, each with its channel. All steps share one registry, so ids 1 to 5 refer to objects
 * that earlier steps registered.
 */
package camera.bridge;

import android.app.Application;
import android.hardware.display.DisplayManager;
import android.util.Size;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Engine;
import standin.Frame;

// Plays the host's part: makes the registry, the engine and the adapters, and calls them as the Dart side does.
@RunWith(RobolectricTestRunner.class)
public class Example {
   private final E4.d registry = new E4.d();
   private final Engine engine = new Engine();

   @Test
   public void run() {
      Application app = RuntimeEnvironment.getApplication();
      // The kind 0 adapter's holder is a T_2. It gets a display context here so that
      // createMeteringPoint can read the display rotation.
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 0);
      ((T_2)api.holder).a = app.createDisplayContext(app.getSystemService(DisplayManager.class).getDisplay(0));
      // The arguments are id, rotation, flash mode and selector id. The printed map shows only the
      // options that were given.
      api.createImageCapture(1L, 0L, 1L, null);
      this.print("createImageCapture(1, rotation 0, flash 1)", ((y.Q_2)this.registry.f(1L)).a.a);
      api.setFlashMode(1L, 0L);
      // setFlashMode replaces the flash mode of 1 that was set when the capture was created.
      this.print("setFlashMode(1, 0)", "flash mode " + ((y.Q_2)this.registry.f(1L)).r_3);
      N_2 bound = new N_2();
      bound.a = 1280L;
      bound.b = 720L;
      // Kind 11 turns the 1280x720 bound and rule 1 into a strategy whose bound is that Size.
      new CameraApiAdapter(this.registry, 11).createResolutionStrategy(2L, bound, 1L);
      this.print("createResolutionStrategy(2, 1280x720, 1)", ((M.c_2)this.registry.f(2L)).a);
      new CameraApiAdapter(this.engine, this.registry, 7).createLiveData(new androidx.lifecycle.MutableLiveData(), new i1.a0_2(0));
      this.print("createLiveData", "nothing");
      // Registers a back camera with sensor orientation 90 directly as id 3, for the metering
      // point.
      this.registry.a(3L, new A.C_2(1, 90));
      api.createMeteringPoint(4L, 0.2, 0.7, null, 3L);
      y.a0_2 point = (y.a0_2)this.registry.f(4L);
      // At display rotation 0 this camera turns the point by 90, so (0.2, 0.7) becomes (0.7, 0.8).
      // With no size given, the size is 0.15.
      this.print("createMeteringPoint(4, 0.2, 0.7, back camera at 90)", point.a + ", " + point.b + ", size " + point.c);
      // A 2x2 frame with planes of four bytes and two bytes. getPlanes sends one message per
      // plane.
      this.registry.a(5L, new Frame(2, 2, 0L, new byte[]{1, 2, 3, 4}, new byte[]{5, 6}));
      this.print("getPlanes(5)", new CameraApiAdapter(this.engine, this.registry, 6).getPlanes(5L));
      y.n0 request = new y.n0(new Size(640, 480));
      new CameraApiAdapter(0, null, this.engine).a(request);
      // The request's surface comes from the engine, sized to the request's 640x480.
      this.print("a(request 640x480)", "surface valid " + request.c.isValid() + ", sized " + this.engine.width + "x" + this.engine.height);
   }

   private void print(String call, Object result) {
      String received = "";
      // Drains messages and channels together. They are appended in step, so removing index 0 from
      // each pairs every message with its channel.
      while (!this.engine.messages.isEmpty()) {
         Object[] message = ((List)this.engine.messages.remove(0)).toArray();
         for (int n = 0; n < message.length; n++) {
            // F_2 does not override toString, so its int is shown as type n.
            message[n] = message[n] instanceof F_2 ? "type " + ((F_2)message[n]).a : message[n];
         }

         received += " | engine received " + this.engine.channels.remove(0) + " " + Arrays.deepToString(message);
      }

      System.out.println(call + " -> " + result + received);
   }
}
