// Stand-in for CameraX's Preview use case: built with an aspect ratio, given a surface provider, shows no frames (there is no camera).
package androidx.camera.core;

public final class Preview {
    /** Where preview frames would be drawn (PreviewView gives one). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
