/*
 * Looks up the same two raffle views from any View receiver. Each read calls
 * KaceViewUtils.findViewById rather than going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_raffle.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_live_raffle: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_live_raffle, FrameLayout::class.java)

public val View.iv_live_raffle_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_live_raffle_close, ImageView::class.java)
