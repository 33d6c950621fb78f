/*
 * Gives activities and fragments typed access to three views of the books list layout: a tag list,
 * a refresh layout and a books list. Each id has three getters. The Activity and Fragment getters
 * cast to AndroidExtensionsBase, and a private getter works on AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.fragment_books_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BooksListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rlv_books_list_tags: TagListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_books_list_tags, TagListView::class.java)

public val Fragment.rlv_books_list_tags: TagListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_books_list_tags, TagListView::class.java)

/**
 * Private and cast-free, so it is visible only in this file.
 */
private val AndroidExtensionsBase.rlv_books_list_tags: TagListView
    get() = findViewByIdCached(this, R.id.rlv_books_list_tags, TagListView::class.java)

public val Activity.refresh_books_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_books_list, RefreshLayout::class.java)

public val Fragment.refresh_books_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_books_list, RefreshLayout::class.java)

private val AndroidExtensionsBase.refresh_books_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_books_list, RefreshLayout::class.java)

public val Activity.rlv_books_list: BooksListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_books_list, BooksListView::class.java)

public val Fragment.rlv_books_list: BooksListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_books_list, BooksListView::class.java)

/**
 * Lets code whose receiver is already AndroidExtensionsBase read the books list without the cast
 * that the public getters need.
 */
private val AndroidExtensionsBase.rlv_books_list: BooksListView
    get() = findViewByIdCached(this, R.id.rlv_books_list, BooksListView::class.java)
