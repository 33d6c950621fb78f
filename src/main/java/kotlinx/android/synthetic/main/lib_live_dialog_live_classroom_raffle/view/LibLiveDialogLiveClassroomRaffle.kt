/*
 * Extension properties on any View that look up three children of the raffle dialog layout by
 * resource id through KaceViewUtils.findViewById, typed as CardView, FrameLayout and ImageView.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_raffle.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * An extension property cannot have a backing field, so every read of this getter calls
 * KaceViewUtils.findViewById again, starting from the View it is read on.
 */
public val View.cv_live_raffle_land: CardView
  @JvmName(name = "getCv_live_raffle_land")
  get() = KaceViewUtils.findViewById(this, R.id.cv_live_raffle_land, CardView::class.java)

public val View.fl_live_raffle_land: FrameLayout
  @JvmName(name = "getFl_live_raffle_land")
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_raffle_land, FrameLayout::class.java)

public val View.iv_live_raffle_close: ImageView
  @JvmName(name = "getIv_live_raffle_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_raffle_close, ImageView::class.java)
