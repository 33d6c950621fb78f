// Stand-in for MediaPipe's PoseLandmarkerResult: the landmarks of each person the stand-in PoseLandmarker found.
package com.google.mediapipe.tasks.vision.poselandmarker;

import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import java.util.Collections;
import java.util.List;

public final class PoseLandmarkerResult {
    private final List<List<NormalizedLandmark>> landmarks;

    private PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks) {
        this.landmarks = landmarks;
    }

    public static PoseLandmarkerResult create(List<List<NormalizedLandmark>> landmarks) {
        return new PoseLandmarkerResult(Collections.unmodifiableList(landmarks));
    }

    /** One list of points per person found. */
    public List<List<NormalizedLandmark>> landmarks() {
        return landmarks;
    }
}
