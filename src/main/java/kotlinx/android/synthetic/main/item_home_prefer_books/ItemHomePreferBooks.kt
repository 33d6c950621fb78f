/*
 * Exposes the views of the item_home_prefer_books layout as typed properties on Activity and
 * Fragment: two images, four text views and a RecyclerView. Each view has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the layout's R.id and the expected
 * class. Each view also has two internal getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter, so both receivers share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.item_home_prefer_books

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private so that callers reach it only through the Activity and Fragment
 * properties below. The class argument names the type the found view is returned as.
 */
private val AndroidExtensionsBase.iv_item_home_prefer_image_back: ImageView get() = findViewByIdCached(this, R.id.iv_item_home_prefer_image_back, ImageView::class.java)

/**
 * The cast is not checked at compile time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
internal val Activity.iv_item_home_prefer_image_back: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_prefer_image_back

/**
 * This is the same lookup as the Activity form, and the Fragment itself must implement
 * AndroidExtensionsBase or the cast fails at run time.
 */
internal val Fragment.iv_item_home_prefer_image_back: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_prefer_image_back

private val AndroidExtensionsBase.iv_item_home_prefer_image: ImageView get() = findViewByIdCached(this, R.id.iv_item_home_prefer_image, ImageView::class.java)

internal val Activity.iv_item_home_prefer_image: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_prefer_image

internal val Fragment.iv_item_home_prefer_image: ImageView get() = (this as AndroidExtensionsBase).iv_item_home_prefer_image

private val AndroidExtensionsBase.tv_item_home_prefer_title: TextView get() = findViewByIdCached(this, R.id.tv_item_home_prefer_title, TextView::class.java)

internal val Activity.tv_item_home_prefer_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_title

internal val Fragment.tv_item_home_prefer_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_title

private val AndroidExtensionsBase.tv_item_home_prefer_label: TextView get() = findViewByIdCached(this, R.id.tv_item_home_prefer_label, TextView::class.java)

internal val Activity.tv_item_home_prefer_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_label

internal val Fragment.tv_item_home_prefer_label: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_label

private val AndroidExtensionsBase.tv_item_home_prefer_person: TextView get() = findViewByIdCached(this, R.id.tv_item_home_prefer_person, TextView::class.java)

internal val Activity.tv_item_home_prefer_person: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_person

internal val Fragment.tv_item_home_prefer_person: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_person

private val AndroidExtensionsBase.tv_item_home_prefer_share: TextView get() = findViewByIdCached(this, R.id.tv_item_home_prefer_share, TextView::class.java)

internal val Activity.tv_item_home_prefer_share: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_share

internal val Fragment.tv_item_home_prefer_share: TextView get() = (this as AndroidExtensionsBase).tv_item_home_prefer_share

/**
 * This only locates the RecyclerView; nothing here sets its adapter or layout manager.
 */
private val AndroidExtensionsBase.rlv_item_home_prefer: RecyclerView get() = findViewByIdCached(this, R.id.rlv_item_home_prefer, RecyclerView::class.java)

internal val Activity.rlv_item_home_prefer: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_prefer

internal val Fragment.rlv_item_home_prefer: RecyclerView get() = (this as AndroidExtensionsBase).rlv_item_home_prefer
