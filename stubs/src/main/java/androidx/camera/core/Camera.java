// Stand-in for CameraX's Camera: what a bind returns; the camera itself is the stand-in preview's plain frames.
package androidx.camera.core;

public interface Camera {
}
