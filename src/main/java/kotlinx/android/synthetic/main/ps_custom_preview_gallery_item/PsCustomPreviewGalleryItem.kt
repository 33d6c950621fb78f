/*
 * Exposes the gallery preview item's image, editor, play and border views as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands
 * off to a private inline getter, which calls findViewByIdCached with the matching resource id and
 * view class.
 */
package kotlinx.android.synthetic.main.ps_custom_preview_gallery_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline, so this findViewByIdCached call is copied into each public getter that reads it.
 */
private inline val AndroidExtensionsBase.ivImage: ImageView
    get() = findViewByIdCached(this, R.id.ivImage, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.ivImage: ImageView
    get() = (this as AndroidExtensionsBase).ivImage

val Fragment.ivImage: ImageView
    get() = (this as AndroidExtensionsBase).ivImage

private inline val AndroidExtensionsBase.ivEditor: ImageView
    get() = findViewByIdCached(this, R.id.ivEditor, ImageView::class.java)

val Activity.ivEditor: ImageView
    get() = (this as AndroidExtensionsBase).ivEditor

val Fragment.ivEditor: ImageView
    get() = (this as AndroidExtensionsBase).ivEditor

private inline val AndroidExtensionsBase.ivPlay: ImageView
    get() = findViewByIdCached(this, R.id.ivPlay, ImageView::class.java)

val Activity.ivPlay: ImageView
    get() = (this as AndroidExtensionsBase).ivPlay

val Fragment.ivPlay: ImageView
    get() = (this as AndroidExtensionsBase).ivPlay

private inline val AndroidExtensionsBase.viewBorder: View
    get() = findViewByIdCached(this, R.id.viewBorder, View::class.java)

val Activity.viewBorder: View
    get() = (this as AndroidExtensionsBase).viewBorder

val Fragment.viewBorder: View
    get() = (this as AndroidExtensionsBase).viewBorder
