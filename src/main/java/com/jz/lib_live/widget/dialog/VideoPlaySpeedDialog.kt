/*
 * Shows a bottom sheet of fixed playback speeds and reports which one the user picks. The caller
 * chains setPlayerType and setCurSpeed before showing, because initView reads both once: the
 * player type picks the colour scheme, and the speed picks which row starts checked. Each row's
 * isCheck flag is the only selection state. A tap on an unchecked row moves the check there,
 * redraws both affected rows, passes the new and old speeds to the listener, shows a toast and
 * dismisses. The listener is read only when a row is tapped, so it can be set at any time before
 * that.
 */
package com.jz.lib_live.widget.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

/**
 * Gets the newly picked speed first and the previously checked speed second.
 */
typealias onSpeedSelectListener = (newSpeed: Float, oldSpeed: Float) -> Unit

class VideoPlaySpeedDialog : BaseDialog() {

    override fun getLayout(): Int = R.layout.lib_live_dialog_radio_play_speed

    /**
     * Only TYPE_VIDEO_PLAYER triggers the light recolouring in initView; the adapter also uses
     * this value to choose the colour of unchecked text.
     */
    private var mPlayerType: Int = TYPE_VIDEO_PLAYER
    private var onSpeedSelectListener: onSpeedSelectListener? = null

    /**
     * isCheck is changed in place by the click handler and read by convert to style the row.
     */
    private data class VideoPlaySpeedDialogBean(
        var speed: Float = 0f,
        var isCheck: Boolean = false
    )

    /**
     * Compared by exact Float equality with the adapter's speeds; a value not in that list leaves
     * every row unchecked.
     */
    private var mCurSpeed: Float = 1f

    override fun initView(view: View) {


        // 标题
        requireView().findViewById<TextView>(R.id.tv_play_speed_title).text = "倍速调整"

        // Any other player type keeps the colours set in the layout.
        if (context != null) {
            if (mPlayerType == TYPE_VIDEO_PLAYER) {
                //根布局背景
                requireView().findViewById<ShapeLinearLayout>(R.id.sll_play_speed_root)
                    .shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lib_live_white
                        )
                    )
                // setSolidColor only changes the builder; intoBackground applies the new colour to
                // the view.
                requireView().findViewById<ShapeLinearLayout>(R.id.sll_play_speed_root)
                    .shapeDrawableBuilder.intoBackground()
                // 选择器背景
                requireView().findViewById<ShapeLinearLayout>(R.id.sll_play_speed_selector_root)
                    .shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lib_live_color_F3F3F3
                        )
                    )
                requireView().findViewById<ShapeLinearLayout>(R.id.sll_play_speed_selector_root)
                    .shapeDrawableBuilder.intoBackground()

                //标题及两侧文字颜色
                requireView().findViewById<TextView>(R.id.tv_play_speed_title)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.lib_live_black))

                requireView().findViewById<TextView>(R.id.tv_play_speed_left_text)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lib_live_color_999999
                        )
                    )

                requireView().findViewById<TextView>(R.id.tv_play_speed_right_text)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lib_live_color_999999
                        )
                    )

                //分割线
                requireView().findViewById<View>(R.id.line_play_speed)
                    .setBackgroundResource(R.color.lib_live_black_5a)

                //关闭按钮
                requireView().findViewById<TextView>(R.id.btn_dialog_radio_play_speed_close)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lib_live_color_333333
                        )
                    )
            }
        }




        // Closing with this button never calls the speed listener.
        requireView().findViewById<TextView>(R.id.btn_dialog_radio_play_speed_close).onClick {
            dismissAllowingStateLoss()
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.rlv_dialog_radio_play_speed)

        // Each call builds a new adapter with the default seven speeds, so all selection state
        // starts fresh here.
        rv.adapter = VideoPlaySpeedAdapter(playerType = mPlayerType).apply {
            // For example, setCurSpeed(1.5f) checks the fifth row, while 1.3f matches no row.
            data.find { it.speed == mCurSpeed }?.run {
                isCheck = true
            }
            setOnItemClickListener { _, _, position ->
                val newSelectSpeed = data[position]
                // Tapping the row that is already checked does nothing: no callback, no toast, and
                // the dialog stays open.
                if (!newSelectSpeed.isCheck) {
                    // 取消原先选中项并记下其倍速，无选中项时按 1 倍处理
                    val oldSpeed = data.firstOrNull { it.isCheck }?.let {
                        // Unchecks the old row and redraws it; also passes the speed through, so
                        // that speed becomes oldSpeed.
                        it.isCheck = false
                        it.speed.also {  _ ->
                            this.notifyItemChanged(data.indexOf(it))
                        }
                    } ?: 1f

                    // With current 1.5 and a tap on 2, the listener receives (2.0, 1.5); if no row
                    // was checked, old is 1.0.
                    data[position].run { this.isCheck = true }
                    this.notifyItemChanged(position)
                    // Called after both rows are updated, before the dialog closes.
                    onSpeedSelectListener?.invoke(newSelectSpeed.speed, oldSpeed)
                    // Uses Float.toString, so 2f shows as "2.0x" and 0.75f as "0.75x".
                    showToast("${newSelectSpeed.speed}x")
                    dismissAllowingStateLoss()
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog or its window can be null, in which case the window is left unchanged.
        dialog?.window?.run {
            this.setGravity(Gravity.BOTTOM)
            this.setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }


    /**
     * Each setter returns this so calls can be chained on newInstance().
     */
    fun setOnSpeedSelectListener(listener: onSpeedSelectListener): VideoPlaySpeedDialog {
        onSpeedSelectListener = listener
        return this
    }

    fun setPlayerType(type: Int): VideoPlaySpeedDialog {
        mPlayerType = type
        return this
    }

    fun setCurSpeed(speed: Float): VideoPlaySpeedDialog {
        mCurSpeed = speed
        return this
    }

    /**
     * The default list is the whole set of speeds offered; the 1f row is the one checked by
     * default.
     */
    private class VideoPlaySpeedAdapter(
        data: MutableList<VideoPlaySpeedDialogBean> = mutableListOf(
            VideoPlaySpeedDialogBean(0.5f),
            VideoPlaySpeedDialogBean(0.75f),
            VideoPlaySpeedDialogBean(1f),
            VideoPlaySpeedDialogBean(1.25f),
            VideoPlaySpeedDialogBean(1.5f),
            VideoPlaySpeedDialogBean(1.75f),
            VideoPlaySpeedDialogBean(2f),
        ),
        private val playerType: Int = TYPE_VIDEO_PLAYER
    ) : BaseQuickAdapter<VideoPlaySpeedDialogBean, BaseViewHolder>(
        R.layout.lib_live_item_radio_play_speed,
        data
    ) {
        /**
         * Checked rows get a white background, black 18dp text; unchecked rows get a transparent
         * background and 12dp text in the player type's normal colour.
         */
        override fun convert(holder: BaseViewHolder, item: VideoPlaySpeedDialogBean) {
            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_radio_play_speed)?.apply {
                text = "${item.speed}x"
                shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        this@VideoPlaySpeedAdapter.context,
                        if (item.isCheck) R.color.lib_live_white else R.color.lib_live_transparent
                    )
                ).intoBackground()
                setTextColor(
                    ContextCompat.getColor(
                        this@VideoPlaySpeedAdapter.context,
                        if (item.isCheck) R.color.lib_live_black else getTextNorColor()
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (item.isCheck) 18f else 12f)
            }
        }

        /**
         * Returns a colour resource id, not a colour; convert resolves it with ContextCompat.
         * Unknown types fall back to the video player colour.
         */
        private fun getTextNorColor(): Int {
            return when (playerType) {
                TYPE_VIDEO_PLAYER -> R.color.lib_live_color_999999
                TYPE_LIVE_PORTRAIT_PLAYER -> R.color.lib_live_white_40a
                else ->
                    R.color.lib_live_color_999999
            }
        }
    }

    /**
     * Values accepted by setPlayerType.
     */
    companion object {
        const val TYPE_VIDEO_PLAYER = 0

        const val TYPE_LIVE_PORTRAIT_PLAYER = 1

        fun newInstance(): VideoPlaySpeedDialog{
            return VideoPlaySpeedDialog()
        }
    }
}
