/*
 * Gives any View the fl_dialog_live_raffle FrameLayout and the iv_dialog_live_raffle_close
 * ImageView. Each read calls KaceViewUtils.findViewById with the receiver, the resource id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_raffle_activity.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_dialog_live_raffle: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_live_raffle, FrameLayout::class.java)

public val View.iv_dialog_live_raffle_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_raffle_close, ImageView::class.java)
