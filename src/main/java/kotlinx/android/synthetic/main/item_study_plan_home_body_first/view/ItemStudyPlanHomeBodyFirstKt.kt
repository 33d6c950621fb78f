/*
 * Gives any View typed, read-only properties for the child views of the first study-plan home body
 * item: title, subtitle, term, description and status texts, a Lottie animation, a shadow image, a
 * book cover with its label, and a button. Each getter passes the receiver, an R.id constant and
 * the expected class to KaceViewUtils.findViewById. The receiver must therefore contain these ids.
 * Nothing is stored here, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_study_plan_home_body_first.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Every property in this file follows this shape. The Class argument must agree with the declared
 * property type, so a type change needs editing in both places.
 */
internal val View.tv_item_study_plan_home_body_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_title, TextView::class.java)

internal val View.anim_item_study_plan_home_body: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.anim_item_study_plan_home_body, LottieAnimationView::class.java)

internal val View.shadow_item_study_plan_home_body: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.shadow_item_study_plan_home_body, ImageView::class.java)

internal val View.iv_item_study_plan_home_body_cover: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_study_plan_home_body_cover, BookImageView::class.java)

/**
 * This label uses the cover's own id. label_item_study_plan_home_body further down is a separate
 * view with a different id, so do not mix them up.
 */
internal val View.label_item_study_plan_home_body_cover: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.label_item_study_plan_home_body_cover, ShapeTextView::class.java)

internal val View.tv_item_study_plan_home_body_subtitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_subtitle, TextView::class.java)

internal val View.tv_item_study_plan_home_body_term: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_term, TextView::class.java)

internal val View.tv_item_study_plan_home_body_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_desc, TextView::class.java)

/**
 * The button is a ShapeTextView rather than a Button. Code that reads it gets the ShapeTextView
 * type.
 */
internal val View.btn_item_study_plan_home_body: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_study_plan_home_body, ShapeTextView::class.java)

internal val View.label_item_study_plan_home_body: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.label_item_study_plan_home_body, ShapeTextView::class.java)

internal val View.tv_item_study_plan_home_body_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_home_body_status, TextView::class.java)
