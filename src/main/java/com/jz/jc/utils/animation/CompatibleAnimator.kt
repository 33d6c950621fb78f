/*
 * Fades a view's background colour from startColor to endColor and back again, one frame at a
 * time, on the main looper. It starts 500 ms after the call. Each frame reschedules the same
 * Runnable until two direction changes have been counted, then sets endColor.
 */
package com.jz.jc.utils.animation

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

object CompatibleAnimator {

    /**
     * Does nothing for a null view. Both directions use the same progress, so the backward pass
     * retraces the forward colours back to startColor before the final jump to endColor.
     */
    fun startHandleColorAnimation(view: View?, startColor: Int, endColor: Int) {
        if (view != null) {
            view?.postDelayed({
                    val handler = Handler(Looper.getMainLooper())
                    val duration = 3000L // 动画时长（毫秒）
                    // Integer division: 1000 / 60 gives 16 ms per frame.
                    val interval = 1000L / 60 // 每帧间隔（毫秒）
                    val totalRepeatCount = 2 // 总重复次数
                    // 3000 / 1000f * 60 gives 180 frames, so progress runs from 0/180 to 180/180.
                    val totalFrames = (duration / 1000.0f * 60).toInt() // 计算总帧数

                    var currentRepeatCount = 0 // 当前重复次数
                    var currentFrame = 0 // 当前帧数

                    var isForward = true // 动画当前方向

                    handler.post(object : Runnable {
                        override fun run() {
                            if (currentRepeatCount < totalRepeatCount) {
                                // This is frame 90 of 180 in either direction gives progress 0.5.
                                val progress = currentFrame / totalFrames.toFloat()

                                // 根据方向计算当前帧的颜色值
                                val currentProgress = if (isForward) {
                                    progress
                                } else {
                                    progress
                                }

                                // 根据进度计算当前帧的颜色值
                                val currentColor = interpolateColor(startColor, endColor, currentProgress)
                                // 在这里更新背景颜色或执行其他操作
                                view?.setBackgroundColor(currentColor)
                                // Frame 180 is drawn, then the count goes to 181 and is clamped
                                // back to 180, so the last frame is drawn twice at each turn. The
                                // same happens at frame 0.
                                if (isForward) {
                                    currentFrame++
                                    if (currentFrame > totalFrames) {
                                        currentFrame = totalFrames // 避免超出最大帧数
                                        isForward = false // 反向开始
                                        currentRepeatCount++
                                    }
                                } else {
                                    currentFrame--
                                    if (currentFrame < 0) {
                                        currentFrame = 0 // 避免低于最小帧数
                                        isForward = true // 正向开始
                                        currentRepeatCount++
                                    }
                                }

                                // The second turn happens when the backward pass goes below frame
                                // 0. That stops the loop after about 362 frames of 16 ms each.
                                if (currentRepeatCount < totalRepeatCount) {
                                    // 继续动画
                                    handler.postDelayed(this, interval)
                                } else {
                                    // 动画结束
                                    view?.setBackgroundColor(endColor)
                                }
                            }
                        }
                    })
                }, 500)
        }
    }

    /**
     * Blends each ARGB channel linearly and truncates it with toInt. For example, alpha 0 to 255
     * at progress 0.5 gives 127.
     */
    private fun interpolateColor(startColor: Int, endColor: Int, progress: Float): Int {
        val startA = Color.alpha(startColor)
        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)

        val a = (startA + (Color.alpha(endColor) - startA) * progress).toInt()
        val r = (startR + (Color.red(endColor) - startR) * progress).toInt()
        val g = (startG + (Color.green(endColor) - startG) * progress).toInt()
        val b = (startB + (Color.blue(endColor) - startB) * progress).toInt()

        return Color.argb(a, r, g, b)
    }
}
