/*
 * Gives activities and fragments property-style access to the views of the play-list item layout,
 * with each getter passing its R.id and expected class to findViewByIdCached on
 * AndroidExtensionsBase. Activity and Fragment receivers reach that method only by casting
 * themselves to AndroidExtensionsBase, so the host class must be of that type or the first read
 * fails. The same view names are also declared as View extensions in the view subpackage, for use
 * on an inflated item.
 */
package kotlinx.android.synthetic.main.item_play_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver that already is AndroidExtensionsBase. It passes itself both as the
 * receiver and as the first argument, which is the same call the public getters below make after
 * their cast.
 */
private val AndroidExtensionsBase.layout_item_play_list: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_play_list, ConstraintLayout::class.java)

public val Activity.layout_item_play_list: ConstraintLayout
    get() {
        // Unchecked cast: an Activity that is not an AndroidExtensionsBase throws
        // ClassCastException here instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_item_play_list, ConstraintLayout::class.java)
    }

public val Fragment.layout_item_play_list: ConstraintLayout
    get() {
        // The fragment itself, not its activity, becomes the base handed to the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_item_play_list, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_item_play_list_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_play_list_name, TextView::class.java)

public val Activity.tv_item_play_list_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_play_list_name, TextView::class.java)
    }

public val Fragment.tv_item_play_list_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_play_list_name, TextView::class.java)
    }

/**
 * Typed as LottieAnimationView, so callers can drive its animation without casting again.
 */
private val AndroidExtensionsBase.iv_item_play_list_play: LottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_item_play_list_play, LottieAnimationView::class.java)

public val Activity.iv_item_play_list_play: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_list_play, LottieAnimationView::class.java)
    }

public val Fragment.iv_item_play_list_play: LottieAnimationView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_list_play, LottieAnimationView::class.java)
    }

private val AndroidExtensionsBase.iv_item_play_list_lock: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_play_list_lock, ImageView::class.java)

public val Activity.iv_item_play_list_lock: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_list_lock, ImageView::class.java)
    }

public val Fragment.iv_item_play_list_lock: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_play_list_lock, ImageView::class.java)
    }
