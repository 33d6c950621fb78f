// Stand-in for CameraX's Camera: what a bind returns; here a camera that shows nothing.
package androidx.camera.core;

public interface Camera {
}
