/*
 * Gives activities and fragments typed access to a web view and a book list view by id. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_books_des

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

public val Activity.h5_books_intro: FixWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h5_books_intro, FixWebView::class.java)

public val Fragment.h5_books_intro: FixWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h5_books_intro, FixWebView::class.java)

/**
 * Private overload that only code in this file can reach, and only with an AndroidExtensionsBase
 * receiver; it skips the cast.
 */
private val AndroidExtensionsBase.h5_books_intro: FixWebView
    get() = findViewByIdCached(this, R.id.h5_books_intro, FixWebView::class.java)

public val Activity.blv_books_des: BookListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.blv_books_des, BookListView::class.java)

public val Fragment.blv_books_des: BookListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.blv_books_des, BookListView::class.java)

private val AndroidExtensionsBase.blv_books_des: BookListView
    get() = findViewByIdCached(this, R.id.blv_books_des, BookListView::class.java)
