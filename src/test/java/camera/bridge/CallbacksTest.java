/*
 * Robolectric tests for the CameraApiAdapter callbacks. Most adapters are chosen by an int kind
 * passed to the constructor. Each test wraps plain objects, drives g or f, j, onComplete or the
 * reader methods, and then checks what reached the list out, the channels and messages the Engine
 * recorded, or the objects that were changed.
 */
package camera.bridge;

import static org.junit.Assert.*;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Engine;
import standin.Frame;

// The camera library's callbacks into the adapter.
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
   /**
    * Collects everything the callbacks deliver, in order. JUnit makes a new test instance for each
    * test, so every test starts with an empty list.
    */
   private final List<Object> out = new ArrayList<>();

   @Test
   public void focusMeteringResultToDart() {
      Engine engine = new Engine();
      E4.d registry = new E4.d();
      n_2 result = new n_2() {
         public void c(Object value) {
            CallbacksTest.this.out.add(value);
         }

         public void b(Throwable error) {
            CallbacksTest.this.out.add(error);
         }
      };
      CameraApiAdapter callback = new CameraApiAdapter(1, new CameraApiAdapter(engine, registry, new e4.d()).holder, result);
      y.z_2 focus = new y.z_2();
      callback.g(focus);
      callback.g(focus);
      // The registry matches by identity, so this finds the id the adapter gave to this exact
      // object.
      Long id = registry.e(focus);
      assertEquals(List.of("dev.flutter.pigeon.FocusMeteringResultFlutterApi.create"), engine.channels);
      assertEquals(List.of(List.of(id)), engine.messages);
      // A y.m_2 failure reaches result.c as null instead of going to result.b. Any other exception
      // is passed to result.b unchanged, so out ends as id, id, null, error.
      callback.f(new y.m_2());
      Exception error = new Exception();
      callback.f(error);
      assertEquals(List.of(id, id), this.out.subList(0, 2));
      assertEquals(null, this.out.get(2));
      assertSame(error, this.out.get(3));
   }

   @Test
   public void completerBridge() {
      CallbackToFutureAdapter.Completer[] completer = new CallbackToFutureAdapter.Completer[1];
      // getFuture runs the resolver right away, so completer[0] is set before the adapter is
      // built.
      Future done = CallbackToFutureAdapter.getFuture(c -> completer[0] = c);
      a0.k_2 future = new a0.k_2();
      CameraApiAdapter callback = new CameraApiAdapter(18, future, completer[0]);
      callback.g("done");
      assertTrue(done.isDone());
      assertThrows(IllegalStateException.class, () -> callback.g(null));
      assertThrows(IllegalStateException.class, () -> callback.f(new Exception()));
      // cancel sets c and b. A second y.l0_2 throws, because cancel returns false once b is set.
      callback.f(new y.l0_2());
      assertTrue(future.c);
      assertThrows(IllegalStateException.class, () -> callback.f(new y.l0_2()));
      Future failed = CallbackToFutureAdapter.getFuture(c -> completer[0] = c);
      // With a fresh pair, an ordinary exception that arrives before any value still completes the
      // Future.
      new CameraApiAdapter(18, new a0.k_2(), completer[0]).f(new Exception());
      assertTrue(failed.isDone());
   }

   @Test
   public void surfaceSessionResult() {
      CameraApiAdapter callback = new CameraApiAdapter(19, null, (Consumer)this.out::add);
      callback.g(null);
      callback.f(new y.l0_2());
      assertEquals(0, ((y.j_2)this.out.get(0)).a);
      assertEquals(1, ((y.j_2)this.out.get(1)).a);
      // Any other failure throws IllegalStateException, whose message ends with "failed due to:",
      // a newline and the cause's toString. Nothing is delivered, so out keeps its two entries.
      Exception e = assertThrows(IllegalStateException.class, () -> callback.f(new Exception("boom")));
      assertTrue(e.getMessage().endsWith("failed due to:\njava.lang.Exception: boom"));
      assertEquals(2, this.out.size());
   }

   @Test
   public void captureNodeRequestAborted() {
      z.i_2 node = new z.i_2();
      // The one-argument adapter wraps a K_2 reader of 4x2 pixels, format 35 and a reported
      // maximum of 2 images. Its holder is the request whose tag goes onto the images.
      CameraApiAdapter reader = new CameraApiAdapter(new P.K_2(4, 2, 35, 2));
      z.m_2 aborted = new z.m_2(1, "tag", List.of(1));
      z.m_2 newer = new z.m_2(2, "tag", List.of(2));
      node.e = reader;
      node.b = newer;
      reader.holder = newer;
      // Request 1 is stale because the node now holds request 2, so nothing changes.
      new CameraApiAdapter(23, node, aborted).f(new Exception());
      assertSame(newer, node.b);
      assertSame(newer, reader.holder);
      new CameraApiAdapter(23, node, newer).f(new Exception());
      assertNull(node.b);
      assertNull(reader.holder);
   }

   @Test
   public void captureSubmissionResult() {
      z.i_2 node = new z.i_2();
      node.a.i = this.out::add;
      y.Q_2 capture = new P.L_2(2).c();
      capture.o = new A.E_2(new A.C_2(1, 90));
      capture.r_3 = 1;
      z.o_2 state = new z.o_2();
      // The pending adapter pairs the abort state with the requests 5 and 6, in that order.
      CameraApiAdapter pending = new CameraApiAdapter(0, state, new ArrayList<>(List.of(new A.Q_2(5), new A.Q_2(6))));
      CameraApiAdapter callback = new CameraApiAdapter(0, new z.q_2(node, capture), pending);
      callback.g(null);
      // capture.o.b starts at 0, so reading 1 here shows that g copied r_3 to the camera.
      assertEquals(1, capture.o.b);
      y.S_2 captureError = new y.S_2("capture", null);
      RuntimeException other = new RuntimeException();
      callback.f(captureError);
      // A failure that is not a y.S_2 is wrapped in a new y.S_2 with a fixed message, and the
      // original becomes its cause.
      callback.f(other);
      z.e_2 first = (z.e_2)this.out.get(0);
      z.e_2 second = (z.e_2)this.out.get(1);
      assertEquals(5, first.a);
      assertSame(captureError, first.b);
      assertEquals("Failed to submit capture request", second.b.getMessage());
      assertSame(other, second.b.getCause());
      // Once the state marks the request as aborted, failures are dropped, so out stays at two
      // entries.
      state.g = true;
      callback.f(captureError);
      assertEquals(2, this.out.size());
   }

   @Test
   public void imageReaderTagsFirstImage() {
      P.K_2 inner = new P.K_2(4, 2, 35, 3);
      CameraApiAdapter reader = new CameraApiAdapter(inner);
      reader.holder = new z.m_2(3, "tag", List.of(9, 10));
      // Runnable::run calls the listener on the calling thread, so inner.a fills out at once.
      reader.e(this.out::add, Runnable::run);
      // An empty queue returns null and leaves holder set.
      assertNull(reader.acquireLatestImage());
      assertNotNull(reader.holder);
      Frame older = new Frame(4, 2, 100L, new byte[8]);
      Frame latest = new Frame(4, 2, 200L, new byte[8]);
      inner.a(older);
      inner.a(latest);
      // Each queued image notifies once, and the listener receives the adapter, not the inner K_2.
      assertEquals(List.of(reader, reader), this.out);
      // Takes the image stamped 200 and drops the one stamped 100. The result shows the request's
      // tag and the newest timestamp over the inner image's own planes.
      y.V_2 tagged = reader.acquireLatestImage();
      assertEquals(Map.of("tag", 9), tagged.d().a.b.a);
      assertEquals(200L, tagged.d().i());
      assertSame(latest.c(), tagged.c());
      // acquireLatestImage emptied the inner queue, so i finds nothing.
      assertNull(reader.i());
      inner.a(older);
      assertSame(A.X0_2.b, reader.i().d().a.b);
      // Width, height, format and the image count all come from the inner reader.
      assertEquals(List.of(4, 2, 35, 3), List.of(reader.getWidth(), reader.getHeight(), reader.b(), reader.h()));
      assertSame(inner.getSurface(), reader.getSurface());
      // Once d clears the listener, a new image notifies nobody, so out stays at three entries.
      reader.d();
      inner.a(older);
      assertEquals(3, this.out.size());
      // close empties the inner reader's queue, so i returns null.
      reader.close();
      assertNull(reader.i());
   }

   @Test
   public void dispatchStatusAndTaskCompletion() {
      CameraApiAdapter sources = new CameraApiAdapter(27);
      TaskCompletionSource flagged = new TaskCompletionSource();
      TaskCompletionSource idle = new TaskCompletionSource();
      Map holding = (Map)sources.holder;
      holding.put(flagged, true);
      holding.put(idle, false);
      Status status = new Status(8);
      sources.dispatchStatus(false, status);
      assertSame(status, ((ApiException)flagged.getTask().getException()).getStatus());
      assertFalse(idle.getTask().isComplete());
      sources.dispatchStatus(true, status);
      assertSame(status, ((ApiException)idle.getTask().getException()).getStatus());
      // A kind 0 adapter holding the sources and one source removes that source from the map when
      // its task completes, which leaves only idle.
      new CameraApiAdapter(0, sources, flagged).onComplete(flagged.getTask());
      assertEquals(Map.of(idle, false), holding);
   }

   @Test
   public void itemRegisteredThenHandedOn() {
      w4.f_2 store = new w4.f_2();
      CameraApiAdapter adapter = new CameraApiAdapter(0, store, (n4.g)this.out::add);
      M3.i_2 one = new M3.i_2();
      M3.i_2 two = new M3.i_2();
      adapter.j(one);
      adapter.j(two);
      assertEquals(Map.of(one.hashCode(), one, two.hashCode(), two), store.s.d);
      assertEquals(List.of(one, two), this.out);
   }
}
