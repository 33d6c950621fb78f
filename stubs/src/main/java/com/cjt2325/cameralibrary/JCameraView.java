// Stand-in for CameraLibrary (com.cjt2325.cameralibrary): the camera capture view. No camera is had here, so the
// view lays out its back button and a capture button (content description "capture"): a tap takes a picture (a small
// plain grey bitmap, handed to captureSuccess for the app to save) or, with BUTTON_STATE_ONLY_RECORDER, records; a long
// press records a video when the features allow it: a small MP4 file written into the folder set by setSaveVideoPath,
// reported with its path and a first frame through recordSuccess, as the real library's callbacks do.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(context);
        back.setText("×");
        back.setContentDescription("back");
        back.setTextColor(0xFFFFFFFF);
        back.setTextSize(28);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        TextView capture = new TextView(context);
        capture.setText("●");
        capture.setContentDescription("capture");
        capture.setTextColor(0xFFFFFFFF);
        capture.setTextSize(40);
        capture.setPadding(pad, pad, pad, pad);
        capture.setOnClickListener(v -> {
            if (features == BUTTON_STATE_ONLY_RECORDER) record();
            else capture();
        });
        capture.setOnLongClickListener(v -> {
            if (features == BUTTON_STATE_ONLY_CAPTURE) return false;
            record();
            return true;
        });
        addView(capture, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setFeatures(int state) {
        this.features = state;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** A small plain picture: 64 x 48 pixels of one grey. */
    private static Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        return bitmap;
    }

    private void capture() {
        if (jCameraListener != null) jCameraListener.captureSuccess(frame());
    }

    /** Writes a small MP4 (its file-type box only) as video_<time>.mp4 in the save folder; nothing is reported if it cannot be written. */
    private void record() {
        if (jCameraListener == null || saveVideoPath == null) return;
        File folder = new File(saveVideoPath);
        if (!folder.isDirectory() && !folder.mkdirs()) return;
        File file = new File(folder, "video_" + System.currentTimeMillis() + ".mp4");
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
        } catch (IOException e) {
            return;
        }
        jCameraListener.recordSuccess(file.getAbsolutePath(), frame());
    }
}
