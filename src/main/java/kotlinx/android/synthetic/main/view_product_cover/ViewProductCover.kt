/*
 * Gives Activities and Fragments typed properties for the views of the view_product_cover layout.
 * These are a book_pic_fl frame plus three id groups prefixed rectangle_, book_list_ and square_,
 * each with a FrameLayout container, cover ImageViews and a TextView tag. Every id follows one
 * pattern: a private AndroidExtensionsBase getter calls findViewByIdCached with the R.id and the
 * class to return. Activity and Fragment getters then cast their receiver to AndroidExtensionsBase
 * and reuse that getter. Adding an id means writing all three getters with a matching type.
 */
package kotlinx.android.synthetic.main.view_product_cover

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity and Fragment getters
 * below. The FrameLayout class argument must agree with the declared property type.
 */
private val AndroidExtensionsBase.book_pic_fl: FrameLayout
    get() = findViewByIdCached(this, R.id.book_pic_fl, FrameLayout::class.java)

public val Activity.book_pic_fl: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).book_pic_fl
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException instead of returning a view.
 */
public val Fragment.book_pic_fl: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).book_pic_fl
    }

/**
 * This is the first of the rectangle_ group: the container comes first, then its cover image and
 * tag text below.
 */
private val AndroidExtensionsBase.rectangle_book_container: FrameLayout
    get() = findViewByIdCached(this, R.id.rectangle_book_container, FrameLayout::class.java)

public val Activity.rectangle_book_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).rectangle_book_container
    }

public val Fragment.rectangle_book_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).rectangle_book_container
    }

private val AndroidExtensionsBase.rectangle_book_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.rectangle_book_cover_iv, ImageView::class.java)

public val Activity.rectangle_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).rectangle_book_cover_iv
    }

public val Fragment.rectangle_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).rectangle_book_cover_iv
    }

/**
 * The vip_free_tag_tv, book_list_vip_free_tag_tv and square_vip_free_tag_tv ids are separate R.id
 * entries, so each group's tag is looked up on its own.
 */
private val AndroidExtensionsBase.vip_free_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.vip_free_tag_tv, TextView::class.java)

public val Activity.vip_free_tag_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).vip_free_tag_tv
    }

public val Fragment.vip_free_tag_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).vip_free_tag_tv
    }

/**
 * The book_list_ group differs from the other two by holding two cover ImageViews,
 * small_book_cover_iv and big_book_cover_iv.
 */
private val AndroidExtensionsBase.book_list_container: FrameLayout
    get() = findViewByIdCached(this, R.id.book_list_container, FrameLayout::class.java)

public val Activity.book_list_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).book_list_container
    }

public val Fragment.book_list_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).book_list_container
    }

private val AndroidExtensionsBase.small_book_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.small_book_cover_iv, ImageView::class.java)

public val Activity.small_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).small_book_cover_iv
    }

public val Fragment.small_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).small_book_cover_iv
    }

/**
 * This getter uses its own id, distinct from small_book_cover_iv; swapping the two ids would swap
 * which image a caller loads into.
 */
private val AndroidExtensionsBase.big_book_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.big_book_cover_iv, ImageView::class.java)

public val Activity.big_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).big_book_cover_iv
    }

public val Fragment.big_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).big_book_cover_iv
    }

private val AndroidExtensionsBase.book_list_vip_free_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.book_list_vip_free_tag_tv, TextView::class.java)

public val Activity.book_list_vip_free_tag_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).book_list_vip_free_tag_tv
    }

public val Fragment.book_list_vip_free_tag_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).book_list_vip_free_tag_tv
    }

/**
 * The square group has a container, a cover image and a tag, mirroring the rectangle_ group's
 * three lookups.
 */
private val AndroidExtensionsBase.square_book_container: FrameLayout
    get() = findViewByIdCached(this, R.id.square_book_container, FrameLayout::class.java)

public val Activity.square_book_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).square_book_container
    }

public val Fragment.square_book_container: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).square_book_container
    }

private val AndroidExtensionsBase.square_book_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.square_book_cover_iv, ImageView::class.java)

public val Activity.square_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).square_book_cover_iv
    }

public val Fragment.square_book_cover_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).square_book_cover_iv
    }

/**
 * This is the last lookup in the file; it is returned as a TextView, so callers can set its text
 * directly.
 */
private val AndroidExtensionsBase.square_vip_free_tag_tv: TextView
    get() = findViewByIdCached(this, R.id.square_vip_free_tag_tv, TextView::class.java)

public val Activity.square_vip_free_tag_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).square_vip_free_tag_tv
    }

public val Fragment.square_vip_free_tag_tv: TextView
    get() {
        // Like every Fragment getter here, it keeps no state of its own; each call goes back
        // through the private getter.
        return (this as AndroidExtensionsBase).square_vip_free_tag_tv
    }
