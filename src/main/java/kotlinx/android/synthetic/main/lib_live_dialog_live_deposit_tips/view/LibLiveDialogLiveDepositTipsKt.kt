/*
 * Exposes the same three deposit-tips views as properties on any View, for lookups under that
 * view. Each getter calls KaceViewUtils.findViewById with the R.id constant and expected class,
 * and does not cast the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_live_deposit_deposit_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_deposit_tips_msg, TextView::class.java)

val View.tv_dialog_live_deposit_tips_pay: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_deposit_tips_pay, ShapeTextView::class.java)

val View.iv_dialog_image_activity_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
