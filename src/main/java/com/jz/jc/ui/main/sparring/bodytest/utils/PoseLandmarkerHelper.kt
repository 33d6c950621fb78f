package com.jz.jc.ui.main.sparring.bodytest.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult

/**
 * Finds the body points on a photo for the body test with MediaPipe's pose landmarker.
 */
class PoseLandmarkerHelper(
    val context: Context,
    val runningMode: RunningMode = RunningMode.IMAGE
) {

    // The landmarker; null once released, so the screen can set it up again.
    private var poseLandmarker: PoseLandmarker? = null

    init {
        setupPoseLandmarker()
    }

    fun setupPoseLandmarker() {
        poseLandmarker = PoseLandmarker.createFromFile(context, "pose_landmarker_full.task")
    }

    fun isClose(): Boolean = poseLandmarker == null

    fun clearPoseLandmarker() {
        poseLandmarker?.close()
        poseLandmarker = null
    }

    /** Runs detection on one still image; null when the landmarker has been released. */
    fun detectImage(image: Bitmap): ResultBundle? {
        val landmarker = poseLandmarker
        if (runningMode != RunningMode.IMAGE || landmarker == null) return null
        val start = SystemClock.uptimeMillis()
        val result = landmarker.detect(BitmapImageBuilder(image).build())
        return ResultBundle(
            results = listOf(result),
            inferenceTime = SystemClock.uptimeMillis() - start,
            inputImageHeight = image.height,
            inputImageWidth = image.width
        )
    }

    data class ResultBundle(
        val results: List<PoseLandmarkerResult>,
        val inferenceTime: Long,
        val inputImageHeight: Int,
        val inputImageWidth: Int,
    )
}
