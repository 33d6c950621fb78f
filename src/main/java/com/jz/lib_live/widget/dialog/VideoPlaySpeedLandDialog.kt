/*
 * Shows a full-screen dialog, pinned to the window's end edge, where the user picks a playback
 * speed from seven fixed rates between 0.5x and 2x. Callers chain setCurSpeed and
 * setOnSpeedSelectListener before the view is built, and initView uses mCurSpeed to pre-check the
 * matching row. Tapping an unchecked row moves the check mark, passes the new and previous rates
 * to the listener, shows a toast and dismisses the dialog.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_video_play_speed.*

class VideoPlaySpeedLandDialog : BaseDialog() {
    /**
     * float: 当前播放的倍数
     * float: 上一个播放的倍数
     */
    private var onSpeedSelectListener: ((Float, Float) -> Unit)? = null

    override fun getLayout(): Int = R.layout.lib_live_dialog_video_play_speed
    // Read only in initView, so setCurSpeed affects the checked row only when called before the
    // view is created; the default 1F checks the 1x row.
    private var mCurSpeed: Float = 1F
    companion object {
        fun newInstance() = VideoPlaySpeedLandDialog()
    }

    override fun initView(view: View) {
        ll_dialog_live_recommend_root?.onClick { dismissAllowingStateLoss() }

        rlv_dialog_video_play_speed?.apply {
            val adapter = VideoPlaySpeedAdapter()
            // The match uses exact Float equality, so a speed outside the list (e.g. 1.1F) leaves
            // no row checked, and the next tap then reports 1F as the previous speed.
            adapter.data.firstOrNull { it.speed == mCurSpeed }?.isCheck = true
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                // Tapping the row that is already checked does nothing and leaves the dialog open.
                if (!item.isCheck) {
                    // 上一个选中的倍数，没有选中项时按 1 倍处理
                    val speed = adapter.data.firstOrNull { it.isCheck }?.let {
                        it.isCheck = false
                        adapter.notifyItemChanged(adapter.data.indexOf(it))
                        it.speed
                    } ?: 1F
                    adapter.data[position].isCheck = true
                    adapter.notifyItemChanged(position)
                    // Switching from 1x to 1.5x calls the listener with (1.5F, 1F).
                    onSpeedSelectListener?.invoke(item.speed, speed)
                    showToast("${item.speed}x")
                    dismissAllowingStateLoss()
                }
            }
            this.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so both system bars are hidden again each time the dialog becomes
        // visible.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()

        //初始化dialog的宽高和弹出的动画
        dialog?.window?.apply {
            setGravity(Gravity.END)
            setWindowAnimations(R.style.lib_live_alpha_theme_dialog)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // The changed width and height take effect only when the attributes object is assigned
            // back to the window.
            attributes = attributes
        }
    }

    /**
     * 设置监听
     * float: 当前播放的倍数
     * float: 上一个播放的倍数
     */
    fun setOnSpeedSelectListener(listener:(Float, Float) -> Unit):VideoPlaySpeedLandDialog{
        this.onSpeedSelectListener = listener
        return this
    }

    /**
     * 设置当前播放的倍数
     */
    fun setCurSpeed(curSpeed:Float):VideoPlaySpeedLandDialog{
        // Returns this so the setters can be chained after newInstance().
        this.mCurSpeed = curSpeed
        return this
    }

    private data class VideoPlaySpeedDialogBean(
            var speed: Float = 0f,
            var isCheck: Boolean = false
    )

    // Each adapter builds its own default list with nothing checked, so the only pre-checked row
    // is the one set in initView.
    private class VideoPlaySpeedAdapter(
            data: MutableList<VideoPlaySpeedDialogBean> = mutableListOf(
                    VideoPlaySpeedDialogBean(0.5f, false),
                    VideoPlaySpeedDialogBean(0.75f, false),
                    VideoPlaySpeedDialogBean(1f, false),
                    VideoPlaySpeedDialogBean(1.25f, false),
                    VideoPlaySpeedDialogBean(1.5f, false),
                    VideoPlaySpeedDialogBean(1.75f, false),
                    VideoPlaySpeedDialogBean(2f, false)
            )
    ) : BaseQuickAdapter<VideoPlaySpeedDialogBean, BaseViewHolder>(R.layout.lib_live_item_video_play_speed, data) {
        override fun convert(holder: BaseViewHolder, item: VideoPlaySpeedDialogBean) {
            holder.getViewOrNull<TextView>(R.id.tv_item_video_play_speed_land)?.apply {
                this.text = "${item.speed}x"
                setTextColor(ContextCompat.getColor(this@VideoPlaySpeedAdapter.context, if (item.isCheck) R.color.lib_live_color_main else R.color.lib_live_white))
            }
        }
    }
}
