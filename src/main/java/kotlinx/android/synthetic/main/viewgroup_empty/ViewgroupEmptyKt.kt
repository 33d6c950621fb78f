/*
 * Exposes the empty-state layout's children as properties of an Activity or Fragment. Each name
 * has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * expected class, and two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.viewgroup_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment forms below; inline, so its
 * body is copied into each of them.
 */
private inline val AndroidExtensionsBase.ll_empty_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty_root, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such Activities may read these properties.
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

/**
 * The expected class is ShapeTextView, so the view with this id has to be that type for the lookup
 * to match.
 */
private inline val AndroidExtensionsBase.tv_empty_btn: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_empty_btn, ShapeTextView::class.java)

public val Activity.tv_empty_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_empty_btn 

public val Fragment.tv_empty_btn: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_empty_btn
