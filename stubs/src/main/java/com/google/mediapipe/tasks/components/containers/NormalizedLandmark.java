// Stand-in for MediaPipe's NormalizedLandmark: one body point, x and y as fractions of the image size.
package com.google.mediapipe.tasks.components.containers;

public final class NormalizedLandmark {
    private final float x;
    private final float y;

    private NormalizedLandmark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static NormalizedLandmark create(float x, float y) {
        return new NormalizedLandmark(x, y);
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    /** Depth relative to the hips; this stand-in has no depth, so 0. */
    public float z() {
        return 0f;
    }
}
