/*
 * Gives any View typed shortcuts to the children of the live coupon dialog layout. Each extension
 * property's getter calls KaceViewUtils.findViewById with the receiver, one R.id and the widget
 * class it is declared to return. Nothing is stored between reads, so every access repeats the
 * lookup starting from the receiver view.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Reading this several times, as in a loop or a repeated handler, repeats the search each time. A
 * local variable avoids the extra lookups.
 */
public val View.rl_dialog_live_coupon_receive: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_live_coupon_receive, RelativeLayout::class.java)

public val View.tv_dialog_live_coupon_countdown: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_countdown, TextView::class.java)

/**
 * The getter passes ConstraintLayout::class.java, so the declared type here and the widget the
 * layout uses for this id must change together.
 */
public val View.cl_coupon_default: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_coupon_default, ConstraintLayout::class.java)

public val View.iv_dialog_live_coupon_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_coupon_bg, ImageView::class.java)

public val View.iv_dialog_live_coupon_receive: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_coupon_receive, ImageView::class.java)

public val View.tv_dialog_live_coupon_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_title, TextView::class.java)

public val View.tv_dialog_live_coupon_coin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_coin, TextView::class.java)

public val View.tv_dialog_live_coupon_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_price, TextView::class.java)

public val View.tv_dialog_live_coupon_limit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_limit, TextView::class.java)

public val View.tv_dialog_live_coupon_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_btn, TextView::class.java)

/**
 * Like every property in this file, the getter has no state of its own. Its result depends only on
 * which View it is read from.
 */
public val View.iv_coupon_customer: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_coupon_customer, ImageView::class.java)

public val View.tv_dialog_live_coupon_words: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_coupon_words, TextView::class.java)

/**
 * rl_dialog_live_coupon_close and iv_dialog_live_coupon_close are separate ids with separate
 * types, a RelativeLayout and an ImageView. Reading one never gives the other's view.
 */
public val View.rl_dialog_live_coupon_close: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_live_coupon_close, RelativeLayout::class.java)

public val View.iv_dialog_live_coupon_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_coupon_close, ImageView::class.java)
