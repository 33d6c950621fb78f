/*
 * Maps thirteen view ids of one layout to typed extension properties on Activity and Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached
 * on it with the receiver, the R.id constant and the class literal, so the declared property type
 * and the class argument must name the same class. The Activity half pairs each public property
 * with a private AndroidExtensionsBase twin that skips the cast, while the Fragment half has only
 * public getters. The getters keep no fields of their own, so each read goes back through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_home_v2_list_head

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.banner.BannerV2View
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.banner_home_v2: BannerV2View
  get() {
    // The `as` cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase. Reading any Activity property in this file therefore requires the
    // activity to implement it.
    val base = this as AndroidExtensionsBase
    // The receiver is passed both as the call target and as the first argument. The class literal
    // decides the returned type, here BannerV2View.
    return base.findViewByIdCached(base, R.id.banner_home_v2, BannerV2View::class.java)
  }

/**
 * This private twin can be reached only inside this file. Its receiver already is
 * AndroidExtensionsBase, so it calls findViewByIdCached directly with no cast and no risk of
 * ClassCastException.
 */
private val AndroidExtensionsBase.banner_home_v2: BannerV2View
  get() = findViewByIdCached(this, R.id.banner_home_v2, BannerV2View::class.java)

/**
 * Both the property and the class literal are plain View, so callers reach only View members
 * through this getter.
 */
public val Activity.space_banner: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_banner, View::class.java)
  }

private val AndroidExtensionsBase.space_banner: View
  get() = findViewByIdCached(this, R.id.space_banner, View::class.java)

/**
 * Group is the ConstraintLayout helper that applies its visibility to the views it references.
 * Changing this one's visibility therefore affects every view the layout lists in it, not just a
 * single view.
 */
public val Activity.group_banner: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_banner, Group::class.java)
  }

private val AndroidExtensionsBase.group_banner: Group
  get() = findViewByIdCached(this, R.id.group_banner, Group::class.java)

/**
 * The property type and the class argument both say FrameLayout. If the layout element changes
 * class, both must change together.
 */
public val Activity.fl_home_v2_list_head_study_module: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_home_v2_list_head_study_module, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.fl_home_v2_list_head_study_module: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_home_v2_list_head_study_module, FrameLayout::class.java)

public val Activity.view_home_v2_list_head_study_module: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_home_v2_list_head_study_module, View::class.java)
  }

private val AndroidExtensionsBase.view_home_v2_list_head_study_module: View
  get() = findViewByIdCached(this, R.id.view_home_v2_list_head_study_module, View::class.java)

public val Activity.space_study_module: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_study_module, View::class.java)
  }

private val AndroidExtensionsBase.space_study_module: View
  get() = findViewByIdCached(this, R.id.space_study_module, View::class.java)

public val Activity.group_study_module: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_study_module, Group::class.java)
  }

private val AndroidExtensionsBase.group_study_module: Group
  get() = findViewByIdCached(this, R.id.group_study_module, Group::class.java)

/**
 * Like every getter here, this one follows the same cast-then-lookup steps. Only the id and the
 * class differ from its neighbours.
 */
public val Activity.tv_home_v2_list_head_good_course: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_good_course, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_home_v2_list_head_good_course: TextView
  get() = findViewByIdCached(this, R.id.tv_home_v2_list_head_good_course, TextView::class.java)

/**
 * ShapeTextView comes from the com.hjq.shape library, and its class literal must stay in step with
 * the declared return type.
 */
public val Activity.tv_home_v2_list_head_good_course_more: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_good_course_more, ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.tv_home_v2_list_head_good_course_more: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_home_v2_list_head_good_course_more, ShapeTextView::class.java)

/**
 * The getter only finds the RecyclerView; it sets no adapter or layout manager on it.
 */
public val Activity.rv_home_v2_list_head_good_course: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_home_v2_list_head_good_course, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.rv_home_v2_list_head_good_course: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_home_v2_list_head_good_course, RecyclerView::class.java)

public val Activity.space_good_course: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_good_course, View::class.java)
  }

private val AndroidExtensionsBase.space_good_course: View
  get() = findViewByIdCached(this, R.id.space_good_course, View::class.java)

/**
 * This Group holds the good-course ids. Its visibility, like that of group_banner and
 * group_study_module, reaches each view it references.
 */
public val Activity.group_good_course: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_good_course, Group::class.java)
  }

private val AndroidExtensionsBase.group_good_course: Group
  get() = findViewByIdCached(this, R.id.group_good_course, Group::class.java)

public val Activity.tv_home_v2_list_head_recommend_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_recommend_title, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_home_v2_list_head_recommend_title: TextView
  get() = findViewByIdCached(this, R.id.tv_home_v2_list_head_recommend_title, TextView::class.java)

/**
 * The Fragment getters start here and mirror the Activity ones id for id, with no private twins.
 * Each one needs the Fragment to implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.banner_home_v2: BannerV2View
  get() {
    // The fragment is passed both as the call target and as the first argument, the same way the
    // Activity getters pass the activity.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.banner_home_v2, BannerV2View::class.java)
  }

public val Fragment.space_banner: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_banner, View::class.java)
  }

public val Fragment.group_banner: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_banner, Group::class.java)
  }

/**
 * The class argument is FrameLayout, matching the Activity getter for the same id, so both
 * receivers see the same type.
 */
public val Fragment.fl_home_v2_list_head_study_module: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_home_v2_list_head_study_module, FrameLayout::class.java)
  }

public val Fragment.view_home_v2_list_head_study_module: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_home_v2_list_head_study_module, View::class.java)
  }

public val Fragment.space_study_module: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_study_module, View::class.java)
  }

/**
 * The study-module Group is read here through the fragment. Toggling it changes every view it
 * references at once.
 */
public val Fragment.group_study_module: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_study_module, Group::class.java)
  }

public val Fragment.tv_home_v2_list_head_good_course: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_good_course, TextView::class.java)
  }

public val Fragment.tv_home_v2_list_head_good_course_more: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_good_course_more, ShapeTextView::class.java)
  }

/**
 * This getter returns the RecyclerView only and leaves its adapter and layout manager untouched.
 */
public val Fragment.rv_home_v2_list_head_good_course: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_home_v2_list_head_good_course, RecyclerView::class.java)
  }

public val Fragment.space_good_course: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_good_course, View::class.java)
  }

public val Fragment.group_good_course: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_good_course, Group::class.java)
  }

/**
 * This is the last of the thirteen Fragment getters. Each id in this file has a public Activity
 * getter, a private twin and a public Fragment getter, so a new id needs all three to keep the
 * sets aligned.
 */
public val Fragment.tv_home_v2_list_head_recommend_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_home_v2_list_head_recommend_title, TextView::class.java)
  }
