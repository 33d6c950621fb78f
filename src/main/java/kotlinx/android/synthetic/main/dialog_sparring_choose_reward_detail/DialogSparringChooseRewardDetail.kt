/*
 * Gives Activities and Fragments direct property access to the views of the reward detail dialog
 * layout. Each view has three accessors. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the view's ID and class. Public Activity and Fragment versions cast
 * their receiver to AndroidExtensionsBase and reuse that private getter, so each view's cached
 * lookup is written in one place. The receiver must implement AndroidExtensionsBase, otherwise the
 * cast throws ClassCastException before any lookup. The chooser accessors take a View receiver,
 * but these start from the screen object itself.
 */
package kotlinx.android.synthetic.main.dialog_sparring_choose_reward_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.QuarterCircleProgressBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so the cached lookup is reached only through the Activity and Fragment
 * wrappers below. It passes the receiver itself to findViewByIdCached along with the ID and the
 * TextView class.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_title, TextView::class.java)

/**
 * The explicit cast makes this resolve to the same-named AndroidExtensionsBase extension. Without
 * it, the getter would call this Activity property again and recurse without end. An Activity that
 * does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.tv_sparring_choose_reward_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_title

/**
 * The cast checks the Fragment instance itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.tv_sparring_choose_reward_detail_title: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_title

private val AndroidExtensionsBase.iv_sparring_choose_reward_detail_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_choose_reward_detail_close, ImageView::class.java)

public val Activity.iv_sparring_choose_reward_detail_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_detail_close

public val Fragment.iv_sparring_choose_reward_detail_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_detail_close

/**
 * This ID and v_sparring_choose_reward_line's are also used by the chooser accessors. Here they
 * are resolved through the Activity or Fragment receiver instead of a View.
 */
private val AndroidExtensionsBase.cl_sparring_choose_reward: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_sparring_choose_reward, ShapeConstraintLayout::class.java)

public val Activity.cl_sparring_choose_reward: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_choose_reward

public val Fragment.cl_sparring_choose_reward: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_sparring_choose_reward

private val AndroidExtensionsBase.v_sparring_choose_reward_line: View
  get() = findViewByIdCached(this, R.id.v_sparring_choose_reward_line, View::class.java)

public val Activity.v_sparring_choose_reward_line: View
  get() = (this as AndroidExtensionsBase).v_sparring_choose_reward_line

public val Fragment.v_sparring_choose_reward_line: View
  get() = (this as AndroidExtensionsBase).v_sparring_choose_reward_line

/**
 * The residual and target time TextViews have separate IDs, so each gets its own cached lookup and
 * its own accessor trio.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_residual_time: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_residual_time, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_residual_time: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_residual_time

public val Fragment.tv_sparring_choose_reward_detail_residual_time: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_residual_time

private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_target_time: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_target_time, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_target_time: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_target_time

public val Fragment.tv_sparring_choose_reward_detail_target_time: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_target_time

/**
 * This getter is typed as QuarterCircleProgressBar, so callers can use that class's own API
 * without casting. The class passed to findViewByIdCached is the type the getter promises to
 * return.
 */
private val AndroidExtensionsBase.view_sparring_choose_reward_detail_percent: QuarterCircleProgressBar
  get() = findViewByIdCached(this, R.id.view_sparring_choose_reward_detail_percent, QuarterCircleProgressBar::class.java)

public val Activity.view_sparring_choose_reward_detail_percent: QuarterCircleProgressBar
  get() = (this as AndroidExtensionsBase).view_sparring_choose_reward_detail_percent

public val Fragment.view_sparring_choose_reward_detail_percent: QuarterCircleProgressBar
  get() = (this as AndroidExtensionsBase).view_sparring_choose_reward_detail_percent

private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_finish_status: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_finish_status, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_finish_status: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_finish_status

public val Fragment.tv_sparring_choose_reward_detail_finish_status: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_finish_status

private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_finish_day: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_finish_day, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_finish_day: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_finish_day

public val Fragment.tv_sparring_choose_reward_detail_finish_day: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_finish_day

/**
 * Keep this distinct from view_sparring_choose_reward_detail_percent above. This ID maps to a
 * TextView, while that one maps to the progress bar.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_percent: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_percent, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_percent: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_percent

public val Fragment.tv_sparring_choose_reward_detail_percent: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_percent

private val AndroidExtensionsBase.tv_sparring_choose_reward_detail_name: TextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_detail_name, TextView::class.java)

public val Activity.tv_sparring_choose_reward_detail_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_name

public val Fragment.tv_sparring_choose_reward_detail_name: TextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_detail_name

/**
 * This and the close button are the two ImageView accessors. Both pass ImageView::class.java, so
 * results come back already typed.
 */
private val AndroidExtensionsBase.iv_sparring_choose_reward_detail: ImageView
  get() = findViewByIdCached(this, R.id.iv_sparring_choose_reward_detail, ImageView::class.java)

public val Activity.iv_sparring_choose_reward_detail: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_detail

public val Fragment.iv_sparring_choose_reward_detail: ImageView
  get() = (this as AndroidExtensionsBase).iv_sparring_choose_reward_detail

private val AndroidExtensionsBase.ll_sparring_choose_reward_history: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_sparring_choose_reward_history, LinearLayout::class.java)

public val Activity.ll_sparring_choose_reward_history: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_choose_reward_history

public val Fragment.ll_sparring_choose_reward_history: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_sparring_choose_reward_history

/**
 * The history and use accessors return ShapeTextView, which gives callers the shape library's
 * styling API rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_sparring_choose_reward_history: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_history, ShapeTextView::class.java)

public val Activity.tv_sparring_choose_reward_history: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history

public val Fragment.tv_sparring_choose_reward_history: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_history

private val AndroidExtensionsBase.tv_sparring_choose_reward_use: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_sparring_choose_reward_use, ShapeTextView::class.java)

public val Activity.tv_sparring_choose_reward_use: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_use

/**
 * This is the last Fragment wrapper. To add a view from the layout, write a new trio of private
 * base, Activity and Fragment accessors in the same pattern, keeping the cast in both public ones.
 */
public val Fragment.tv_sparring_choose_reward_use: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_sparring_choose_reward_use
