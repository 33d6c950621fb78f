/*
 * Shows a full-height landscape panel of seven fixed playback speeds, from 0.5x to 2x, and reports
 * the chosen one. The caller chains setCurSpeed and setOnSpeedSelectListener before showing it,
 * because initView reads mCurSpeed only once, to mark the matching row as checked. The private
 * adapter holds the rows and paints the checked one in the primary colour. A tap on an unchecked
 * row moves the check, calls the listener with the new and old speed, toasts the speed and
 * dismisses. onStart hides the system bars and stretches the window to its parent.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_video_play_speed.*

/**
 * 倍速播放Dialog
 */
class VideoPlaySpeedLandDialog : BaseDialog() {

    // Matched by exact Float equality against the adapter's rows, so a value such as 1.3f leaves
    // every row unchecked.
    private var mCurSpeed: Float = 1f

    // Called as (newSpeed, oldSpeed), only when the selection actually changes.
    private var onSpeedSelectListener: ((Float, Float) -> Unit)? = null

    companion object {
        fun newInstance() = VideoPlaySpeedLandDialog()
    }

    override fun getLayout() = R.layout.dialog_video_play_speed

    override fun initView(view: View) {
        // Tapping the root layout closes the panel without changing the speed.
        ll_dialog_live_recommend_root.onClick {
            dismissAllowingStateLoss()
        }

        rlv_dialog_video_play_speed.adapter = VideoPlaySpeedAdapter().apply {
            // Runs on the adapter's default rows before they are shown; only the first exact match
            // gets checked.
            data.firstOrNull {
                it.speed == mCurSpeed
            }?.apply {
                isCheck = true
            }
            // A tap on the row that is already checked does nothing, and the dialog stays open.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                //点击的不是当前已选中项
                if (!item.isCheck) {
                    // Stays 1f when no row was checked, for example when mCurSpeed matched none of
                    // the seven speeds.
                    var oldSpeed = 1f
                    val pair = data.firstOrNull { it.isCheck }
                    if (pair != null) {
                        pair.isCheck = false
                        oldSpeed = pair.speed
                        // The old row is redrawn so that it loses the primary colour.
                        notifyItemChanged(data.indexOf(pair))
                    }
                    data[position].isCheck = true
                    notifyItemChanged(position)
                    onSpeedSelectListener?.invoke(item.speed, oldSpeed)
                    showToast("${item.speed}x")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        var ib = ImmersionBar.with(this)
        ib.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(BarHide.FLAG_HIDE_BAR).init()
        dialog?.window?.apply {
            setGravity(Gravity.END)
            setWindowAnimations(R.style.alpha_theme_dialog)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    fun setOnSpeedSelectListener(listener: ((Float, Float) -> Unit)): VideoPlaySpeedLandDialog = this.apply {
        this.onSpeedSelectListener = listener
    }

    fun setCurSpeed(speed: Float): VideoPlaySpeedLandDialog = this.apply {
        this.mCurSpeed = speed
    }

    private class VideoPlaySpeedAdapter(
        data: MutableList<VideoPlaySpeedDialogBean> = mutableListOf(
            VideoPlaySpeedDialogBean(0.5f, false),
            VideoPlaySpeedDialogBean(0.75f, false),
            VideoPlaySpeedDialogBean(1f, false),
            VideoPlaySpeedDialogBean(1.25f, false),
            VideoPlaySpeedDialogBean(1.5f, false),
            VideoPlaySpeedDialogBean(1.75f, false),
            VideoPlaySpeedDialogBean(2f, false),
        )
    ) : BaseQuickAdapter<VideoPlaySpeedDialogBean, BaseViewHolder>(R.layout.item_video_play_speed, data) {
        /**
         * Text reads like "1.25x"; the checked row is drawn in colorPrimary and every other row in
         * white.
         */
        override fun convert(holder: BaseViewHolder, item: VideoPlaySpeedDialogBean) {
            holder.getViewOrNull<TextView>(R.id.tv_item_video_play_speed_land)?.let {
                it.text = "${item.speed}x"
                it.setTextColor(ContextCompat.getColor(context, if (item.isCheck) R.color.colorPrimary else R.color.white))
            }
        }
    }

    private data class VideoPlaySpeedDialogBean(
        var speed: Float = 0f,
        var isCheck: Boolean = false
    )
}
