/*
 * Exposes the views of the blind box award dialog as read-only extension properties on any View.
 * Each getter passes a resource id and the expected class to KaceViewUtils.findViewById, with the
 * receiver as the starting view. An extension property has no backing field, so every read repeats
 * the lookup; callers that touch a view often may keep the result in a local.
 */
package kotlinx.android.synthetic.main.dialog_blind_box_award.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as LottieAnimationView, unlike the plain image and text views below, so callers get the
 * animation API without a cast.
 */
public val View.lottie_dialog_peas_head_bg: LottieAnimationView
	get() = KaceViewUtils.findViewById(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)

public val View.iv_dialog_peas_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_peas_bg, ImageView::class.java)

/**
 * This ShapeImageView and the ShapeTextView at tv_dialog_confirm come from
 * com.jz.jc.widget.view.shape, not the com.hjq.shape classes used by the body test dialogs.
 */
public val View.iv_dialog_blind_box_award_bg: ShapeImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_blind_box_award_bg, ShapeImageView::class.java)

public val View.iv_dialog_blind_box_award_cover_shadow: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_blind_box_award_cover_shadow, ImageView::class.java)

public val View.iv_dialog_blind_box_award_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_blind_box_award_cover, ImageView::class.java)

public val View.tv_dialog_blind_box_award_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_blind_box_award_name, TextView::class.java)

public val View.iv_dialog_blind_box_award: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_blind_box_award, ImageView::class.java)

public val View.tv_dialog_confirm: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_confirm, ShapeTextView::class.java)

public val View.iv_dialog_blind_box_award_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_blind_box_award_close, ImageView::class.java)
