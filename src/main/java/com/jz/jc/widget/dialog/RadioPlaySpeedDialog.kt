/*
 * Shows a bottom-anchored dialog that lists seven playback speeds from 0.5x to 2.0x and writes the
 * tapped one to AudioPlayerManager.instance.speed. The adapter builds its rows from the player's
 * current speed when it is created, so the row whose value equals that speed starts out checked.
 * In initView, a click listener moves the check to the tapped row, redraws the old and new rows
 * and pushes the new speed to the player. convert draws each row from its isCheck flag, and
 * onStart pins the window to the bottom with the bottom_dialog animation.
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
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_radio_play_speed.*

/**
 * 收音机播放速度弹窗
 *
 */
class RadioPlaySpeedDialog : BaseDialog(), AndroidExtensions {
    companion object {
        fun newInstance(): RadioPlaySpeedDialog = RadioPlaySpeedDialog()
    }

    // Row model holding one speed and whether it is the selected row; both are var because the
    // click handler flips isCheck in place instead of rebuilding the list.
    private data class RadioPlaySpeedDialogBean(
        var speed: Float = 0f,
        var isCheck: Boolean = false
    )

    override fun getLayout() = R.layout.dialog_radio_play_speed

    override fun initView(view: View) {
        btn_dialog_radio_play_speed_close.onClick {
            dismissAllowingStateLoss()
        }

        rlv_dialog_radio_play_speed.adapter = RadioPlaySpeedAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val speedBean = data[position]

                // Tapping the row that is already checked does nothing, so the player speed is set
                // only when the selection changes.
                if (!speedBean.isCheck) {
                    // Only one row should be checked, so the one checked before, if any, is
                    // cleared and redrawn first; if the current speed matched none of the seven
                    // values, nothing is found and only the tapped row changes.
                    data.find { it.isCheck }?.let {
                        it.isCheck = false
                        notifyItemChanged(data.indexOf(it))
                    }
                    // speedBean is the same object as data[position]. Example: with speed 1.0 the
                    // row at index 2 is checked; tapping 1.5 clears index 2, checks index 4 and
                    // sets the player speed to 1.5.
                    data[position].isCheck = true

                    notifyItemChanged(position)

                    AudioPlayerManager.instance.speed = speedBean.speed
                }
            }
        }
    }

    // The default list is built when the adapter is constructed in initView. A row starts checked
    // only when the player's speed equals its value exactly as a Float, so a speed such as 1.1
    // leaves every row unchecked.
    private class RadioPlaySpeedAdapter(data: MutableList<RadioPlaySpeedDialogBean> =
                                                mutableListOf(
                                                    RadioPlaySpeedDialogBean(
                                                        0.5f,
                                                        AudioPlayerManager.instance.speed == 0.5f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        0.75f,
                                                        AudioPlayerManager.instance.speed == 0.75f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        1.0f,
                                                        AudioPlayerManager.instance.speed == 1.0f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        1.25f,
                                                        AudioPlayerManager.instance.speed == 1.25f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        1.5f,
                                                        AudioPlayerManager.instance.speed == 1.5f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        1.75f,
                                                        AudioPlayerManager.instance.speed == 1.75f
                                                    ),
                                                    RadioPlaySpeedDialogBean(
                                                        2.0f,
                                                        AudioPlayerManager.instance.speed == 2.0f
                                                    )
                                                )) :
        BaseQuickAdapter<RadioPlaySpeedDialogBean, BaseViewHolder>(
            R.layout.item_radio_play_speed,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: RadioPlaySpeedDialogBean) {
            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_radio_play_speed)?.apply {
                // The Float is printed as it is, so 0.5f shows as 0.5x and 1.0f as 1.0x.
                text = "${item.speed}x"
                // A checked row gets a white background with black 18dip text; every other row
                // gets a transparent background with white_40a 12dip text.
                setBgColor(
                    ContextCompat.getColor(
                        this@RadioPlaySpeedAdapter.context,
                        if (item.isCheck)R.color.white else R.color.transparent
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@RadioPlaySpeedAdapter.context,
                        if (item.isCheck)R.color.black else R.color.white_40a
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (item.isCheck) 18f else 12f)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe calls mean nothing happens when there is no dialog or window.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
