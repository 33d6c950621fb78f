/*
 * Exposes the views of the blind box award dialog layout as typed properties on Activity and
 * Fragment receivers. These cover a Lottie animation, several background and cover images, a name
 * text, a confirm button and a close icon. Each view follows the same three-part pattern. A
 * private AndroidExtensionsBase property does the lookup through findViewByIdCached with the id
 * and the expected class. Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and hand off to that private property. Access on a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.dialog_blind_box_award

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument tells findViewByIdCached which type to return. The view bound to this id in
 * the layout has to be a LottieAnimationView for the declared property type to hold.
 */
private val AndroidExtensionsBase.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_dialog_peas_head_bg, LottieAnimationView::class.java)

val Activity.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dialog_peas_head_bg

val Fragment.lottie_dialog_peas_head_bg: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dialog_peas_head_bg

private val AndroidExtensionsBase.iv_dialog_peas_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_peas_bg, ImageView::class.java)

val Activity.iv_dialog_peas_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_peas_bg

val Fragment.iv_dialog_peas_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_peas_bg

/**
 * Unlike the plain ImageView lookups around it, this one asks for the project's ShapeImageView, so
 * callers get that type without casting.
 */
private val AndroidExtensionsBase.iv_dialog_blind_box_award_bg: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_blind_box_award_bg, ShapeImageView::class.java)

val Activity.iv_dialog_blind_box_award_bg: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_bg

val Fragment.iv_dialog_blind_box_award_bg: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_bg

private val AndroidExtensionsBase.iv_dialog_blind_box_award_cover_shadow: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_blind_box_award_cover_shadow, ImageView::class.java)

val Activity.iv_dialog_blind_box_award_cover_shadow: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_cover_shadow

val Fragment.iv_dialog_blind_box_award_cover_shadow: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_cover_shadow

private val AndroidExtensionsBase.iv_dialog_blind_box_award_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_blind_box_award_cover, ImageView::class.java)

val Activity.iv_dialog_blind_box_award_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_cover

val Fragment.iv_dialog_blind_box_award_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_cover

private val AndroidExtensionsBase.tv_dialog_blind_box_award_name: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_blind_box_award_name, TextView::class.java)

val Activity.tv_dialog_blind_box_award_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_blind_box_award_name

val Fragment.tv_dialog_blind_box_award_name: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_blind_box_award_name

private val AndroidExtensionsBase.iv_dialog_blind_box_award: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_blind_box_award, ImageView::class.java)

val Activity.iv_dialog_blind_box_award: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award

val Fragment.iv_dialog_blind_box_award: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award

/**
 * The confirm button is typed as ShapeTextView rather than TextView. If the view type changes in
 * the layout, the class argument here and the two wrapper types below must change with it.
 */
private val AndroidExtensionsBase.tv_dialog_confirm: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_confirm, ShapeTextView::class.java)

val Activity.tv_dialog_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

val Fragment.tv_dialog_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private val AndroidExtensionsBase.iv_dialog_blind_box_award_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_blind_box_award_close, ImageView::class.java)

val Activity.iv_dialog_blind_box_award_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_close

/**
 * The Fragment property applies the same cast as the Activity one. It fails the same way on a
 * Fragment that is not an AndroidExtensionsBase.
 */
val Fragment.iv_dialog_blind_box_award_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_blind_box_award_close
