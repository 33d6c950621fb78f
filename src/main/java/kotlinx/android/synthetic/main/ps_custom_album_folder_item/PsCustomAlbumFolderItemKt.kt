/*
 * Exposes the album folder item's cover image, selection tag and folder name on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and returns
 * that base's findViewByIdCached result for the R.id and widget class. The result is nullable, so
 * callers must check it. The private inline AndroidExtensionsBase properties carry the same lookup
 * for receivers that are already of that type.
 */
package kotlinx.android.synthetic.main.ps_custom_album_folder_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.widget.MediumBoldTextView

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.first_image: ImageView? get() =
        findViewByIdCached(this, R.id.first_image, ImageView::class.java) 
val Activity.first_image: ImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.first_image, ImageView::class.java) 
  }

val Fragment.first_image: ImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.first_image, ImageView::class.java) 
  }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_select_tag: TextView? get() =
        findViewByIdCached(this, R.id.tv_select_tag, TextView::class.java) 
val Activity.tv_select_tag: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_select_tag, TextView::class.java) 
  }

val Fragment.tv_select_tag: TextView?
  get() {
    // If the Fragment does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException before any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_select_tag, TextView::class.java) 
  }

/**
 * Typed as MediumBoldTextView from the picture selector library. If the layout's widget class
 * changes, this type and both getters below must change with it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_folder_name: MediumBoldTextView? get() =
        findViewByIdCached(this, R.id.tv_folder_name, MediumBoldTextView::class.java) 
val Activity.tv_folder_name: MediumBoldTextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_folder_name, MediumBoldTextView::class.java) 
  }

val Fragment.tv_folder_name: MediumBoldTextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_folder_name, MediumBoldTextView::class.java) 
  }
