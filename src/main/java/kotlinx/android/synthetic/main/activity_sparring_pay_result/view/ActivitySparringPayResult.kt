/*
 * Exposes views of a pay-result layout as read-only extension properties on any View, so code
 * holding the inflated root can write root.btn_sparring_pay_result_save instead of looking the
 * view up by hand. Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read repeats the lookup on
 * whichever view it is called on.
 */
package kotlinx.android.synthetic.main.activity_sparring_pay_result.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rl_sparring_pay_result_head_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_sparring_pay_result_head_root, RelativeLayout::class.java)

val View.btn_sparring_pay_result_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_pay_result_back, ImageView::class.java)

val View.scroll_view_sparring_detail: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view_sparring_detail, NestedScrollView::class.java)

val View.tv_sparring_pay_result_timeline: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_pay_result_timeline, TextView::class.java)

val View.sll_sparring_pay_result_qrcode_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sll_sparring_pay_result_qrcode_root, ShapeLinearLayout::class.java)

val View.iv_sparring_pay_result_qrcode: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_pay_result_qrcode, ImageView::class.java)

/**
 * The class argument must agree with the declared ShapeTextView type, so changing this widget in
 * the layout means editing both.
 */
val View.btn_sparring_pay_result_save: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_sparring_pay_result_save, ShapeTextView::class.java)
