/*
 * Gives Activity and Fragment code typed access to the two ImageViews of the common image dialog
 * layout. Each public getter converts its receiver and reads the matching private extension, which
 * calls findViewByIdCached with the R.id value and ImageView::class.java.
 */
package kotlinx.android.synthetic.main.dialog_common_image

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_image_activity: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity
/**
 * The cast applies to the Fragment object itself, not to its root view, so the Fragment class is
 * what must implement AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_image_activity: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity
/**
 * Being private and inline, this is reachable only through the two public getters above, and its
 * body is copied into each of them.
 */
private inline val AndroidExtensionsBase.iv_dialog_image_activity: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity, ImageView::class.java)

public val Activity.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
public val Fragment.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
private inline val AndroidExtensionsBase.iv_dialog_image_activity_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)
