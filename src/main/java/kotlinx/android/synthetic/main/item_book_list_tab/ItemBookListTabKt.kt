/*
 * Exposes the views of the book list tab layout as properties on an Activity or Fragment. Each id
 * has a private property on AndroidExtensionsBase that calls findViewByIdCached. It also has
 * public Activity and Fragment properties that cast their receiver to AndroidExtensionsBase and
 * read that private one. Because of the cast, the host class must implement AndroidExtensionsBase,
 * or the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_book_list_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private, so callers reach it only through the Activity or Fragment wrappers.
 * Those wrappers reuse the same name, and their cast makes this AndroidExtensionsBase extension
 * the one that resolves.
 */
private val AndroidExtensionsBase.layout_item_book_list_tab: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_item_book_list_tab, ConstraintLayout::class.java)

public val Activity.layout_item_book_list_tab: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_book_list_tab

public val Fragment.layout_item_book_list_tab: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_item_book_list_tab

private val AndroidExtensionsBase.iv_item_book_list_tab: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_book_list_tab, ImageView::class.java)

public val Activity.iv_item_book_list_tab: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_book_list_tab

public val Fragment.iv_item_book_list_tab: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_book_list_tab

private val AndroidExtensionsBase.tv_item_book_list_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_item_book_list_tab, TextView::class.java)

public val Activity.tv_item_book_list_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_item_book_list_tab

public val Fragment.tv_item_book_list_tab: TextView
    get() = (this as AndroidExtensionsBase).tv_item_book_list_tab

private val AndroidExtensionsBase.tv_item_book_list_tab_count: TextView
    get() = findViewByIdCached(this, R.id.tv_item_book_list_tab_count, TextView::class.java)

public val Activity.tv_item_book_list_tab_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_book_list_tab_count

public val Fragment.tv_item_book_list_tab_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_book_list_tab_count
