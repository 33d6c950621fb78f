/*
 * Gives Activity and Fragment typed properties for the views of the second sales-poster layout:
 * the same ids as the View accessors of the first poster, plus iv_sales_poster_title_bg. Each view
 * has three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the id and the expected class. Public Activity and Fragment ones cast the receiver to
 * AndroidExtensionsBase and delegate to the private one. Any Activity or Fragment that reads these
 * properties must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.CircleConstraintLayout
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup behind both public bg_sales_poster properties. Because it is private,
 * callers reach it only through the casting Activity and Fragment getters.
 */
private val AndroidExtensionsBase.bg_sales_poster: ImageView
    get() = findViewByIdCached(this, R.id.bg_sales_poster, ImageView::class.java)

/**
 * The as-cast is checked only when the property is read, not at compile time, so an Activity
 * lacking AndroidExtensionsBase compiles but throws ClassCastException here.
 */
public val Activity.bg_sales_poster: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_sales_poster
    }

/**
 * This works like the Activity form, but the cast is applied to the Fragment itself, so the
 * Fragment class, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.bg_sales_poster: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_sales_poster
    }

private val AndroidExtensionsBase.bg_sales_poster_gradient: ImageView
    get() = findViewByIdCached(this, R.id.bg_sales_poster_gradient, ImageView::class.java)

public val Activity.bg_sales_poster_gradient: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_sales_poster_gradient
    }

public val Fragment.bg_sales_poster_gradient: ImageView
    get() {
        return (this as AndroidExtensionsBase).bg_sales_poster_gradient
    }

private val AndroidExtensionsBase.ccl_sales_poster_content: CircleConstraintLayout
    get() = findViewByIdCached(this, R.id.ccl_sales_poster_content, CircleConstraintLayout::class.java)

public val Activity.ccl_sales_poster_content: CircleConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ccl_sales_poster_content
    }

public val Fragment.ccl_sales_poster_content: CircleConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ccl_sales_poster_content
    }

private val AndroidExtensionsBase.iv_sales_poster_banner: ImageView
    get() = findViewByIdCached(this, R.id.iv_sales_poster_banner, ImageView::class.java)

public val Activity.iv_sales_poster_banner: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_banner
    }

public val Fragment.iv_sales_poster_banner: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_banner
    }

/**
 * Unlike the View accessors for the first poster, this layout adds a title background, requested
 * as ShapeImageView.
 */
private val AndroidExtensionsBase.iv_sales_poster_title_bg: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_sales_poster_title_bg, ShapeImageView::class.java)

public val Activity.iv_sales_poster_title_bg: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_title_bg
    }

public val Fragment.iv_sales_poster_title_bg: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_title_bg
    }

private val AndroidExtensionsBase.tv_sales_poster_title: TextView
    get() = findViewByIdCached(this, R.id.tv_sales_poster_title, TextView::class.java)

public val Activity.tv_sales_poster_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_title
    }

public val Fragment.tv_sales_poster_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_title
    }

private val AndroidExtensionsBase.iv_sales_poster_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_sales_poster_avatar, ImageView::class.java)

public val Activity.iv_sales_poster_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_avatar
    }

public val Fragment.iv_sales_poster_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_avatar
    }

private val AndroidExtensionsBase.tv_sales_poster_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_sales_poster_nickname, TextView::class.java)

public val Activity.tv_sales_poster_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_nickname
    }

public val Fragment.tv_sales_poster_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_nickname
    }

private val AndroidExtensionsBase.tv_sales_poster_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_sales_poster_desc, TextView::class.java)

public val Activity.tv_sales_poster_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_desc
    }

public val Fragment.tv_sales_poster_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_sales_poster_desc
    }

/**
 * The QR code view is requested as ShapeImageView, so findViewByIdCached is passed that class
 * rather than ImageView.
 */
private val AndroidExtensionsBase.iv_sales_poster_qrcode: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_sales_poster_qrcode, ShapeImageView::class.java)

public val Activity.iv_sales_poster_qrcode: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_qrcode
    }

/**
 * Each public getter adds only the cast, so any change to how views are looked up belongs in the
 * private AndroidExtensionsBase properties.
 */
public val Fragment.iv_sales_poster_qrcode: ShapeImageView
    get() {
        return (this as AndroidExtensionsBase).iv_sales_poster_qrcode
    }
