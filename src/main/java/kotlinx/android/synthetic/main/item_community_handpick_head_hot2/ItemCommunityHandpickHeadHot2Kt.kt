/*
 * Gives an Activity or Fragment typed access to four views of the second hot head layout: a
 * FrameLayout, a ProgressBar and two TextViews. Every public getter casts its receiver to
 * AndroidExtensionsBase and passes that same object as the first argument to findViewByIdCached,
 * together with the view id and class. The receiver must therefore implement AndroidExtensionsBase
 * before any getter is read. Each id has three getters: one for Activity, one for Fragment and a
 * private nullable one on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_hot2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, the cast and lookup are copied into each call site; reading this from an Activity
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
inline val Activity.fl_item_community_handpick_head_hot: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java) }
/**
 * The cast targets the Fragment itself, not its host Activity, so the Fragment must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.fl_item_community_handpick_head_hot: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java) }
/**
 * Private and typed nullable, unlike the public getters, and it calls findViewByIdCached on the
 * receiver directly, with no cast.
 */
private val AndroidExtensionsBase.fl_item_community_handpick_head_hot: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_item_community_handpick_head_hot, FrameLayout::class.java)

/**
 * Typed as ProgressBar, so the view under this id in the layout must be of that class.
 */
inline val Activity.pb_item_community_handpick_head_hot: ProgressBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java) }
inline val Fragment.pb_item_community_handpick_head_hot: ProgressBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java) }
private val AndroidExtensionsBase.pb_item_community_handpick_head_hot: ProgressBar?
    get() = findViewByIdCached(this, R.id.pb_item_community_handpick_head_hot, ProgressBar::class.java)

/**
 * Same name and id as the getter in the single hot head package; which one a caller gets depends
 * on the package it imports.
 */
inline val Activity.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
inline val Fragment.tv_item_community_handpick_head_hot: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_community_handpick_head_hot: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_hot, TextView::class.java)

/**
 * Follows the same cast-then-lookup path as the three getters above, only with the percent id.
 */
inline val Activity.tv_item_community_handpick_head_hot_percent: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java) }
inline val Fragment.tv_item_community_handpick_head_hot_percent: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_community_handpick_head_hot_percent: TextView?
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick_head_hot_percent, TextView::class.java)
