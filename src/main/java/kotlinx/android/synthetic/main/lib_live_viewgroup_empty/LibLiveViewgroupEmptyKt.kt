/*
 * Gives Activity and Fragment receivers typed access to four views of the empty-state layout. Each
 * view has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * that view's id and class. Each view also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and then delegate to the private getter. Both receiver kinds
 * therefore share a single lookup path.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, only the two public wrappers below can reach it, and
 * it is expanded into their bodies.
 */
private inline val AndroidExtensionsBase.ll_empty_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty_root, LinearLayout::class.java)

/**
 * The cast is checked only at runtime: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.ll_empty_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty_root

public val Fragment.ll_empty_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty_root

private inline val AndroidExtensionsBase.iv_empty_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_logo, ImageView::class.java)

public val Activity.iv_empty_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty_logo

public val Fragment.iv_empty_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty_logo

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

public val Activity.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg

public val Fragment.tv_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_empty_msg

private inline val AndroidExtensionsBase.tv_empty_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_empty_btn, ShapeTextView::class.java)

public val Activity.tv_empty_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_empty_btn

public val Fragment.tv_empty_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_empty_btn
