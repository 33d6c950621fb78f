/*
 * Adds Activity and Fragment extension properties for the text, try-read label and lock icon of
 * the ebook detail catalog item layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with itself, the resource id and the view
 * class, then casts the result to that class.
 */
@file:JvmName("ItemEbookDetailCatalogKt")

package kotlinx.android.synthetic.main.item_ebook_detail_catalog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_ebook_detail_catalog: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_ebook_detail_catalog, TextView::class.java) as TextView

public val Activity.tv_item_ebook_detail_catalog: TextView
  get() {
    // This cast ties every property here to receivers that implement AndroidExtensionsBase, and
    // any other Activity throws ClassCastException on the first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_ebook_detail_catalog, TextView::class.java) as TextView
  }

public val Fragment.tv_item_ebook_detail_catalog: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_ebook_detail_catalog, TextView::class.java) as TextView
  }

private val AndroidExtensionsBase.tv_item_ebook_detail_catalog_try: TextView
  get() = this.findViewByIdCached(this, R.id.tv_item_ebook_detail_catalog_try, TextView::class.java) as TextView

public val Activity.tv_item_ebook_detail_catalog_try: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_ebook_detail_catalog_try, TextView::class.java) as TextView
  }

public val Fragment.tv_item_ebook_detail_catalog_try: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_ebook_detail_catalog_try, TextView::class.java) as TextView
  }

private val AndroidExtensionsBase.iv_item_ebook_detail_catalog_lock: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_item_ebook_detail_catalog_lock, ImageView::class.java) as ImageView

public val Activity.iv_item_ebook_detail_catalog_lock: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_ebook_detail_catalog_lock, ImageView::class.java) as ImageView
  }

public val Fragment.iv_item_ebook_detail_catalog_lock: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // The trailing cast fails if the lookup yields null or a view that is not an ImageView, so the
    // layout must hold an ImageView at this id.
    return base.findViewByIdCached(base, R.id.iv_item_ebook_detail_catalog_lock, ImageView::class.java) as ImageView
  }
