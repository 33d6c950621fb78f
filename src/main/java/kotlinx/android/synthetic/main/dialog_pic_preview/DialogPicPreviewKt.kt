/*
 * Exposes the preview image, the save and share labels, the button group and a second save label
 * of the picture preview layout as properties on Activity and Fragment. Each view has a private
 * AndroidExtensionsBase property that calls findViewByIdCached with the receiver, view id and
 * expected class. Two public getters cast their receiver to AndroidExtensionsBase and delegate to
 * that property.
 */
package kotlinx.android.synthetic.main.dialog_pic_preview

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.github.piasy.biv.view.BigImageView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_pic_preview: BigImageView
    get() = findViewByIdCached(this, R.id.iv_pic_preview, BigImageView::class.java)
/**
 * Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException, and
 * the same holds for every Activity or Fragment getter here.
 */
val Activity.iv_pic_preview: BigImageView
    get() = (this as AndroidExtensionsBase).iv_pic_preview

val Fragment.iv_pic_preview: BigImageView
    get() = (this as AndroidExtensionsBase).iv_pic_preview

private val AndroidExtensionsBase.tv_pic_preview_save: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_save, TextView::class.java)
val Activity.tv_pic_preview_save: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save

val Fragment.tv_pic_preview_save: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save

private val AndroidExtensionsBase.tv_pic_preview_share: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_share, TextView::class.java)
val Activity.tv_pic_preview_share: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_share

val Fragment.tv_pic_preview_share: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_share

/**
 * A ConstraintLayout Group applies its visibility to the views it references, so this one handle
 * can show or hide all of them together.
 */
private val AndroidExtensionsBase.group_dialog_pic_preview_btn: Group
    get() = findViewByIdCached(this, R.id.group_dialog_pic_preview_btn, Group::class.java)
val Activity.group_dialog_pic_preview_btn: Group
    get() = (this as AndroidExtensionsBase).group_dialog_pic_preview_btn

val Fragment.group_dialog_pic_preview_btn: Group
    get() = (this as AndroidExtensionsBase).group_dialog_pic_preview_btn

/**
 * The lookup asks for ShapeTextView here, not TextView as tv_pic_preview_save does.
 */
private val AndroidExtensionsBase.tv_pic_preview_save2: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_save2, ShapeTextView::class.java)
val Activity.tv_pic_preview_save2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save2

val Fragment.tv_pic_preview_save2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save2
