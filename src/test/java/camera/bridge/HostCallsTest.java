/*
 * Robolectric tests of the adapter methods the Dart side calls. Each test gets a fresh registry
 * and Engine and covers one area: surface requests, live data, metering points, the Camera2
 * control, image capture options, resolution strategies, camera control, planes, flash mode or
 * output file text. Objects are registered under small ids with registry.a; b never hands these
 * out, since it starts at 65536.
 */
package camera.bridge;

import static org.junit.Assert.*;

import android.app.Application;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Engine;
import standin.Frame;

// The Dart side's calls, through the adapters that the host makes.
@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
   private final E4.d registry = new E4.d();
   /**
    * Its channels and messages lists grow in step as messages are sent. It also records the width
    * and height of each surface request it answers.
    */
   private final Engine engine = new Engine();

   @Test
   public void previewGetsSurfaceOfRequestedSizeAndReleasesIt() throws Exception {
      y.n0 request = new y.n0(new Size(640, 480));
      new CameraApiAdapter(0, null, this.engine).a(request);
      assertEquals(640, this.engine.width);
      assertEquals(480, this.engine.height);
      assertSame(this.engine.getSurface(), request.c);
      // a posts to the executor the adapter supplied, so the release happens later. The loop polls
      // for up to about two seconds, 100 times 20 ms.
      request.a(null);
      for (int n = 0; n < 100 && request.c.isValid(); n++) {
         Thread.sleep(20);
      }

      assertFalse(request.c.isValid());
   }

   @Test
   public void createLiveDataSendsOnce() {
      CameraApiAdapter api = new CameraApiAdapter(this.engine, this.registry, 7);
      var liveData = new androidx.lifecycle.MutableLiveData();
      api.createLiveData(liveData, new i1.a0_2(0));
      api.createLiveData(liveData, new i1.a0_2(0));
      assertEquals(List.of("dev.flutter.pigeon.LiveDataFlutterApi.create"), this.engine.channels);
      List message = (List)this.engine.messages.get(0);
      assertEquals(this.registry.e(liveData), message.get(0));
      assertEquals(1, ((F_2)message.get(1)).a);
   }

   @Test
   public void createMeteringPointTurnsPointForCamera() {
      Application app = RuntimeEnvironment.getApplication();
      Display display = app.getSystemService(DisplayManager.class).getDisplay(0);
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 0);
      ((T_2)api.holder).a = app.createDisplayContext(display);
      // C_2.h treats lens facing 1 as a back camera and subtracts the display turn: at display
      // rotation 0, h gives 90.
      this.registry.a(1L, new A.C_2(1, 90));
      this.registry.a(2L, new A.C_2(1, 270));
      this.registry.a(3L, new A.C_2(0, 270));
      // Back camera: rotation 90, then 270; at display rotation 3, the first is at 180.
      assertPoint(api, 1L, 0.7F, 0.8F);
      assertPoint(api, 2L, 0.3F, 0.2F);
      // ROTATION_270 is 3 quarter turns, so h gives (90 - 270 + 360) % 360 = 180, and (0.2, 0.7)
      // goes to (0.8, 0.3).
      org.robolectric.Shadows.shadowOf(display).setRotation(Surface.ROTATION_270);
      assertPoint(api, 1L, 0.8F, 0.3F);
      // Front camera at rotation 0 is mirrored.
      org.robolectric.Shadows.shadowOf(display).setRotation(Surface.ROTATION_90);
      // For the front camera, h(1) = (270 + 90) % 360 = 0, so only the mirror applies and (0.2,
      // 0.7) goes to (0.8, 0.7).
      assertPoint(api, 3L, 0.8F, 0.7F);
      // An explicit size of 0.4 is kept, whereas a null size gives 0.15.
      api.createMeteringPoint(5L, 0.2, 0.7, 0.4, 3L);
      assertEquals(0.4F, ((y.a0_2)this.registry.f(5L)).c, 0.0001F);
   }

   /**
    * Each call registers under id 4, so reading id 4 afterwards gets the newest point. x, y and
    * size are compared to within 0.0001.
    */
   private void assertPoint(CameraApiAdapter api, Long cameraInfo, float x, float y) {
      api.createMeteringPoint(4L, 0.2, 0.7, null, cameraInfo);
      y.a0_2 point = (y.a0_2)this.registry.f(4L);
      assertArrayEquals(new float[]{x, y, 0.15F}, new float[]{point.a, point.b, point.c}, 0.0001F);
   }

   @Test
   public void createCamera2CameraControlNeedsTheImplementation() {
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 0);
      r.m_2 implementation = new r.m_2();
      this.registry.a(1L, new A.B_2() {
         public A.B_2 a() {
            return implementation;
         }
      });
      api.createCamera2CameraControl(2L, 1L);
      assertSame(implementation.m, this.registry.f(2L));
      this.registry.a(3L, new A.B_2() {
      });
      Exception e = assertThrows(IllegalArgumentException.class, () -> api.createCamera2CameraControl(4L, 3L));
      assertEquals("CameraControl doesn't contain Camera2 implementation.", e.getMessage());
   }

   @Test
   public void createImageCaptureSetsOnlyGivenOptions() {
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 0);
      M.b_2 selector = new M.b_2();
      this.registry.a(1L, selector);
      api.createImageCapture(2L, 1L, 0L, 1L);
      api.createImageCapture(3L, null, null, null);
      y.Q_2 given = (y.Q_2)this.registry.f(2L);
      assertEquals(Map.of(A.k0_2.i, 1, A.i0_2.I, 0, A.k0_2.p, selector), given.a.a);
      assertEquals(0, given.r_3);
      assertEquals(Map.of(), ((y.Q_2)this.registry.f(3L)).a.a);
   }

   @Test
   public void createResolutionStrategy() {
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 11);
      api.createResolutionStrategy(1L, null, null);
      assertSame(M.c_2.c, this.registry.f(1L));
      N_2 bound = new N_2();
      bound.a = 640L;
      bound.b = 480L;
      api.createResolutionStrategy(2L, bound, 3L);
      M.c_2 strategy = (M.c_2)this.registry.f(2L);
      assertEquals(new Size(640, 480), strategy.a);
      assertEquals(3, strategy.b);
      assertThrows(IllegalArgumentException.class, () -> api.createResolutionStrategy(3L, null, 3L));
   }

   @Test
   public void getCameraControl() {
      A.B_2 control = new A.B_2() {
      };
      this.registry.a(1L, control);
      assertSame(control, new CameraApiAdapter(this.registry, 0).getCameraControl(1L));
   }

   @Test
   public void getPlanesSendsEachPlaneOnce() {
      Frame frame = new Frame(2, 2, 0L, new byte[]{1, 2, 3, 4}, new byte[]{5, 6});
      this.registry.a(1L, frame);
      CameraApiAdapter api = new CameraApiAdapter(this.engine, this.registry, 6);
      List ids = api.getPlanes(1L);
      assertEquals(List.of(this.registry.e(frame.c()[0]), this.registry.e(frame.c()[1])), ids);
      assertEquals(2, this.engine.messages.size());
      List first = (List)this.engine.messages.get(0);
      assertEquals(ids.get(0), first.get(0));
      assertArrayEquals(new byte[]{1, 2, 3, 4}, (byte[])first.get(1));
      assertEquals(List.of(1L, 2L), first.subList(2, 4));
      assertArrayEquals(new byte[]{5, 6}, (byte[])((List)this.engine.messages.get(1)).get(1));
      // A second call returns the same ids, because the registry matches the frame's planes by
      // identity.
      assertEquals(ids, api.getPlanes(1L));
      assertEquals("dev.flutter.pigeon.PlaneProxyFlutterApi.create", this.engine.channels.get(1));
   }

   @Test
   public void setFlashMode() {
      CameraApiAdapter api = new CameraApiAdapter(this.registry, 0);
      y.Q_2 capture = new P.L_2(2).c();
      A.E_2 back = new A.E_2(new A.C_2(1, 90));
      A.E_2 front = new A.E_2(new A.C_2(0, 270));
      capture.o = back;
      this.registry.a(1L, capture);
      api.setFlashMode(1L, 1L);
      assertEquals(1, capture.r_3);
      assertEquals(1, back.b);
      assertThrows(IllegalArgumentException.class, () -> api.setFlashMode(1L, 4L));
      assertEquals(1, capture.r_3);
      Exception e = assertThrows(IllegalArgumentException.class, () -> api.setFlashMode(1L, 3L));
      assertEquals("ScreenFlash not set for FLASH_MODE_SCREEN", e.getMessage());
      capture.t.a = new Object();
      e = assertThrows(IllegalArgumentException.class, () -> api.setFlashMode(1L, 3L));
      assertEquals("Not a front camera despite setting FLASH_MODE_SCREEN", e.getMessage());
      capture.o = front;
      api.setFlashMode(1L, 3L);
      assertEquals(3, front.b);
   }

   @Test
   public void outputFileOptionsText() {
      String text = new CameraApiAdapter(new File("/tmp/a.jpg")).toString();
      assertTrue(text, text.startsWith("OutputFileOptions{mFile=/tmp/a.jpg, mContentResolver=null, "));
   }
}
