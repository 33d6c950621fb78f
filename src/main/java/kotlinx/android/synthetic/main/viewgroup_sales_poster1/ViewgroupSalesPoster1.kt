/*
 * Gives Activity and Fragment receivers typed access to eight views by resource id: five ImageView
 * or TextView entries of each kind, one CircleConstraintLayout and one ShapeImageView. Each view
 * has three getters: a private one on AndroidExtensionsBase, plus public Activity and Fragment
 * ones. The public getters cast their receiver to AndroidExtensionsBase and then call
 * findViewByIdCached with the id and the expected class. A screen that is not an
 * AndroidExtensionsBase fails with ClassCastException at that cast.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster1

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.CircleConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument decides the static type handed back, so it must stay in step with the
 * declared property type, ImageView.
 */
private inline val AndroidExtensionsBase.bg_sales_poster: ImageView
    get() {
        return findViewByIdCached(this, R.id.bg_sales_poster, ImageView::class.java)
    }

/**
 * base serves as both the target of findViewByIdCached and its first argument, so the owner is
 * passed explicitly.
 */
inline val Activity.bg_sales_poster: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_sales_poster, ImageView::class.java)
    }

/**
 * The cast applies to the Fragment object itself, not to its host Activity, so the Fragment class
 * must be an AndroidExtensionsBase.
 */
inline val Fragment.bg_sales_poster: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_sales_poster, ImageView::class.java)
    }

/**
 * Because this getter is private and already typed as AndroidExtensionsBase, it needs no cast and
 * cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.bg_sales_poster_gradient: ImageView
    get() {
        return findViewByIdCached(this, R.id.bg_sales_poster_gradient, ImageView::class.java)
    }

inline val Activity.bg_sales_poster_gradient: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_sales_poster_gradient, ImageView::class.java)
    }

inline val Fragment.bg_sales_poster_gradient: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_sales_poster_gradient, ImageView::class.java)
    }

/**
 * The getter is typed as the com.jz.jc.widget.view.shape CircleConstraintLayout, so callers reach
 * its own members without casting the result.
 */
private inline val AndroidExtensionsBase.ccl_sales_poster_content: CircleConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)
    }

inline val Activity.ccl_sales_poster_content: CircleConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)
    }

inline val Fragment.ccl_sales_poster_content: CircleConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_sales_poster_banner: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_sales_poster_banner, ImageView::class.java)
    }

inline val Activity.iv_sales_poster_banner: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_banner, ImageView::class.java)
    }

inline val Fragment.iv_sales_poster_banner: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_banner, ImageView::class.java)
    }

/**
 * Because the property is inline, the cast and the lookup are copied into every call site. A
 * changed id or class here only reaches callers once they are recompiled.
 */
private inline val AndroidExtensionsBase.tv_sales_poster_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_sales_poster_title, TextView::class.java)
    }

inline val Activity.tv_sales_poster_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_title, TextView::class.java)
    }

inline val Fragment.tv_sales_poster_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_title, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_sales_poster_avatar: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_sales_poster_avatar, ImageView::class.java)
    }

/**
 * Same pattern as the other Activity getters; only R.id.iv_sales_poster_avatar and
 * ImageView::class.java differ.
 */
inline val Activity.iv_sales_poster_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_avatar, ImageView::class.java)
    }

inline val Fragment.iv_sales_poster_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_avatar, ImageView::class.java)
    }

/**
 * Returns a TextView, so callers set text directly on the result without a further cast.
 */
private inline val AndroidExtensionsBase.tv_sales_poster_nickname: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_sales_poster_nickname, TextView::class.java)
    }

inline val Activity.tv_sales_poster_nickname: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_nickname, TextView::class.java)
    }

inline val Fragment.tv_sales_poster_nickname: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_nickname, TextView::class.java)
    }

/**
 * The private, Activity and Fragment getters for tv_sales_poster_desc all pass the same id and
 * class. Editing one of them without the others makes the three disagree.
 */
private inline val AndroidExtensionsBase.tv_sales_poster_desc: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_sales_poster_desc, TextView::class.java)
    }

inline val Activity.tv_sales_poster_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_desc, TextView::class.java)
    }

inline val Fragment.tv_sales_poster_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sales_poster_desc, TextView::class.java)
    }

/**
 * Typed ShapeImageView rather than ImageView, so the class passed to findViewByIdCached differs
 * from the other image getters in this file.
 */
private inline val AndroidExtensionsBase.iv_sales_poster_qrcode: ShapeImageView
    get() {
        return findViewByIdCached(this, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
    }

inline val Activity.iv_sales_poster_qrcode: ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
    }

/**
 * Adding a view to this layout needs the same trio, private, Activity and Fragment, with a
 * matching R.id constant and class.
 */
inline val Fragment.iv_sales_poster_qrcode: ShapeImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)
    }
