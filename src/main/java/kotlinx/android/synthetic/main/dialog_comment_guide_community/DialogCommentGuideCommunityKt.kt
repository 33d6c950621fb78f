/*
 * Gives Activity and Fragment receivers access to the views of the dialog_comment_guide_community
 * layout. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. It has two public wrappers that cast the
 * Activity or Fragment to AndroidExtensionsBase and then call that getter. So the receiver has to
 * implement AndroidExtensionsBase, and the view has to be attached under it, before any property
 * is read.
 */
package kotlinx.android.synthetic.main.dialog_comment_guide_community

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the one place the id and the class are bound for this view. The Activity and Fragment
 * wrappers both go through it, so a change here covers both.
 */
private val AndroidExtensionsBase.iv_dialog_comment_guide_community_bg: ImageView
	inline get() = findViewByIdCached(this, R.id.iv_dialog_comment_guide_community_bg, ImageView::class.java)

/**
 * The cast is unchecked until runtime. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here instead of failing to compile.
 */
public val Activity.iv_dialog_comment_guide_community_bg: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_comment_guide_community_bg

/**
 * This works the same way for a Fragment. The lookup can only succeed once the Fragment's view
 * exists, which is after it has been created and before it is destroyed.
 */
public val Fragment.iv_dialog_comment_guide_community_bg: ImageView
	get() = (this as AndroidExtensionsBase).iv_dialog_comment_guide_community_bg

private val AndroidExtensionsBase.tv_dialog_comment_guide_community_peas: TextView
	inline get() = findViewByIdCached(this, R.id.tv_dialog_comment_guide_community_peas, TextView::class.java)

public val Activity.tv_dialog_comment_guide_community_peas: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_peas

public val Fragment.tv_dialog_comment_guide_community_peas: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_peas

/**
 * The requested class is ShapeTextView, not TextView. The view under this id must be that type, or
 * a subtype of it, for the typed return to hold.
 */
private val AndroidExtensionsBase.tv_dialog_comment_guide_community_confirm: ShapeTextView
	inline get() = findViewByIdCached(this, R.id.tv_dialog_comment_guide_community_confirm, ShapeTextView::class.java)

public val Activity.tv_dialog_comment_guide_community_confirm: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_confirm

public val Fragment.tv_dialog_comment_guide_community_confirm: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_confirm

private val AndroidExtensionsBase.tv_dialog_comment_guide_community_cancel: TextView
	inline get() = findViewByIdCached(this, R.id.tv_dialog_comment_guide_community_cancel, TextView::class.java)

public val Activity.tv_dialog_comment_guide_community_cancel: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_cancel

public val Fragment.tv_dialog_comment_guide_community_cancel: TextView
	get() = (this as AndroidExtensionsBase).tv_dialog_comment_guide_community_cancel
