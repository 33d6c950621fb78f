/*
 * Click handler that flips the activity's userFontLarge flag and pushes the new value to the
 * message list, the layer's listener and the button label.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.widget.TextView

import com.jz.lib_live.ui.live.base.BaseLiveActivity


// 标准字与大号字
internal class LivePlaybackPLayerFontLargeClickAction(

    private val act: BaseLiveActivity<*>,

    private val layer: LivePlaybackPLayer,
    private val fontLargeTextView: TextView

) : Function1<TextView, Unit> {

    override fun invoke(p0: TextView) {

        // The flag lives on the activity, so every reader of act.userFontLarge sees the toggled
        // value.
        act.userFontLarge = !act.userFontLarge
        layer.imMsgListView?.setFontLarge(act.userFontLarge)
        // A null list view or listener is skipped, but the flag and label still change.
        layer.fontLargeClickListener?.invoke(act.userFontLarge)
        // The label names the size the next click switches to, not the current one.
        if (act.userFontLarge) {
            fontLargeTextView.text = "标准字"
        } else {
            fontLargeTextView.text = "大号字"
        }

    }

}
