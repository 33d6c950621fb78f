/*
 * Gives Activity and Fragment receivers typed access to the views of the check-in skin item by id.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * that base, the id and the view class. The private AndroidExtensionsBase getters of the same
 * names sit beside them, but the public getters repeat the lookup instead of calling them. Five
 * ids are covered, each with an Activity and a Fragment form.
 */
package kotlinx.android.synthetic.main.item_check_in_center_skin

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// hot used
private val AndroidExtensionsBase.v_item_check_in_skin_hot_used: View
    get() = findViewByIdCached(this, R.id.v_item_check_in_skin_hot_used, View::class.java)
/**
 * Typed as a plain View, unlike the separate iv_item_check_in_skin_hot_used id, which is looked up
 * as an ImageView.
 */
public val Activity.v_item_check_in_skin_hot_used: View
    get() {
        // The cast is not checked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        // Passes base both as receiver and as first argument, the same call shape the private
        // getter makes on this.
        return base.findViewByIdCached(base, R.id.v_item_check_in_skin_hot_used, View::class.java)
    }
public val Fragment.v_item_check_in_skin_hot_used: View
    get() {
        // Same cast rule for fragments: a Fragment without AndroidExtensionsBase fails here before
        // any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_item_check_in_skin_hot_used, View::class.java)
    }

// poster
private val AndroidExtensionsBase.iv_item_check_in_skin_poster: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_check_in_skin_poster, ImageView::class.java)
/**
 * Poster image lookup, with the same cast and cached-lookup path as the hot-used getters.
 */
public val Activity.iv_item_check_in_skin_poster: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_poster, ImageView::class.java)
    }
public val Fragment.iv_item_check_in_skin_poster: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_poster, ImageView::class.java)
    }

// hot
private val AndroidExtensionsBase.iv_item_check_in_skin_hot: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_check_in_skin_hot, ImageView::class.java)
public val Activity.iv_item_check_in_skin_hot: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_hot, ImageView::class.java)
    }
public val Fragment.iv_item_check_in_skin_hot: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_hot, ImageView::class.java)
    }

// hot used
private val AndroidExtensionsBase.iv_item_check_in_skin_hot_used: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_check_in_skin_hot_used, ImageView::class.java)
/**
 * Distinct from v_item_check_in_skin_hot_used: this id resolves to an ImageView.
 */
public val Activity.iv_item_check_in_skin_hot_used: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_hot_used, ImageView::class.java)
    }
public val Fragment.iv_item_check_in_skin_hot_used: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_item_check_in_skin_hot_used, ImageView::class.java)
    }

// people
private val AndroidExtensionsBase.tv_item_check_in_skin_people: TextView
    get() = findViewByIdCached(this, R.id.tv_item_check_in_skin_people, TextView::class.java)
/**
 * The only TextView in this item, and the last pair of getters in this file.
 */
public val Activity.tv_item_check_in_skin_people: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_check_in_skin_people, TextView::class.java)
    }
public val Fragment.tv_item_check_in_skin_people: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_check_in_skin_people, TextView::class.java)
    }
