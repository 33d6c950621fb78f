/*
 * Exposes the purchase-success dialog's six children as properties on Activity and Fragment: an
 * icon, a title, a message, two ShapeTextView buttons and a bottom close image. Each public getter
 * casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached with that receiver as
 * both arguments, a fixed R.id and the expected class. The private AndroidExtensionsBase getters
 * issue the identical call on this. A host that does not implement AndroidExtensionsBase makes
 * every read throw ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.dialog_purchase_success

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_dialog_purchase_success_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_purchase_success_icon, ImageView::class.java)

inline val Activity.iv_dialog_purchase_success_icon: ImageView
    get() {
        // Here, view names the host after the cast, not a widget. It is both the object asked to
        // find the widget and the owner passed in.
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.iv_dialog_purchase_success_icon, ImageView::class.java)
    }

/**
 * The Fragment copy differs from the Activity one only in receiver type. Which view hierarchy is
 * searched depends on how the Fragment implements AndroidExtensionsBase.
 */
inline val Fragment.iv_dialog_purchase_success_icon: ImageView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.iv_dialog_purchase_success_icon, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_dialog_purchase_success_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_purchase_success_title, TextView::class.java)

inline val Activity.tv_dialog_purchase_success_title: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_dialog_purchase_success_title, TextView::class.java)
    }

inline val Fragment.tv_dialog_purchase_success_title: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_dialog_purchase_success_title, TextView::class.java)
    }

/**
 * The title and message are both TextView lookups that differ only in R.id, so the compiler cannot
 * catch a swapped ID.
 */
private inline val AndroidExtensionsBase.tv_dialog_purchase_success_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_purchase_success_msg, TextView::class.java)

inline val Activity.tv_dialog_purchase_success_msg: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_dialog_purchase_success_msg, TextView::class.java)
    }

inline val Fragment.tv_dialog_purchase_success_msg: TextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.tv_dialog_purchase_success_msg, TextView::class.java)
    }

/**
 * The left and right buttons are requested as ShapeTextView, so callers get that type's API
 * without casting.
 */
private inline val AndroidExtensionsBase.btn_dialog_purchase_success_left: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_purchase_success_left, ShapeTextView::class.java)

inline val Activity.btn_dialog_purchase_success_left: ShapeTextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.btn_dialog_purchase_success_left, ShapeTextView::class.java)
    }

inline val Fragment.btn_dialog_purchase_success_left: ShapeTextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.btn_dialog_purchase_success_left, ShapeTextView::class.java)
    }

private inline val AndroidExtensionsBase.btn_dialog_purchase_success_right: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_purchase_success_right, ShapeTextView::class.java)

inline val Activity.btn_dialog_purchase_success_right: ShapeTextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.btn_dialog_purchase_success_right, ShapeTextView::class.java)
    }

inline val Fragment.btn_dialog_purchase_success_right: ShapeTextView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.btn_dialog_purchase_success_right, ShapeTextView::class.java)
    }

/**
 * This getter is typed ImageView like the icon getter above, and only the R.id separates the two.
 * Swapping the IDs would still compile and return the wrong image.
 */
private inline val AndroidExtensionsBase.iv_dialog_purchase_success_bottom_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_purchase_success_bottom_close, ImageView::class.java)

inline val Activity.iv_dialog_purchase_success_bottom_close: ImageView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.iv_dialog_purchase_success_bottom_close, ImageView::class.java)
    }

/**
 * As with every Fragment getter in this file, the cast must succeed before findViewByIdCached
 * runs.
 */
inline val Fragment.iv_dialog_purchase_success_bottom_close: ImageView
    get() {
        val view = this as AndroidExtensionsBase
        return view.findViewByIdCached(view, R.id.iv_dialog_purchase_success_bottom_close, ImageView::class.java)
    }
