/*
 * Mirrors the dialog-new-tips properties on any View receiver instead of Activity or Fragment, so
 * code holding the inflated dialog root can reach the same six widgets. Each read calls
 * KaceViewUtils.findViewById on the receiver with the R.id and expected class, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_new_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_new_tips_icon: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

val View.iv_dialog_new_tips_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_tips_close, ImageView::class.java)

val View.tv_dialog_new_tips_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_title, TextView::class.java)

val View.tv_dialog_new_tips_msg: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

val View.tv_dialog_new_tips_cancel: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_cancel, TextView::class.java)

val View.tv_dialog_new_tips_confirm: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_confirm, TextView::class.java)
