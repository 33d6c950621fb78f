// Stand-in for CameraLibrary (com.cjt2325.cameralibrary): the camera capture view. No camera is had here, so the
// view lays out its back button and a capture button (content description "capture"): a tap takes a picture (a small
// plain grey bitmap, handed to captureSuccess for the app to save) or, with BUTTON_STATE_ONLY_RECORDER, records; a long
// press records a video when the features allow it: a small MP4 file (the grey picture as its one H.264 frame, encoded
// with jcodec) written into the folder set by setSaveVideoPath, reported with its path and that first frame through
// recordSuccess, as the real library's callbacks do.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import java.io.File;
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

    /** The bitmap's pixels as an RGB picture for the encoder (each sample less 128, as jcodec keeps them). */
    private static Picture picture(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Picture picture = Picture.create(width, height, ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        for (int i = 0; i < pixels.length; i++) {
            data[3 * i] = (byte) (((pixels[i] >> 16) & 0xFF) - 128);
            data[3 * i + 1] = (byte) (((pixels[i] >> 8) & 0xFF) - 128);
            data[3 * i + 2] = (byte) ((pixels[i] & 0xFF) - 128);
        }
        return picture;
    }

    /** Writes a small MP4 (the frame, encoded once) as video_<time>.mp4 in the save folder; nothing is reported if it cannot be written. */
    private void record() {
        if (jCameraListener == null || saveVideoPath == null) return;
        File folder = new File(saveVideoPath);
        if (!folder.isDirectory() && !folder.mkdirs()) return;
        File file = new File(folder, "video_" + System.currentTimeMillis() + ".mp4");
        Bitmap first = frame();
        try {
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 25);
            encoder.encodeNativeFrame(picture(first));
            encoder.finish();
        } catch (IOException e) {
            return;
        }
        jCameraListener.recordSuccess(file.getAbsolutePath(), first);
    }
}
