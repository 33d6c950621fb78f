/*
 * Exposes the child views of a layout as extension properties on any View. Each getter asks
 * KaceViewUtils.findViewById for one R.id and the widget class expected for it. Nothing is stored
 * here, so every read of a property calls the lookup again against its receiver. The receiver must
 * be the inflated root, or an ancestor whose hierarchy holds the id, and the class passed must
 * match the widget declared for that id.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_raffling.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the properties below, this getter is not inline. Callers get a real accessor call, while
 * the inline getters copy the findViewById call into each call site. Both kinds pass the same
 * arguments to the lookup.
 */
public val View.cl_dialog_live_raffling: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_live_raffling, ConstraintLayout::class.java)
/**
 * Typed as LottieAnimationView so callers can drive the animation directly without a cast.
 */
public inline val View.anim_view_dialog_live_raffling: LottieAnimationView
        get() = KaceViewUtils.findViewById(this, R.id.anim_view_dialog_live_raffling, LottieAnimationView::class.java)
public inline val View.tv_dialog_live_raffling_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_raffling_title, TextView::class.java)
public inline val View.iv_dialog_live_raffling_avatar: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_raffling_avatar, ImageView::class.java)
public inline val View.tv_dialog_live_raffling_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_raffling_name, TextView::class.java)
public inline val View.tv_dialog_live_raffling_desc: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_raffling_desc, TextView::class.java)
public inline val View.tv_dialog_live_raffling_btn: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_raffling_btn, TextView::class.java)
/**
 * From here the ids fall into two parallel sets, one prefixed for fail and one for success. Each
 * set has a container, a background image, a button, a to-result text view and a close image.
 */
public inline val View.cl_live_raffle_fail: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_live_raffle_fail, ConstraintLayout::class.java)
public inline val View.bg_dialog_live_raffling_fail: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.bg_dialog_live_raffling_fail, ImageView::class.java)
public inline val View.btn_live_raffle_fail: TextView
        get() = KaceViewUtils.findViewById(this, R.id.btn_live_raffle_fail, TextView::class.java)
public inline val View.tv_live_raffle_fail_to_result: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_raffle_fail_to_result, TextView::class.java)
public inline val View.iv_live_raffle_fail_close: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_raffle_fail_close, ImageView::class.java)
/**
 * The success set repeats the fail set's members and adds two: the prize image view and the prize
 * text view.
 */
public inline val View.cl_live_raffle_success: ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.cl_live_raffle_success, ConstraintLayout::class.java)
public inline val View.bg_dialog_live_raffling_success: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.bg_dialog_live_raffling_success, ImageView::class.java)
public inline val View.iv_live_raffle_success_prize_img: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_raffle_success_prize_img, ImageView::class.java)
public inline val View.tv_live_raffle_success_prize: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_raffle_success_prize, TextView::class.java)
public inline val View.btn_live_raffle_success: TextView
        get() = KaceViewUtils.findViewById(this, R.id.btn_live_raffle_success, TextView::class.java)
public inline val View.tv_live_raffle_success_to_result: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_raffle_success_to_result, TextView::class.java)
public inline val View.iv_live_raffle_success_close: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_raffle_success_close, ImageView::class.java)
