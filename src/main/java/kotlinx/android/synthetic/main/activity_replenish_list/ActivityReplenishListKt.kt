/*
 * Lets an Activity or Fragment read the fly_replenish_list FrameLayout as a property, with both
 * paths handing the lookup to findViewByIdCached on the receiver viewed as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_replenish_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Extensions base scope synthetic property accessor
 */
private inline val AndroidExtensionsBase.cachedFlyReplenishList: FrameLayout
 get() = findViewByIdCached(this, R.id.fly_replenish_list, FrameLayout::class.java)

/**
 * Activity scope synthetic property accessor
 */
inline val Activity.fly_replenish_list: FrameLayout
  get() {
    // The as cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.fly_replenish_list, FrameLayout::class.java)
  }

/**
 * Fragment scope synthetic property accessor
 */
inline val Fragment.fly_replenish_list: FrameLayout
  get() {
    // The same cast rule applies here: a Fragment that does not implement AndroidExtensionsBase
    // throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.fly_replenish_list, FrameLayout::class.java)
  }
