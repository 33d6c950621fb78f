/*
 * Gives Activity and Fragment receivers typed access to four views: a ShapeLinearLayout, an
 * ImageView, a TextView and a ShapeTextView. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached, plus one public getter for Activity and one
 * for Fragment that cast their receiver and delegate to it. Adding a view therefore means adding
 * all three properties with matching id and class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_smart_share_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached is called on the receiver and is also given the receiver as its first
 * argument, together with the id and the class to return.
 */
private val AndroidExtensionsBase.ll_live_smart_toast_root: ShapeLinearLayout
    inline get() {
        val res = this.findViewByIdCached(this, R.id.ll_live_smart_toast_root, ShapeLinearLayout::class.java)
        return res
    }

/**
 * Throws ClassCastException on any read when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.ll_live_smart_toast_root: ShapeLinearLayout
    get() {
        val res = (this as AndroidExtensionsBase).ll_live_smart_toast_root
        return res
    }

/**
 * The Fragment must also implement AndroidExtensionsBase, or this cast throws ClassCastException
 * on each read.
 */
public val Fragment.ll_live_smart_toast_root: ShapeLinearLayout
    get() {
        val res = (this as AndroidExtensionsBase).ll_live_smart_toast_root
        return res
    }

private val AndroidExtensionsBase.iv_live_smart_toast_avatar: ImageView
    inline get() {
        val res = this.findViewByIdCached(this, R.id.iv_live_smart_toast_avatar, ImageView::class.java)
        return res
    }

public val Activity.iv_live_smart_toast_avatar: ImageView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_avatar
        return res
    }

public val Fragment.iv_live_smart_toast_avatar: ImageView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_avatar
        return res
    }

/**
 * The declared return type is TextView, and the class passed to the lookup matches it.
 */
private val AndroidExtensionsBase.iv_live_smart_toast_content: TextView
    inline get() {
        val res = this.findViewByIdCached(this, R.id.iv_live_smart_toast_content, TextView::class.java)
        return res
    }

public val Activity.iv_live_smart_toast_content: TextView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_content
        return res
    }

public val Fragment.iv_live_smart_toast_content: TextView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_content
        return res
    }

/**
 * Returns ShapeTextView rather than plain TextView, so callers can reach its own API without a
 * further cast.
 */
private val AndroidExtensionsBase.iv_live_smart_toast_share: ShapeTextView
    inline get() {
        val res = this.findViewByIdCached(this, R.id.iv_live_smart_toast_share, ShapeTextView::class.java)
        return res
    }

public val Activity.iv_live_smart_toast_share: ShapeTextView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_share
        return res
    }

public val Fragment.iv_live_smart_toast_share: ShapeTextView
    get() {
        val res = (this as AndroidExtensionsBase).iv_live_smart_toast_share
        return res
    }
