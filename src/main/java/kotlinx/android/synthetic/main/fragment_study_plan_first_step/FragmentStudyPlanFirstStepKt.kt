/*
 * Exposes five views of the study plan first step layout to Activities and Fragments that
 * implement AndroidExtensionsBase: three ImageViews, a LottieAnimationView and a Button. Each
 * public property casts its receiver and forwards to a private inline property of the same name.
 * That property asks findViewByIdCached for the id with the matching class. Importing this package
 * is what brings these names into a screen's code.
 */
package kotlinx.android.synthetic.main.fragment_study_plan_first_step

import android.app.Activity
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_study_plan_first_step_body1: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body1
public val Fragment.iv_study_plan_first_step_body1: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body1
/**
 * body1, body2 and body3 share the ImageView type, so only their ids keep them apart, and a wrong
 * digit still compiles.
 */
private inline val AndroidExtensionsBase.iv_study_plan_first_step_body1: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_first_step_body1, ImageView::class.java)

public val Activity.iv_study_plan_first_step_body2: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body2
public val Fragment.iv_study_plan_first_step_body2: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body2
private inline val AndroidExtensionsBase.iv_study_plan_first_step_body2: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_first_step_body2, ImageView::class.java)

public val Activity.iv_study_plan_first_step_body3: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body3
public val Fragment.iv_study_plan_first_step_body3: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_first_step_body3
private inline val AndroidExtensionsBase.iv_study_plan_first_step_body3: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_first_step_body3, ImageView::class.java)

public val Activity.anim_study_first_step_loading: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_study_first_step_loading
public val Fragment.anim_study_first_step_loading: LottieAnimationView
    get() = (this as AndroidExtensionsBase).anim_study_first_step_loading
/**
 * LottieAnimationView comes from the Lottie library, so this file compiles only when that
 * dependency is present.
 */
private inline val AndroidExtensionsBase.anim_study_first_step_loading: LottieAnimationView
    get() = findViewByIdCached(this, R.id.anim_study_first_step_loading, LottieAnimationView::class.java)

public val Activity.btn_study_plan_first_step_next: Button
    get() = (this as AndroidExtensionsBase).btn_study_plan_first_step_next
public val Fragment.btn_study_plan_first_step_next: Button
    get() = (this as AndroidExtensionsBase).btn_study_plan_first_step_next
/**
 * The class here is the framework Button. If the layout uses another widget class for this id, the
 * type must change here and in both public getters.
 */
private inline val AndroidExtensionsBase.btn_study_plan_first_step_next: Button
    get() = findViewByIdCached(this, R.id.btn_study_plan_first_step_next, Button::class.java)
