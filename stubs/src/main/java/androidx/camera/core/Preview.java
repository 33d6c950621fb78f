// Stand-in for CameraX's Preview use case: built with an aspect ratio and given a surface provider; while bound to a started lifecycle it streams plain frames (there is no camera here) to that provider.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Preview {
    /** Where preview frames are drawn (PreviewView gives one); told which preview feeds it. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    private SurfaceProvider surfaceProvider;
    private LifecycleOwner boundTo;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) provider.onSurfaceRequested(this);
    }

    /** Bound by a camera provider to a lifecycle, or unbound (null). */
    public void bindTo(LifecycleOwner owner) {
        boundTo = owner;
    }

    /** Whether frames arrive: bound to a camera whose lifecycle is at least started. */
    public boolean isStreaming() {
        LifecycleOwner owner = boundTo;
        return owner != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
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
