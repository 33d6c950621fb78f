/*
 * Gives any View read-only properties for the widgets of one layout, each getter passing the
 * receiver, an R.id and the expected widget class to KaceViewUtils.findViewById and returning the
 * result under a non-null type. No property has a backing field and none shares state, so each
 * read runs the lookup again from the receiver, which has to be the inflated layout root or a view
 * that contains it.
 */
package kotlinx.android.synthetic.main.dialog_app_guide_share.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, so it must agree with the widget declared for this
 * id in the layout.
 */
val View.ll_dialog_app_guide_share_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_app_guide_share_root, LinearLayout::class.java)

	

val View.cv_dialog_app_guide_share: CardView get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_app_guide_share, CardView::class.java)

	

val View.iv_dialog_app_guide_share_qrcode: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_app_guide_share_qrcode, ImageView::class.java)

	

val View.tv_dialog_app_guide_share_nickname: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_nickname, TextView::class.java)

	

val View.tv_dialog_app_guide_share_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_title, TextView::class.java)

	

val View.tv_dialog_app_guide_share_friend: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_friend, TextView::class.java)

	

val View.tv_dialog_app_guide_share_trend: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_trend, TextView::class.java)

	

/**
 * The LinearLayout getters and the TextView getters with matching names (show_image, save) address
 * separate ids, so each one is looked up on its own.
 */
val View.ll_dialog_app_guide_share_show_image: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_app_guide_share_show_image, LinearLayout::class.java)

	

val View.tv_dialog_app_guide_share_show_image: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_show_image, TextView::class.java)

	

val View.ll_dialog_app_guide_share_save: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_app_guide_share_save, LinearLayout::class.java)

	

val View.tv_dialog_app_guide_share_save: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_save, TextView::class.java)

	

val View.tv_dialog_app_guide_share_close: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_app_guide_share_close, TextView::class.java)
