// Stub of the camera library's quirk for devices with extra output sizes, which is not on Maven Central.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}
