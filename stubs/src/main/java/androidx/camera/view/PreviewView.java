// Stand-in for CameraX's PreviewView: a plain FrameLayout that gives a surface provider; while the preview feeding it streams, its frame is a plain grey picture of the view's size (no camera here).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    /** Size of a frame when the view has not been laid out yet (a 3:4 portrait frame). */
    private static final int DEFAULT_WIDTH = 480;
    private static final int DEFAULT_HEIGHT = 640;

    private Preview source;
    private final Preview.SurfaceProvider surfaceProvider = preview -> source = preview;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The frame on screen, or null when no preview streams to this view. */
    public Bitmap getBitmap() {
        Preview preview = source;
        if (preview == null || !preview.isStreaming()) return null;
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        return frame;
    }
}
