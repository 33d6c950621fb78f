/*
 * Gives Activities and Fragments typed access to the open-course layout's views. Each view has a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with its R.id and class.
 * Each view also has public Activity and Fragment getters that cast the receiver and delegate to
 * that private getter. The receiver must implement AndroidExtensionsBase, otherwise the as cast
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_study_plan_open_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.lib_live.widget.view.LiveInnerPlayerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The backticked name is the same as the public properties below. Because it is private, only this
 * file's delegating getters reach the cached lookup.
 */
private val AndroidExtensionsBase.`iv_open_course_cover_blurry`: ImageView
  get() = findViewByIdCached(this, R.id.iv_open_course_cover_blurry, ImageView::class.java)

/**
 * Casting first gives the expression the static type AndroidExtensionsBase. The access then
 * resolves to the private property above instead of calling this getter again, so it cannot
 * recurse without end.
 */
public val Activity.iv_open_course_cover_blurry: ImageView
  get() = (this as AndroidExtensionsBase).iv_open_course_cover_blurry

public val Fragment.iv_open_course_cover_blurry: ImageView
  get() = (this as AndroidExtensionsBase).iv_open_course_cover_blurry

/**
 * The view is typed as LiveInnerPlayerView from the live library, so callers get its player
 * methods without a cast.
 */
private val AndroidExtensionsBase.`inner_live_player`: LiveInnerPlayerView
  get() = findViewByIdCached(this, R.id.inner_live_player, LiveInnerPlayerView::class.java)

public val Activity.inner_live_player: LiveInnerPlayerView
  get() = (this as AndroidExtensionsBase).inner_live_player

/**
 * A Fragment that is not an AndroidExtensionsBase compiles here but fails at runtime on the cast.
 */
public val Fragment.inner_live_player: LiveInnerPlayerView
  get() = (this as AndroidExtensionsBase).inner_live_player

private val AndroidExtensionsBase.`iv_open_course_cover`: ImageView
  get() = findViewByIdCached(this, R.id.iv_open_course_cover, ImageView::class.java)

public val Activity.iv_open_course_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_open_course_cover

public val Fragment.iv_open_course_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_open_course_cover

private val AndroidExtensionsBase.`tv_open_course_title`: TextView
  get() = findViewByIdCached(this, R.id.tv_open_course_title, TextView::class.java)

public val Activity.tv_open_course_title: TextView
  get() = (this as AndroidExtensionsBase).tv_open_course_title

public val Fragment.tv_open_course_title: TextView
  get() = (this as AndroidExtensionsBase).tv_open_course_title

/**
 * The Lottie status view shares the same cached lookup path as the static views.
 */
private val AndroidExtensionsBase.`lav_open_course_status`: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lav_open_course_status, LottieAnimationView::class.java)

public val Activity.lav_open_course_status: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lav_open_course_status

public val Fragment.lav_open_course_status: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lav_open_course_status

private val AndroidExtensionsBase.`btn_open_course_enter`: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_open_course_enter, ShapeTextView::class.java)

public val Activity.btn_open_course_enter: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_open_course_enter

/**
 * This is the last pair; adding a view means writing all three getters in this same pattern.
 */
public val Fragment.btn_open_course_enter: ShapeTextView
  get() = (this as AndroidExtensionsBase).btn_open_course_enter
