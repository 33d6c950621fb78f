/*
 * Shows a bottom sheet of fixed playback speeds, highlights the current speed and reports a new
 * choice to the caller. Callers set the player type, current speed and listener through the
 * chaining setters before showing the dialog. initView then applies colors for the video player
 * type, builds the adapter and checks the matching speed. A tap on an unchecked speed moves the
 * check, passes the new and previous speeds to the listener, shows a toast and dismisses. The
 * adapter's convert styles each row from its isCheck flag and the player type.
 */
package com.jz.jc.widget.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_radio_play_speed.*

class VideoPlaySpeedDialog : BaseDialog() {

    companion object {
        const val TYPE_VIDEO_PLAYER = 0  // 视频播放器
        const val TYPE_LIVE_PORTRAIT_PLAYER = 1  // 直播全屏播放器

        fun newInstance(
        ) : VideoPlaySpeedDialog  {
            val dialog = VideoPlaySpeedDialog()
            return dialog
        }
    }

    // 播放器类型，根据类型显示不同的UI
    private var mPlayerType: Int = 0
    // Read in initView and passed to the adapter, so it must be set before the view is created.
    fun setPlayerType(type: Int) = apply { mPlayerType = type }

    // 当前播放速度
    private var mCurSpeed: Float = 1F
    // Compared by exact float equality with the list speeds: 1.25F checks the 1.25x row, while a
    // value such as 1.1F matches no row and leaves nothing checked.
    fun setCurSpeed(speed: Float) = apply { mCurSpeed = speed }

    /**
     * 设置监听
     */
    private var onSpeedSelectListener: ((position: Float, previousSpeed: Float) -> Unit)? = null

    // The first argument receives the newly selected speed, not a list position.
    fun setOnSpeedSelectListener(
        listener: (position: Float, previousSpeed: Float) -> Unit
    ) = apply {
        this@VideoPlaySpeedDialog.onSpeedSelectListener = listener
    }

    override fun initView(view: View) {
        // 标题
        tv_play_speed_title.setText("倍速调整")

        context?.also { mContext ->
            // 根据播放类型设置颜色
            when (mPlayerType) {
                // Only this type recolors the sheet to a light scheme. Any other type, including
                // TYPE_LIVE_PORTRAIT_PLAYER, leaves the views as the layout defines them.
                TYPE_VIDEO_PLAYER -> {
                    sll_play_speed_root.setBgColor(
                        ContextCompat.getColor(mContext, R.color.white)
                    )
                    sll_play_speed_selector_root
                        .setBgColor(
                            ContextCompat.getColor(mContext, R.color.color_F3F3F3)
                        )
                    tv_play_speed_title.setTextColor(
                        ContextCompat.getColor(mContext, R.color.black)
                    )
                    tv_play_speed_left_text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_999999)
                    )
                    tv_play_speed_right_text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_999999)
                    )
                    line_play_speed.setBackgroundResource(
                        R.color.black_5a
                    )
                    btn_dialog_radio_play_speed_close
                        .setTextColor(
                            ContextCompat.getColor(mContext, R.color.color_333333)
                        )
                }
                else -> {

                }
            }
        }

        // Closes without a choice, so the listener is not called.
        btn_dialog_radio_play_speed_close.onClick {
            dismissAllowingStateLoss()
        }

        // 列表
        rlv_dialog_radio_play_speed.also { rv ->
            rv.adapter = VideoPlaySpeedAdapter(
                playerType = mPlayerType
            ).also { adapter ->
                adapter.data.find { it.speed == mCurSpeed }?.also { it.isCheck = true }
                // Taps on the row that is already checked do nothing, so the listener fires only
                // when the speed changes.
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.data[position]
                    if (!item.isCheck) {
                        // Stays 1F when no row was checked, for example when the initial speed
                        // matched none of the list values.
                        var previousSpeed = 1F
                        // 取消之前选中的倍数
                        adapter.data.find { it.isCheck }?.also {
                            it.isCheck = false
                            previousSpeed = it.speed
                            // Unchecks the old row and redraws it, so at most one row is checked
                            // at a time.
                            adapter.notifyItemChanged(adapter.data.indexOf(it))
                        }
                        // 选中当前

                        adapter.data[position].isCheck = true
                        adapter.notifyItemChanged(position)
                        // Called with the new speed first: switching from 1.0x to 1.5x passes
                        // (1.5F, 1.0F).
                        onSpeedSelectListener?.invoke(item.speed, previousSpeed)
                        showToast("${item.speed}x")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_radio_play_speed
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    /**
     * 列表适配器
     */
    private class VideoPlaySpeedAdapter(
        data: MutableList<VideoPlaySpeedDialogBean> = mutableListOf(
            VideoPlaySpeedDialogBean(0.5f),
            VideoPlaySpeedDialogBean(0.75f),
            VideoPlaySpeedDialogBean(1.0f),
            VideoPlaySpeedDialogBean(1.25f),
            VideoPlaySpeedDialogBean(1.5f),
            VideoPlaySpeedDialogBean(1.75f),
            VideoPlaySpeedDialogBean(2.0f),
        ),
        // 播放器类型，根据类型显示不同的UI
        private val playerType: Int = 0,
    ) : BaseQuickAdapter<VideoPlaySpeedDialogBean, BaseViewHolder>(
        R.layout.item_radio_play_speed,
        data
    ) {
        /**
         * A checked row gets a white background and black 18sp text. Other rows get a transparent
         * background, 12sp text and the normal color for the player type.
         */
        override fun convert(
            viewHolder: BaseViewHolder,
            item: VideoPlaySpeedDialogBean
        ) {
            viewHolder.getViewOrNull<ShapeTextView>(R.id.tv_item_radio_play_speed)?.also { tv ->
                tv.setText("${item.speed}x")
                tv.setBgColor(
                    ContextCompat.getColor(
                        context, when {
                            item.isCheck -> R.color.white
                            else -> R.color.transparent
                        }
                    )
                )
                tv.setTextColor(
                    ContextCompat.getColor(
                        context, when {
                            item.isCheck -> R.color.black
                            else -> getTextNorColor()
                        }
                    )
                )
                // 选中时字体变大
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (item.isCheck) 18F else 12F)
            }
        }

        /**
         * 获取文本正常颜色
         */
        private fun getTextNorColor(
        ) = when (playerType) {
            // Live portrait rows use white_40a; the video player and any other type use
            // color_999999.
            TYPE_VIDEO_PLAYER -> R.color.color_999999
            TYPE_LIVE_PORTRAIT_PLAYER -> R.color.white_40a
            else -> R.color.color_999999
        }
    }

    /**
     * 列表实体类
     */
    private data class VideoPlaySpeedDialogBean(
        var speed: Float = 0f,
        var isCheck: Boolean = false
    )

}
