// Stand-in for MediaPipe's PoseLandmarker (its pose model runs in native code, which no served package brings here): a plain detector that finds one person standing upright, facing the camera with arms a little away from the body, in any non-empty frame.
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoseLandmarker {
    /**
     * The 33 body points of the standing figure, as fractions of the frame (x to the right, y down), in the model's
     * order: nose, eyes (left inner, left, left outer, right inner, right, right outer), ears, mouth corners,
     * shoulders, elbows, wrists, pinkies, index fingers, thumbs, hips, knees, ankles, heels, toes (left before right).
     * Facing the camera, the person's left side is on the right of the frame.
     */
    private static final float[][] STANDING = {
            {0.50f, 0.12f},
            {0.51f, 0.11f}, {0.52f, 0.11f}, {0.53f, 0.11f}, {0.49f, 0.11f}, {0.48f, 0.11f}, {0.47f, 0.11f},
            {0.55f, 0.12f}, {0.45f, 0.12f},
            {0.51f, 0.14f}, {0.49f, 0.14f},
            {0.58f, 0.22f}, {0.42f, 0.22f},
            {0.63f, 0.36f}, {0.37f, 0.36f},
            {0.66f, 0.49f}, {0.34f, 0.49f},
            {0.67f, 0.52f}, {0.33f, 0.52f},
            {0.66f, 0.53f}, {0.34f, 0.53f},
            {0.65f, 0.51f}, {0.35f, 0.51f},
            {0.55f, 0.52f}, {0.45f, 0.52f},
            {0.55f, 0.71f}, {0.45f, 0.71f},
            {0.55f, 0.89f}, {0.45f, 0.89f},
            {0.55f, 0.91f}, {0.45f, 0.91f},
            {0.56f, 0.93f}, {0.44f, 0.93f},
    };

    private boolean closed;

    private PoseLandmarker() {
    }

    /** Loads the model file the app ships (not read here: the stand-in has no model). */
    public static PoseLandmarker createFromFile(Context context, String modelPath) {
        return new PoseLandmarker();
    }

    /** The people found in one still image: one standing figure when the image has pixels. */
    public PoseLandmarkerResult detect(MPImage image) {
        if (closed) throw new IllegalStateException("PoseLandmarker is closed");
        List<List<NormalizedLandmark>> people = new ArrayList<>();
        if (image.getWidth() > 0 && image.getHeight() > 0) {
            List<NormalizedLandmark> points = new ArrayList<>();
            for (float[] p : STANDING) points.add(NormalizedLandmark.create(p[0], p[1]));
            people.add(Collections.unmodifiableList(points));
        }
        return PoseLandmarkerResult.create(people);
    }

    public void close() {
        closed = true;
    }
}
