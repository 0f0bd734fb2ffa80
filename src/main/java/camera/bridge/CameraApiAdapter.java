/*
 * A single adapter class whose behaviour is chosen by the kind number passed to its constructor,
 * with two untyped slots, target and holder, whose meaning changes with kind. Creation methods
 * look up CameraX objects by numeric identifier, build metering points, image captures, resolution
 * strategies and similar objects, and register them under new identifiers. Objects not yet known
 * are announced to the Flutter side with pigeon create messages. Other kinds wrap an image reader
 * and tag each image with the pending capture request, or forward future success and failure to
 * callbacks. Others hand a Flutter surface producer's surface to a surface request, or keep task
 * completion sources in synchronized maps that onComplete prunes and dispatchStatus reads.
 */
package camera.bridge;

import A.X0_2;
import A.k0_2;
import A.l0_2;
import A.m0_2;
import A.u0_2;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import f3.i0_2;

import i1.a0_2;

import io.flutter.view.TextureRegistry;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import y.Y_2;
import y.c0_2;
import y.h0_2;
import y.n0;

public final class CameraApiAdapter implements a4.b_2, c0_2, Y2.n_2, U3.h_2, E.c_2, z2.h_2, m0_2, OnCompleteListener {
   /**
    * Every method casts target and holder to its own expected types, so a method only works on
    * instances whose constructor stored matching objects in these slots.
    */
   public final Object target;
   public Object holder;
   // Selects which of the behaviours this instance provides.
   public final int kind;

   public CameraApiAdapter(int kind, Object holder, Object target) {
      this.kind = kind;
      this.holder = holder;
      this.target = target;
   }

   /**
    * The flag is ignored and target comes before holder here; createMeteringPoint builds kind 16
    * this way with a display as target and camera info as holder, which is what toMeteringPoint
    * expects.
    */
   public CameraApiAdapter(Object target, Object holder, int kind, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }

   /**
    * The third argument is not stored; the key goes into holder and the value into target.
    */
   public CameraApiAdapter(String key, F3.a_2 value, v.e_2 extra) {
      this.kind = 21;
      this.holder = key;
      this.target = value;
   }

   public CameraApiAdapter(o4.f_2 parent, E4.d registrar, int kind) {
      this.kind = kind;
      // Kind 6 nests a kind 9 adapter built from the same parent and registrar, giving getPlanes
      // the nested adapter and j_2 it reads through holder; any kind other than 6 or 7 gets a j_2,
      // as kind 9 does.
      switch(kind) {
         case 6:
            this.target = registrar;
            this.holder = new CameraApiAdapter(parent, registrar, 9);
            return;
         case 7:
            this.target = registrar;
            this.holder = new l_2(parent);
            return;
         case 9:
            this.target = registrar;
            this.holder = new j_2(parent);
            return;
         default:
            this.target = registrar;
            this.holder = new j_2(parent);
            return;
      }
   }

   public CameraApiAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
         // Both maps are synchronized weak maps, so an entry disappears once its key is no longer
         // strongly referenced elsewhere; dispatchStatus copies them while holding their locks.
         case 27:
            this.target = Collections.synchronizedMap(new WeakHashMap<>());
            this.holder = Collections.synchronizedMap(new WeakHashMap<>());
            return;
         default:
            // Any kind other than 27 gets a lock in target and an insertion-ordered map in holder.
            this.target = new ReentrantLock();
            this.holder = new LinkedHashMap<>();
            return;
      }
   }

   public CameraApiAdapter(z2.b_2 callback) {
      this.kind = 20;
      // The helper is a kind 15 instance, so it carries its own lock and ordered map.
      CameraApiAdapter helper = new CameraApiAdapter(15);
      this.target = callback;
      this.holder = helper;
   }

   public CameraApiAdapter(String path) {
      this.kind = 13;
      this.target = (ExtraSupportedOutputSizeQuirk)u.a_2.a.L(ExtraSupportedOutputSizeQuirk.class);
      this.holder = new e5.w(path, 2);
   }

   public CameraApiAdapter(P.K_2 imageReader) {
      this.kind = 24;
      // Holder starts null, so images read before a capture request is attached get the empty tag
      // bundle in wrapImageProxy.
      this.target = imageReader;
   }

   public CameraApiAdapter(E4.d registrar, e4.d result) {
      this.kind = 0;
      G2.g g = new G2.g();
      this.target = registrar;
      this.holder = g;
      g.r = result;
   }

   public CameraApiAdapter(E4.d registrar, int kind) {
      this.kind = kind;
      switch(kind) {
         case 11:
            m3.e_2 strategyFactory = new m3.e_2(26);
            this.target = registrar;
            this.holder = strategyFactory;
            return;
         default:
            T_2 contextHolder = new T_2();
            this.target = registrar;
            this.holder = contextHolder;
            return;
      }
   }

   public CameraApiAdapter(o4.f_2 messenger, E4.d registrar, e4.d result) {
      this.kind = 2;
      // The state object gets the result, registrar and messenger, which g reads back from the
      // same fields for kind 1.
      b4.b_2 state = new b4.b_2(17);
      this.target = registrar;
      this.holder = state;
      state.s = result;
      state.u_3 = registrar;
      state.t = messenger;
   }

   public CameraApiAdapter(File file) {
      this.kind = 17;
      this.target = file;
      // toString prints this file and this holder for kind 17.
      this.holder = new Y_2(1);
   }

   @Override
   public void a(n0 request) {
      // The callback is registered on the producer before the size is set and the surface is read,
      // so producer events from then on go to the request.
      i0_2 callback = new i0_2(request, 25);
      TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer)this.target;
      producer.setCallback(callback);
      producer.setSize(request.b.getWidth(), request.b.getHeight());
      Surface surface = producer.getSurface();
      // Each call creates a new single-thread executor for the completion callback of this
      // surface.
      request.b(surface, Executors.newSingleThreadExecutor(), new F.d(this, surface));
   }

   @Override
   public y.V_2 acquireLatestImage() {
      P.K_2 reader = (P.K_2)this.target;
      return this.wrapImageProxy(reader.acquireLatestImage());
   }

   @Override
   public int b() {
      return ((P.K_2)this.target).b();
   }

   @Override
   public void onComplete(Task result) {
      ((Map)((CameraApiAdapter)this.holder).holder).remove((TaskCompletionSource)this.target);
   }

   @Override
   public void close() {
      P.K_2 reader = (P.K_2)this.target;
      reader.close();
   }

   @Override
   public void d() {
      P.K_2 reader = (P.K_2)this.target;
      reader.d();
   }

   @Override
   public void e(l0_2 listener, Executor executor) {
      // The listener is wrapped so that images it receives pass through this adapter rather than
      // the bare reader.
      J.g proxyListener = new J.g(20, this, listener);
      P.K_2 reader = (P.K_2)this.target;
      reader.e(proxyListener, executor);
   }

   @Override
   public void f(Throwable error) {
      switch(this.kind) {
         case 1: {
            // A y.m_2 failure counts as cancellation and completes the callback with null; any
            // other error is passed on as a failure.
            boolean cancelled = error instanceof y.m_2;
            n_2 callback = (n_2)this.target;
            if (cancelled) {
               callback.c(null);
            } else {
               callback.b(error);
            }
            return;
         }
         case 18:
            // A y.l0_2 failure cancels the future in holder without interrupting it; any other
            // failure still completes the completer with null.
            if (error instanceof y.l0_2) {
               D.j_2.i(null, ((a0.k_2)this.holder).cancel(false));
            } else {
               D.j_2.i(null, ((CallbackToFutureAdapter.Completer)this.target).set(null));
            }
            return;
         case 19: {
            boolean cancelled = error instanceof y.l0_2;
            D.j_2.i("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                  + error, cancelled);
            // Outcome code 1 marks failure for the surface in holder; g sends code 0 for the same
            // surface on success.
            y.j_2 outcome = new y.j_2(1, (Surface)this.holder);
            ((Consumer)this.target).accept(outcome);
            return;
         }
         case 23: {
            F3.a_2.e();
            z.i_2 node = (z.i_2)this.holder;
            z.m_2 current = node.b;
            // The node is only cleared if the aborted request is still its current one; a later
            // request that has replaced it is left untouched.
            if (this.target == current) {
               D.j_2.E("CaptureNode", "request aborted, id=" + current.a);
               CameraApiAdapter reader = (CameraApiAdapter)node.e;
               if (reader != null) {
                  // Clearing the reader's holder keeps the aborted request's tag off the next
                  // image in wrapImageProxy.
                  reader.holder = null;
               }

               node.b = null;
            }
            return;
         }
         default: {
            CameraApiAdapter pending = (CameraApiAdapter)this.target;
            // Failure is only reported while the pending request's g flag is false; the request id
            // comes from the first entry of its list.
            if (!((z.o_2)pending.holder).g) {
               int requestId = ((A.Q_2)((ArrayList)pending.target).get(0)).a();
               boolean captureError = error instanceof y.S_2;
               z.q_2 submitter = (z.q_2)this.holder;
               if (captureError) {
                  z.i_2 node = submitter.t;
                  y.S_2 exception = (y.S_2)error;
                  z.e_2 failure = new z.e_2(requestId, exception);
                  Objects.requireNonNull(node);
                  F3.a_2.e();
                  node.a.i.accept(failure);
               } else {
                  z.i_2 node = submitter.t;
                  // Errors that are not y.S_2 are wrapped in a y.S_2 carrying the original cause,
                  // so the node always receives the same failure type.
                  y.S_2 exception = new y.S_2("Failed to submit capture request", error);
                  z.e_2 failure = new z.e_2(requestId, exception);
                  Objects.requireNonNull(node);
                  F3.a_2.e();
                  node.a.i.accept(failure);
               }

               // This runs on both branches once a failure is reported, and g calls the same thing
               // on success.
               submitter.s.e();
            }
            return;
         }
      }
   }

   @Override
   public void g(Object value) {
      switch(this.kind) {
         case 1: {
            y.z_2 result = (y.z_2)value;
            b4.b_2 state = (b4.b_2)this.holder;
            o4.f_2 messenger = (o4.f_2)state.t;
            E4.d registrar = (E4.d)state.u_3;
            a0_2 reply = new a0_2(15);
            // The create message goes out only the first time a result is seen, and before the
            // callback receives the identifier; a repeated result just reuses its identifier.
            if (!registrar.d(result)) {
               Long identifier = registrar.b(result);
               new Kc(messenger, "dev.flutter.pigeon.FocusMeteringResultFlutterApi.create", new o4.t_2(), null, 27)
                  .e(new ArrayList<>(Collections.singletonList(identifier)), new z_2(reply, 2));
            }

            Long identifier = ((E4.d)state.u_3).e(result);
            ((n_2)this.target).c(identifier);
            return;
         }
         case 18:
            D.j_2.i(null, ((CallbackToFutureAdapter.Completer)this.target).set(null));
            return;
         case 19: {
            y.j_2 outcome = new y.j_2(0, (Surface)this.holder);
            ((Consumer)this.target).accept(outcome);
            return;
         }
         case 23:
            return;
         default:
            ((z.q_2)this.holder).s.e();
            return;
      }
   }

   @Override
   public int getHeight() {
      return ((P.K_2)this.target).getHeight();
   }

   @Override
   public Surface getSurface() {
      return ((P.K_2)this.target).getSurface();
   }

   @Override
   public int getWidth() {
      return ((P.K_2)this.target).getWidth();
   }

   @Override
   public int h() {
      return ((P.K_2)this.target).h();
   }

   @Override
   public y.V_2 i() {
      P.K_2 reader = (P.K_2)this.target;
      return this.wrapImageProxy(reader.i());
   }

   @Override
   public void j(M3.i_2 item) {
      ((w4.c_2)((w4.f_2)this.holder).s).d.put(item.hashCode(), item);
      n4.g consumer = (n4.g)this.target;
      consumer.d(item);
   }

   public void createLiveData(LiveData liveData, a0_2 reply) {
      E4.d manager = (E4.d)this.target;
      // Live data already known to the manager is not announced again; new instances are sent with
      // type code 1.
      if (!manager.d(liveData)) {
         Long identifier = manager.b(liveData);
         F_2 type = new F_2();
         type.a = 1;
         l_2 api = (l_2)this.holder;
         v_2 codec = v_2.i;
         o4.f_2 messenger = api.a;
         Kc channel = new Kc(messenger, "dev.flutter.pigeon.LiveDataFlutterApi.create", codec, null, 27);
         List arguments = Arrays.asList(identifier, type);
         channel.e(new ArrayList<>(arguments), new z_2(reply, 8));
      }
   }

   public void createMeteringPoint(Long identifier, Double pointX, Double pointY, Double size, Long cameraInfoIdentifier) {
      E4.d manager = (E4.d)this.target;
      A.C_2 cameraInfo = (A.C_2)manager.f(cameraInfoIdentifier);
      Objects.requireNonNull(cameraInfo);
      T_2 contextHolder = (T_2)this.holder;
      // From API level R the display comes straight from the context; older versions ask the
      // window manager for its default display.
      Display display = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? contextHolder.a.getDisplay()
            : ((WindowManager)contextHolder.a.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      CameraApiAdapter pointFactory = new CameraApiAdapter(display, cameraInfo, 16, false);
      // A null size falls back to 0.15; coordinates pass through toMeteringPoint before the point
      // is registered under identifier.
      y.a0_2 point = size == null ? pointFactory.toMeteringPoint(pointX.floatValue(), pointY.floatValue(), 0.15F)
            : pointFactory.toMeteringPoint(pointX.floatValue(), pointY.floatValue(), size.floatValue());
      manager.a(identifier, point);
   }

   public void createCamera2CameraControl(Long identifier, Long cameraControlIdentifier) {
      E4.d manager = (E4.d)this.target;
      A.B_2 cameraControl = (A.B_2)manager.f(cameraControlIdentifier);
      Objects.requireNonNull(cameraControl);
      A.B_2 implementation = cameraControl.a();
      // Fails unless the control is backed by the Camera2 implementation, whose control is then
      // registered under identifier.
      D.j_2.d("CameraControl doesn't contain Camera2 implementation.", implementation instanceof r.m_2);
      x.c_2 camera2Control = ((r.m_2)implementation).m;
      manager.a(identifier, camera2Control);
   }

   public void createImageCapture(Long identifier, Long targetRotation, Long flashMode, Long resolutionSelectorIdentifier) {
      P.L_2 builder = new P.L_2(2);
      u0_2 options = builder.b;
      // Each option is written only when its argument is non-null, so omitted arguments keep the
      // builder's defaults.
      if (targetRotation != null) {
         options.x(k0_2.i, targetRotation.intValue());
      }

      if (flashMode != null) {
         options.x(A.i0_2.I, flashMode.intValue());
      }

      E4.d manager = (E4.d)this.target;
      if (resolutionSelectorIdentifier != null) {
         M.b_2 resolutionSelector = (M.b_2)manager.f(resolutionSelectorIdentifier);
         Objects.requireNonNull(resolutionSelector);
         options.x(k0_2.p, resolutionSelector);
      }

      y.Q_2 imageCapture = builder.c();
      manager.a(identifier, imageCapture);
   }

   public void createResolutionStrategy(Long identifier, N_2 boundSize, Long fallbackRule) {
      M.c_2 strategy;
      // With neither argument given the shared constant strategy is used; a fallback rule without
      // a bound size is rejected.
      if (boundSize == null && fallbackRule == null) {
         strategy = M.c_2.c;
      } else {
         if (boundSize == null) {
            throw new IllegalArgumentException("A bound size must be specified if a non-null fallback rule is specified to create a valid ResolutionStrategy.");
         }

         Size size = new Size(boundSize.a.intValue(), boundSize.b.intValue());
         Objects.requireNonNull((m3.e_2)this.holder);
         strategy = new M.c_2(size, fallbackRule.intValue());
      }

      ((E4.d)this.target).a(identifier, strategy);
   }

   public h0_2 wrapImageProxy(y.V_2 imageProxy) {
      if (imageProxy == null) {
         return null;
      }

      X0_2 bundle;
      // A pending request contributes one tag, its key h mapped to the first entry of its list i;
      // with none the empty bundle is used.
      if (this.holder == null) {
         bundle = X0_2.b;
      } else {
         z.m_2 request = (z.m_2)this.holder;
         ArrayMap map = new ArrayMap<>();
         map.put(request.h, request.i.get(0));
         bundle = new X0_2(map);
      }

      // The request is consumed here, so only the next image acquired carries its tag.
      this.holder = null;
      return new h0_2(
         imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()), new F.c_2(new N.j_2(null, bundle, imageProxy.d().i()))
      );
   }

   // Rotates and mirrors the given coordinates to match the camera's orientation.
   public y.a0_2 toMeteringPoint(float pointX, float pointY, float size) {
      A.C_2 cameraInfo = (A.C_2)this.holder;
      int lensFacing = cameraInfo.d();
      int rotation = 0;
      boolean frontFacing;
      // Lens facing 0 is treated as front facing, which later flips the vertical axis and reverses
      // the rotation.
      if (lensFacing == 0) {
         frontFacing = true;
      } else {
         frontFacing = false;
      }

      try {
         int sensorRotation = cameraInfo.h(((Display)this.target).getRotation());
         // Front cameras turn the other way: a sensor rotation of 90 becomes (360 - 90) % 360 =
         // 270; if the lookup throws, rotation stays 0.
         rotation = frontFacing ? (360 - sensorRotation) % 360 : sensorRotation;
      } catch (Exception ignored) {
      }

      // Except at 90 and 270 the axes are swapped here, and building the PointF with y first swaps
      // them back: rotation 0 on a back camera maps (0.2, 0.7) to (0.2, 0.7).
      if (rotation != 90 && rotation != 270) {
         float swap = pointY;
         pointY = pointX;
         pointX = swap;
      }

      // At 90 on a back camera no early swap happens, so (0.2, 0.7) becomes pointX 0.8 and the
      // PointF is (0.7, 0.8).
      switch(rotation) {
         case 90:
            pointX = 1.0F - pointX;
            break;
         case 180:
            pointY = 1.0F - pointY;
            pointX = 1.0F - pointX;
            break;
         case 270:
            pointY = 1.0F - pointY;
      }

      // Front cameras are mirrored after rotation: at rotation 0, (0.2, 0.7) becomes (0.8, 0.7).
      if (frontFacing) {
         pointY = 1.0F - pointY;
      }

      PointF point = new PointF(pointY, pointX);
      float meteringX = point.x;
      float meteringY = point.y;
      y.a0_2 meteringPoint = new y.a0_2();
      meteringPoint.a = meteringX;
      meteringPoint.b = meteringY;
      meteringPoint.c = size;
      return meteringPoint;
   }

   public A.B_2 getCameraControl(Long identifier) {
      A.B_2 cameraControl = (A.B_2)((E4.d)this.target).f(identifier);
      Objects.requireNonNull(cameraControl);
      return cameraControl;
   }

   public ArrayList getPlanes(Long identifier) {
      E4.d manager = (E4.d)this.target;
      y.V_2 image = (y.V_2)manager.f(identifier);
      Objects.requireNonNull(image);
      // Each plane's remaining bytes are copied out along with its pixel and row strides;
      // ByteBuffer.get advances the buffer's position by the number of bytes read.
      k.n_2[] planes = image.c();
      ArrayList list = new ArrayList<>();
      for (k.n_2 plane : planes) {
         ByteBuffer buffer = plane.e();
         int remaining = buffer.remaining();
         byte[] bytes = new byte[remaining];
         buffer.get(bytes, 0, remaining);
         Long pixelStride = (long)plane.i();
         Long rowStride = (long)plane.j();
         a0_2 reply = new a0_2(23);
         CameraApiAdapter planeApi = (CameraApiAdapter)this.holder;
         E4.d planeManager = (E4.d)planeApi.target;
         // A plane is announced to the Flutter side only on first sight, but its identifier is
         // added to the list every time.
         if (!planeManager.d(plane)) {
            Long planeId = planeManager.b(plane);
            j_2 api = (j_2)planeApi.holder;
            o4.t_2 codec = new o4.t_2();
            o4.f_2 messenger = api.a;
            Kc channel = new Kc(messenger, "dev.flutter.pigeon.PlaneProxyFlutterApi.create", codec, null, 27);
            List arguments = Arrays.asList(planeId, bytes, pixelStride, rowStride);
            channel.e(new ArrayList<>(arguments), new z_2(reply, 13));
         }

         list.add(manager.e(plane));
      }

      return list;
   }

   public void setFlashMode(Long identifier, Long mode) {
      y.Q_2 imageCapture = (y.Q_2)((E4.d)this.target).f(identifier);
      Objects.requireNonNull(imageCapture);
      int flashMode = mode.intValue();
      D.j_2.m("ImageCapture", "setFlashMode: flashMode = " + flashMode);
      // Modes 0 to 2 are accepted as they are; 3 needs a screen flash and, when a camera is bound,
      // lens facing 0; any other value throws.
      if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
         if (flashMode != 3) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.n_2.h("Invalid flash mode: ",
                  flashMode));
         }

         if (imageCapture.t.a == null) {
            throw new IllegalArgumentException("ScreenFlash not set for FLASH_MODE_SCREEN");
         }

         if (imageCapture.d() != null) {
            A.E_2 camera = imageCapture.d();
            // A bound camera with no reported lens facing counts as -1 and is rejected like a back
            // camera.
            if ((camera != null ? camera.k().d() : -1) != 0) {
               throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
            }
         }
      }

      // The mode is written and J is run under the image capture's own lock, so a concurrent
      // change cannot interleave between the two.
      synchronized(imageCapture.p) {
         imageCapture.r_3 = flashMode;
         imageCapture.J();
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 17:
            return "OutputFileOptions{mFile=" + this.target + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" + this.holder + "}";
         default:
            return super.toString();
      }
   }

   public void dispatchStatus(boolean recreate, Status status) {
      HashMap map;
      // Each map is copied while its own lock is held, and the loops then iterate over the copies,
      // so concurrent changes cannot disturb them.
      synchronized((Map)this.target) {
         map = new HashMap<>((Map)this.target);
      }

      HashMap clientKeysWithHoldingData;
      synchronized((Map)this.holder) {
         clientKeysWithHoldingData = new HashMap<>((Map)this.holder);
      }

      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         if (recreate || (Boolean)entry.getValue()) {
            // Keys of this map never have the type expected here.
            entry.getKey().getClass();
            throw new ClassCastException();
         }
      }

      // With recreate set every held source is failed; otherwise only those whose flag is true get
      // the ApiException built from status.
      for (Map.Entry entry : (Set<Map.Entry>)clientKeysWithHoldingData.entrySet()) {
         if (!recreate && !(Boolean)entry.getValue()) {
            continue;
         }

         ((TaskCompletionSource)entry.getKey()).trySetException(new ApiException(status));
      }
   }
}
