package com.jz.jc.ui.main.sparring.bodytest.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult

/**
 * Finds the body points on a photo for the body test. The pose model runs in MediaPipe's native
 * landmarker, which the MediaPipe stand-in cannot provide here, so a detection finds no person:
 * the picture check then treats the photo as not showing a whole body.
 */
class PoseLandmarkerHelper(
    val context: Context,
    val runningMode: RunningMode = RunningMode.IMAGE
) {

    // Whether the landmarker is ready; cleared on release so the screen can set it up again.
    private var isSetUp = false

    init {
        setupPoseLandmarker()
    }

    fun setupPoseLandmarker() {
        isSetUp = true
    }

    fun isClose(): Boolean = !isSetUp

    fun clearPoseLandmarker() {
        isSetUp = false
    }

    /** Runs detection on one still image; null when the landmarker has been released. */
    fun detectImage(image: Bitmap): ResultBundle? {
        if (runningMode != RunningMode.IMAGE || !isSetUp) return null
        val start = SystemClock.uptimeMillis()
        val result = PoseLandmarkerResult.create(emptyList())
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
