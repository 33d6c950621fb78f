package kotlinx.android.synthetic.main.activity_replenish

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Extensions base scope synthetic property accessor
 */
private inline val AndroidExtensionsBase.cachedTvReplenishDate: TextView
 get() = findViewByIdCached(this, R.id.tv_replenish_date, TextView::class.java)

/**
 * Activity scope synthetic property accessor
 */
inline val Activity.tv_replenish_date: TextView
  get() {
    // The cast throws ClassCastException at runtime unless this Activity also implements
    // AndroidExtensionsBase; the receiver type alone does not guarantee it.
    val base = this as AndroidExtensionsBase
    // The base is passed both as receiver and as owner, so lookups for this id are tied to this
    // Activity instance.
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_date, TextView::class.java)
  }

/**
 * Fragment scope synthetic property accessor
 */
inline val Fragment.tv_replenish_date: TextView
  get() {
    // Same cast rule as for an Activity: a Fragment that does not implement AndroidExtensionsBase
    // fails here with ClassCastException.
    val base = this as AndroidExtensionsBase
    // The owner passed is the Fragment itself, not its host Activity, so the Fragment and the
    // Activity keep separate lookups.
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_date, TextView::class.java)
  }


/**
 * Extensions base scope synthetic property accessor
 */
private inline val AndroidExtensionsBase.cachedTvReplenishTip: TextView
 get() = findViewByIdCached(this, R.id.tv_replenish_tip, TextView::class.java)

/**
 * Activity scope synthetic property accessor
 */
inline val Activity.tv_replenish_tip: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // The id and class must match the layout; a view of another type under this id breaks the
    // typed lookup.
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_tip, TextView::class.java)
  }

/**
 * Fragment scope synthetic property accessor
 */
inline val Fragment.tv_replenish_tip: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_tip, TextView::class.java)
  }


/**
 * Extensions base scope synthetic property accessor
 */
private inline val AndroidExtensionsBase.cachedTvReplenishSubmit: TextView
 get() = findViewByIdCached(this, R.id.tv_replenish_submit, TextView::class.java)

/**
 * Activity scope synthetic property accessor
 */
inline val Activity.tv_replenish_submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // The property type is non-null TextView, so callers do no null checks on the result.
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_submit, TextView::class.java)
  }

/**
 * Fragment scope synthetic property accessor
 */
inline val Fragment.tv_replenish_submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_submit, TextView::class.java)
  }


/**
 * Extensions base scope synthetic property accessor
 */
private inline val AndroidExtensionsBase.cachedTvReplenishFeedback: TextView
 get() = findViewByIdCached(this, R.id.tv_replenish_feedback, TextView::class.java)

/**
 * Activity scope synthetic property accessor
 */
inline val Activity.tv_replenish_feedback: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_feedback, TextView::class.java)
  }

/**
 * Fragment scope synthetic property accessor
 */
inline val Fragment.tv_replenish_feedback: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.tv_replenish_feedback, TextView::class.java)
  }
