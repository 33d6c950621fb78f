/*
 * Reads the same three month item ids as the Activity and Fragment variant, but from any View
 * through KaceViewUtils.findViewById, with no backing field, so each read is a fresh lookup.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_history_month.view

import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as LottieAnimationView, so callers get animation controls without casting.
 */
inline val View.anim_item_vip_accompany_history_month: LottieAnimationView
    get() = KaceViewUtils.findViewById<LottieAnimationView>(this, R.id.anim_item_vip_accompany_history_month, LottieAnimationView::class.java)

inline val View.tv_item_vip_accompany_history_month: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_vip_accompany_history_month, TextView::class.java)

inline val View.tv_item_vip_accompany_history_month_bottom: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_vip_accompany_history_month_bottom, TextView::class.java)
