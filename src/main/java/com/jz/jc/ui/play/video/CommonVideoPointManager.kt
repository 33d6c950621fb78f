/*
 * Draws small white dots on an overlay for each anchor in a VideoAnchorBean and shows the text of
 * the anchor under the seek position while the user drags. setKeyPoint stores the bean, clears the
 * player's cl_video_layout_common overlay and adds one dot per anchor, placed by horizontal bias.
 * onTouch records in isBarDown whether the progress bar is pressed, and
 * showDragProgressTextOnSeekBar reads that flag to show or hide the activity_video_hint text.
 * initFullUI rebuilds the dots on another player from the stored bean.
 */
package com.jz.jc.ui.play.video

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.utils.TextUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

class CommonVideoPointManager(val context: Context) {
    /**
     * Used both as each dot's width and height and as the size passed to shapeBg.
     */
    private val pointSize = DensityUtil.dp2px(4f)
    private var anchorBean: VideoAnchorBean? = null
    private var regionAnchorBean: VideoAnchorBean.Anchors? = null
    /**
     * Stays null until the first touch on the progress bar, and while null the drag hint is
     * neither updated nor shown.
     */
    private var isBarDown: Boolean? = null

    fun showDragProgressTextOnSeekBar(
        fromUser: Boolean,
        progress: Int,
        currentPlayer: GSYBaseVideoPlayer
    ) {
        if (fromUser) {
            regionAnchorBean = null
            // Progress is a percentage, so 50 on a 120000 ms video gives 60000 ms.
            val timeMillisByProgress = getTimeMillisByProgress(progress, currentPlayer.duration)
            anchorBean?.anchors?.forEachIndexed { _, it ->
                val timeStart = it.range_begin * 1000
                val timeEnd = it.range_end * 1000
                if (timeMillisByProgress <= timeEnd && timeStart <= timeMillisByProgress) {
                    regionAnchorBean = it
                }
            }

            isBarDown?.let { isBarDown ->
                val hintSeekView = currentPlayer.findViewById<TextView>(R.id.activity_video_hint)
                // Content is cut by maxLengthEllipsize to 20 characters. The hint is visible only
                // while the bar is pressed and an anchor matched.
                hintSeekView.text = TextUtils.maxLengthEllipsize(regionAnchorBean?.content, 20)
                hintSeekView.viewShow(isBarDown && regionAnchorBean != null)
            }
        }
    }

    fun setKeyPoint(
        bean: VideoAnchorBean?,
        currentPlayer: GSYBaseVideoPlayer,
        viewGroup: ConstraintLayout? = null
    ) {
        anchorBean = bean
        // Clears the dots of any earlier bean before new ones are added.
        resetUi(currentPlayer)
        viewGroup?.also { constraintLayout ->
            anchorBean?.anchors?.forEachIndexed { index, anchorsBean ->
                val id = index + 1 //因为当 layout_constraint 的 id 为 0 的时候约束不生效
                // The dots get ids 1 to n, which ConstraintSet uses to find each one.
                constraintLayout.addView(createPoint(id), ViewGroup.LayoutParams(pointSize, pointSize))
                ConstraintSet().also { constraintSet ->
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                    // Pinning all four edges centres the dot vertically, so the horizontal bias
                    // alone decides its x position.
                    constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                    // Anchor position in seconds over duration in whole seconds. Position 30 on a
                    // 120000 ms video gives a bias of 0.25.
                    constraintSet.setHorizontalBias(id, anchorsBean.position.toFloat() / (currentPlayer.duration / 1000))
                    constraintSet.applyTo(constraintLayout)
                }
            }
        }
    }

    private fun createPoint(id: Int): View {
        return View(context).apply {
            this.id = id
            shapeBg(R.color.white, pointSize)
        }
    }

    /**
     * Reacts only when a bean has been set and the touched view is the progress bar.
     */
    fun onTouch(v: View?, event: MotionEvent?, currentPlayer: GSYBaseVideoPlayer) {
        if (anchorBean != null && v?.id == R.id.progress) {
            event?.let {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isBarDown = true
                    }
                    MotionEvent.ACTION_UP -> {
                        isBarDown = false
                        // The flag was just set to false, so this block always runs and hides the
                        // hint on release.
                        isBarDown?.let { isBarDown ->
                            val hintSeekView = currentPlayer.findViewById<TextView>(R.id.activity_video_hint)
                            hintSeekView.viewGone()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    private fun getProgressByTimeMillis(time: Long, duration: Long): Int {
        var totalDuration: Number? = duration.takeIf {
            it > 0
        }
        // A non-positive duration falls back to using the time itself as the divisor.
        if (totalDuration == null) totalDuration = time
        return (time / totalDuration.toLong() * 100).toInt()
    }

    private fun getTimeMillisByProgress(progress: Int, duration: Long): Long {
        var totalDuration: Number? = duration.takeIf {
            it > 0
        }
        // A non-positive duration falls back to the progress value, so progress 50 yields 50 * 50
        // / 100 = 25.
        if (totalDuration == null) totalDuration = progress
        return progress.toLong() * totalDuration.toLong() / 100
    }

    /**
     * Does nothing if the given player has no overlay layout. Otherwise it clears that layout and
     * redraws the stored anchors on it.
     */
    fun initFullUI(player: BaseVideoPlayer) {
        val layout = player.findViewById<ConstraintLayout>(R.id.cl_video_layout_common)
        layout?.also {
            it.removeAllViews()
            anchorBean?.also {
                setKeyPoint(it, player, layout)
            }
        }
    }

    private fun resetUi(player: GSYBaseVideoPlayer) {
        val layout = player.findViewById<ConstraintLayout>(R.id.cl_video_layout_common)
        layout?.removeAllViews()
    }

}
