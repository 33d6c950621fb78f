// Stand-in for CameraX's AspectRatio (CameraX is served only in versions this toolchain cannot use; Robolectric has no camera anyway).
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;

    private AspectRatio() {
    }
}
