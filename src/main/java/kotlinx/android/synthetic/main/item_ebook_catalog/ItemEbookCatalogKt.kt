/*
 * Gives Activity and Fragment receivers typed extension properties for the title, try-read label,
 * lock icon, expand icon and chapter list of the ebook catalog item layout. Every public getter
 * casts its receiver to AndroidExtensionsBase, asks it for the view through findViewByIdCached
 * with the resource id and the expected class, then casts the result to that class. The receiver
 * must therefore implement AndroidExtensionsBase. No setup call is needed beyond that, since each
 * lookup happens when the property is read.
 */
@file:JvmName("ItemEbookCatalogKt")

package kotlinx.android.synthetic.main.item_ebook_catalog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.EBookChapterListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_title, TextView::class.java) as TextView

public val Activity.tv_item_title: TextView
  get() {
    // This unchecked cast throws ClassCastException for an Activity that does not implement
    // AndroidExtensionsBase, so these properties work only from such activities.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java) as TextView
  }

public val Fragment.tv_item_title: TextView
  get() {
    // Fragments have the same requirement: a Fragment that is not an AndroidExtensionsBase fails
    // here before any lookup is made.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java) as TextView
  }

private val AndroidExtensionsBase.tv_item_is_try_read: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_is_try_read, TextView::class.java) as TextView

public val Activity.tv_item_is_try_read: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_is_try_read, TextView::class.java) as TextView
  }

public val Fragment.tv_item_is_try_read: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_is_try_read, TextView::class.java) as TextView
  }

private val AndroidExtensionsBase.iv_item_is_lock: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_is_lock, ImageView::class.java) as ImageView

public val Activity.iv_item_is_lock: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_is_lock, ImageView::class.java) as ImageView
  }

public val Fragment.iv_item_is_lock: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_is_lock, ImageView::class.java) as ImageView
  }

private val AndroidExtensionsBase.iv_item_isexpand: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_isexpand, ImageView::class.java) as ImageView

public val Activity.iv_item_isexpand: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_isexpand, ImageView::class.java) as ImageView
  }

public val Fragment.iv_item_isexpand: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_isexpand, ImageView::class.java) as ImageView
  }

/**
 * The chapter list resolves to the project's EBookChapterListView, so the view at this id in the
 * layout has to be of that class for the final cast to pass.
 */
private val AndroidExtensionsBase.rlv_item_childs: EBookChapterListView
  get() = this.findViewByIdCached(this, R.id.rlv_item_childs, EBookChapterListView::class.java) as EBookChapterListView

public val Activity.rlv_item_childs: EBookChapterListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_item_childs, EBookChapterListView::class.java) as EBookChapterListView
  }

public val Fragment.rlv_item_childs: EBookChapterListView
  get() {
    val base = this as AndroidExtensionsBase
    // If findViewByIdCached returns null, the non-null cast to EBookChapterListView throws rather
    // than yielding null.
    return base.findViewByIdCached(base, R.id.rlv_item_childs, EBookChapterListView::class.java) as EBookChapterListView
  }
