/*
 * Gives Activity and Fragment receivers typed access to fifteen views: nine text labels, a list, a
 * barrier, two containers and two images. Each view has one private getter on
 * AndroidExtensionsBase that looks it up by id and class through findViewByIdCached, plus public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to
 * it. The public getters therefore work only on receivers that implement AndroidExtensionsBase,
 * and on any other Activity or Fragment the cast throws ClassCastException before any lookup. No
 * getter stores a view, so every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_ta_study_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment forms are public. Passing TextView::class.java
 * names the type expected under this id, and both public getters below reuse this one lookup.
 */
private val AndroidExtensionsBase.tv_ta_study_course: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course, TextView::class.java)

/**
 * The as-cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles, but it throws ClassCastException as soon as this property is
 * read.
 */
public val Activity.tv_ta_study_course: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course

/**
 * Fragment counterpart of the Activity getter above, with the same cast rule. Both receivers
 * resolve the id through the one shared private getter.
 */
public val Fragment.tv_ta_study_course: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course

/**
 * Returned as a plain RecyclerView. Adapter and layout manager setup are left to callers, since
 * this getter only finds the view.
 */
private val AndroidExtensionsBase.rv_ta_study_course_last_study: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_ta_study_course_last_study, RecyclerView::class.java)

public val Activity.rv_ta_study_course_last_study: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_ta_study_course_last_study

public val Fragment.rv_ta_study_course_last_study: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_ta_study_course_last_study

private val AndroidExtensionsBase.tv_ta_study_course_study_empty: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_study_empty, TextView::class.java)

public val Activity.tv_ta_study_course_study_empty: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_empty

public val Fragment.tv_ta_study_course_study_empty: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_empty

/**
 * The barrier is exposed like every other view here, with the same private lookup and the same
 * cast rule on its public getters.
 */
private val AndroidExtensionsBase.barrier_study_course_study: Barrier
  get() = findViewByIdCached(this, R.id.barrier_study_course_study, Barrier::class.java)

public val Activity.barrier_study_course_study: Barrier
  get() = (this as AndroidExtensionsBase).barrier_study_course_study

public val Fragment.barrier_study_course_study: Barrier
  get() = (this as AndroidExtensionsBase).barrier_study_course_study

private val AndroidExtensionsBase.tv_ta_study_course_study: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_study, TextView::class.java)

public val Activity.tv_ta_study_course_study: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study

public val Fragment.tv_ta_study_course_study: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study

private val AndroidExtensionsBase.tv_ta_study_course_study_describe: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_study_describe, TextView::class.java)

public val Activity.tv_ta_study_course_study_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_describe

public val Fragment.tv_ta_study_course_study_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_study_describe

private val AndroidExtensionsBase.tv_ta_study_course_achievement: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_achievement, TextView::class.java)

public val Activity.tv_ta_study_course_achievement: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_achievement

public val Fragment.tv_ta_study_course_achievement: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_achievement

/**
 * The medal and certificate groups follow one pattern: a ConstraintLayout container, an ImageView
 * and two TextViews, each fetched by its own id. Changing one group's ids leaves the other's
 * getters untouched.
 */
private val AndroidExtensionsBase.cl_ta_study_course_medal: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_ta_study_course_medal, ConstraintLayout::class.java)

public val Activity.cl_ta_study_course_medal: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_ta_study_course_medal

public val Fragment.cl_ta_study_course_medal: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_ta_study_course_medal

private val AndroidExtensionsBase.iv_ta_study_course_medal: ImageView
  get() = findViewByIdCached(this, R.id.iv_ta_study_course_medal, ImageView::class.java)

public val Activity.iv_ta_study_course_medal: ImageView
  get() = (this as AndroidExtensionsBase).iv_ta_study_course_medal

public val Fragment.iv_ta_study_course_medal: ImageView
  get() = (this as AndroidExtensionsBase).iv_ta_study_course_medal

private val AndroidExtensionsBase.tv_ta_study_course_medal_describe: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_medal_describe, TextView::class.java)

public val Activity.tv_ta_study_course_medal_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_medal_describe

public val Fragment.tv_ta_study_course_medal_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_medal_describe

private val AndroidExtensionsBase.tv_ta_study_course_medal: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_medal, TextView::class.java)

public val Activity.tv_ta_study_course_medal: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_medal

public val Fragment.tv_ta_study_course_medal: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_medal

/**
 * The certificate container is built like the medal one. Each R.id appears only in its private
 * getter, so renaming an id in the layout means changing that one reference.
 */
private val AndroidExtensionsBase.cl_ta_study_course_certificate: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_ta_study_course_certificate, ConstraintLayout::class.java)

public val Activity.cl_ta_study_course_certificate: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_ta_study_course_certificate

public val Fragment.cl_ta_study_course_certificate: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_ta_study_course_certificate

private val AndroidExtensionsBase.iv_ta_study_course_certificate: ImageView
  get() = findViewByIdCached(this, R.id.iv_ta_study_course_certificate, ImageView::class.java)

public val Activity.iv_ta_study_course_certificate: ImageView
  get() = (this as AndroidExtensionsBase).iv_ta_study_course_certificate

public val Fragment.iv_ta_study_course_certificate: ImageView
  get() = (this as AndroidExtensionsBase).iv_ta_study_course_certificate

private val AndroidExtensionsBase.tv_ta_study_course_certificate_describe: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_certificate_describe, TextView::class.java)

public val Activity.tv_ta_study_course_certificate_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_certificate_describe

public val Fragment.tv_ta_study_course_certificate_describe: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_certificate_describe

/**
 * Adding a view means adding one private getter on AndroidExtensionsBase and a public pair for
 * Activity and Fragment, as the three getters from here down show.
 */
private val AndroidExtensionsBase.tv_ta_study_course_certificate: TextView
  get() = findViewByIdCached(this, R.id.tv_ta_study_course_certificate, TextView::class.java)

public val Activity.tv_ta_study_course_certificate: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_certificate

/**
 * Like every public getter here, it performs the cast on each read rather than keeping the view.
 */
public val Fragment.tv_ta_study_course_certificate: TextView
  get() = (this as AndroidExtensionsBase).tv_ta_study_course_certificate
