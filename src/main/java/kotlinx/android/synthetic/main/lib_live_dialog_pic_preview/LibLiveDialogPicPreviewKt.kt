/*
 * Gives Activity and Fragment hosts direct access to the views of the picture preview dialog
 * layout. Every id has three declarations: a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached, and public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The cast is not checked at compile time, so reading
 * any of these from a host that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pic_preview

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.github.piasy.biv.view.BigImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into the two public wrappers below and the
 * AndroidExtensionsBase form is not exposed as API.
 */
private inline val AndroidExtensionsBase.iv_pic_preview: BigImageView
    get() = findViewByIdCached(this, R.id.iv_pic_preview, BigImageView::class.java)

public val Activity.iv_pic_preview: BigImageView
    get() = (this as AndroidExtensionsBase).iv_pic_preview

public val Fragment.iv_pic_preview: BigImageView
    get() = (this as AndroidExtensionsBase).iv_pic_preview

private inline val AndroidExtensionsBase.tv_pic_preview_save: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_save, TextView::class.java)

public val Activity.tv_pic_preview_save: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save

public val Fragment.tv_pic_preview_save: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save

private inline val AndroidExtensionsBase.tv_pic_preview_share: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_share, TextView::class.java)

public val Activity.tv_pic_preview_share: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_share

public val Fragment.tv_pic_preview_share: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_share

/**
 * A ConstraintLayout Group holds no drawing of its own; changing its visibility applies to every
 * view it references.
 */
private inline val AndroidExtensionsBase.group_dialog_pic_preview_btn: Group
    get() = findViewByIdCached(this, R.id.group_dialog_pic_preview_btn, Group::class.java)

public val Activity.group_dialog_pic_preview_btn: Group
    get() = (this as AndroidExtensionsBase).group_dialog_pic_preview_btn

public val Fragment.group_dialog_pic_preview_btn: Group
    get() = (this as AndroidExtensionsBase).group_dialog_pic_preview_btn

/**
 * The layout has both tv_pic_preview_save, a TextView, and tv_pic_preview_save2, a ShapeTextView,
 * so callers must pick the id they mean.
 */
private inline val AndroidExtensionsBase.tv_pic_preview_save2: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_pic_preview_save2, ShapeTextView::class.java)

public val Activity.tv_pic_preview_save2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save2

public val Fragment.tv_pic_preview_save2: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_pic_preview_save2
