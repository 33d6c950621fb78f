/*
 * Flips the activity's userFontLarge flag, copies the new value into fontLarge, applies it to the
 * message list, and relabels the font button.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.MsgListView
import com.hjq.shape.view.ShapeTextView

internal class ToggleFontLarge(
    private val activity: BaseLiveActivity<*>,
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ShapeTextView) -> Unit {
    override fun invoke(it: ShapeTextView) {
        activity.userFontLarge = !activity.userFontLarge
        activity.fontLarge = activity.userFontLarge
        // requireView throws if the fragment has no view at this point, so this must only run
        // while the view exists.
        fragment.requireView().findViewById<MsgListView>(R.id.rlv_live_im).setFontLarge(activity.userFontLarge)
        // After the toggle, the button text names the other option: large mode shows the
        // standard-font label, and standard mode shows the large-font label.
        if (activity.userFontLarge) {
            fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text = "标准字"
        } else {
            fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text = "大号字"
        }
    }
}
