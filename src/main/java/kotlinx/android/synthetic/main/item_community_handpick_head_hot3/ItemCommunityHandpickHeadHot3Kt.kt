/*
 * Declares, for the third hot head layout, the same four getters as the second layout, with
 * identical names, ids and classes, so callers choose between the two only by the package they
 * import. Each public getter casts its Activity or Fragment receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it with the id and class. Every id also has a private nullable
 * getter declared on AndroidExtensionsBase itself.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot3

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, because of
 * the explicit cast.
 */
inline val Activity.fl_item_community_handpick_head_hot: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java) }
/**
 * The Fragment receiver itself is cast, so implementing AndroidExtensionsBase only in the host
 * Activity is not enough.
 */
inline val Fragment.fl_item_community_handpick_head_hot: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java) }
/**
 * Typed nullable and private, and it reaches findViewByIdCached without a cast.
 */
private val AndroidExtensionsBase.fl_item_community_handpick_head_hot: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java)

/**
 * The id must name a ProgressBar in this layout, as the lookup asks for that class.
 */
inline val Activity.pb_item_community_handpick_head_hot: ProgressBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java) }
inline val Fragment.pb_item_community_handpick_head_hot: ProgressBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java) }
private val AndroidExtensionsBase.pb_item_community_handpick_head_hot: ProgressBar?
    get() = findViewByIdCached(this, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java)

/**
 * Shares name and id with the TextView getters in the single and second hot head packages.
 */
inline val Activity.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
inline val Fragment.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_community_handpick_head_hot: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)

/**
 * Same lookup path as the getters above, for the percent TextView id.
 */
inline val Activity.tv_item_community_handpick_head_hot_percent: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java) }
inline val Fragment.tv_item_community_handpick_head_hot_percent: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java) }
/**
 * Like the other private getters, it returns TextView? while the public ones declare a non-null
 * TextView.
 */
private val AndroidExtensionsBase.tv_item_community_handpick_head_hot_percent: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java)
