/*
 * Exposes five views of the item_home_recommend_books layout as typed properties on Activity and
 * Fragment: two BookImageView covers and three text views. It follows a two-step pattern. A
 * private AndroidExtensionsBase getter passes the R.id and class to findViewByIdCached, and
 * internal Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate
 * to it. The covers are requested as the app's BookImageView class rather than ImageView, so
 * callers get its members directly.
 */
package kotlinx.android.synthetic.main.item_home_recommend_books

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The second cover is a separate view with its own R.id, and it is looked up independently of the
 * first cover below.
 */
private val AndroidExtensionsBase.iv_item_home_recommend_books_cover_second: BookImageView get() = findViewByIdCached(this, R.id.iv_item_home_recommend_books_cover_second, BookImageView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
internal val Activity.iv_item_home_recommend_books_cover_second: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_recommend_books_cover_second

internal val Fragment.iv_item_home_recommend_books_cover_second: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_recommend_books_cover_second

private val AndroidExtensionsBase.iv_item_home_recommend_books_cover: BookImageView get() = findViewByIdCached(this, R.id.iv_item_home_recommend_books_cover, BookImageView::class.java)

internal val Activity.iv_item_home_recommend_books_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_recommend_books_cover

internal val Fragment.iv_item_home_recommend_books_cover: BookImageView get() = (this as AndroidExtensionsBase).iv_item_home_recommend_books_cover

private val AndroidExtensionsBase.tv_item_home_recommend_books_title: TextView get() = findViewByIdCached(this, R.id.tv_item_home_recommend_books_title, TextView::class.java)

internal val Activity.tv_item_home_recommend_books_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_title

internal val Fragment.tv_item_home_recommend_books_title: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_title

private val AndroidExtensionsBase.tv_item_home_recommend_books_desc: TextView get() = findViewByIdCached(this, R.id.tv_item_home_recommend_books_desc, TextView::class.java)

internal val Activity.tv_item_home_recommend_books_desc: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_desc

internal val Fragment.tv_item_home_recommend_books_desc: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_desc

/**
 * This only locates the count TextView; the text it shows is set by the caller.
 */
private val AndroidExtensionsBase.tv_item_home_recommend_books_count: TextView get() = findViewByIdCached(this, R.id.tv_item_home_recommend_books_count, TextView::class.java)

internal val Activity.tv_item_home_recommend_books_count: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_count

internal val Fragment.tv_item_home_recommend_books_count: TextView get() = (this as AndroidExtensionsBase).tv_item_home_recommend_books_count
