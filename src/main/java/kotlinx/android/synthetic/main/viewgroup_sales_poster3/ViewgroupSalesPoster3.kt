/*
 * Exposes the same poster views as properties directly on an Activity or Fragment, without needing
 * a root View. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the class. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and reuse that private getter. The hosting screen
 * must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_sales_poster3

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so it is reached only through the Activity and Fragment
 * wrappers below, and its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.bg_sales_poster: ImageView get() = findViewByIdCached(this, R.id.bg_sales_poster, android.widget.ImageView::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. That check happens on each read, not at compile time.
 */
val Activity.bg_sales_poster: ImageView
    get() = (this as AndroidExtensionsBase).bg_sales_poster

/**
 * Follows the same cast-and-delegate path as the Activity version, with the same
 * ClassCastException rule for Fragments that do not implement AndroidExtensionsBase.
 */
val Fragment.bg_sales_poster: ImageView
    get() = (this as AndroidExtensionsBase).bg_sales_poster

private inline val AndroidExtensionsBase.bg_sales_poster_gradient: ImageView get() = findViewByIdCached(this, R.id.bg_sales_poster_gradient, android.widget.ImageView::class.java)

val Activity.bg_sales_poster_gradient: ImageView
    get() = (this as AndroidExtensionsBase).bg_sales_poster_gradient

val Fragment.bg_sales_poster_gradient: ImageView
    get() = (this as AndroidExtensionsBase).bg_sales_poster_gradient

/**
 * Typed as plain ConstraintLayout in this file, so members specific to a subclass need an explicit
 * cast.
 */
private inline val AndroidExtensionsBase.ccl_sales_poster_content: ConstraintLayout get() = findViewByIdCached(this, R.id.ccl_sales_poster_content, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val Activity.ccl_sales_poster_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ccl_sales_poster_content

val Fragment.ccl_sales_poster_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ccl_sales_poster_content

private inline val AndroidExtensionsBase.iv_sales_poster_banner: ImageView get() = findViewByIdCached(this, R.id.iv_sales_poster_banner, android.widget.ImageView::class.java)

val Activity.iv_sales_poster_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_banner

val Fragment.iv_sales_poster_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_banner

private inline val AndroidExtensionsBase.tv_sales_poster_title: TextView get() = findViewByIdCached(this, R.id.tv_sales_poster_title, android.widget.TextView::class.java)

val Activity.tv_sales_poster_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_title

val Fragment.tv_sales_poster_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_title

private inline val AndroidExtensionsBase.iv_sales_poster_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_sales_poster_avatar, android.widget.ImageView::class.java)

val Activity.iv_sales_poster_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_avatar

val Fragment.iv_sales_poster_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_avatar

private inline val AndroidExtensionsBase.tv_sales_poster_nickname: TextView get() = findViewByIdCached(this, R.id.tv_sales_poster_nickname, android.widget.TextView::class.java)

val Activity.tv_sales_poster_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_nickname

val Fragment.tv_sales_poster_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_nickname

private inline val AndroidExtensionsBase.tv_sales_poster_desc: TextView get() = findViewByIdCached(this, R.id.tv_sales_poster_desc, android.widget.TextView::class.java)

val Activity.tv_sales_poster_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_desc

val Fragment.tv_sales_poster_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_sales_poster_desc

/**
 * The only property in this file whose class comes from the app's own shape package rather than
 * the platform or androidx.
 */
private inline val AndroidExtensionsBase.iv_sales_poster_qrcode: ShapeImageView get() = findViewByIdCached(this, R.id.iv_sales_poster_qrcode, com.jz.jc.widget.view.shape.ShapeImageView::class.java)

val Activity.iv_sales_poster_qrcode: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_qrcode

val Fragment.iv_sales_poster_qrcode: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_sales_poster_qrcode
