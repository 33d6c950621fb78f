// Stand-in for CameraX's ProcessCameraProvider: available at once; binding a preview to a lifecycle makes it stream plain frames while that lifecycle is started (no camera runs here); unbinding stops them.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<Preview> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview... useCases) {
        for (Preview preview : useCases) {
            preview.bindTo(owner);
            bound.add(preview);
        }
        return new Camera() {
        };
    }

    public void unbindAll() {
        for (Preview preview : bound) preview.bindTo(null);
        bound.clear();
    }
}
