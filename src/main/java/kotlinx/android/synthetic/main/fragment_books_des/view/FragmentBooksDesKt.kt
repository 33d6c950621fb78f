/*
 * View-scoped versions of the web view and book list lookups. They search under the given View
 * rather than through an activity or fragment.
 */
package kotlinx.android.synthetic.main.fragment_books_des.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

public val View.h5_books_intro: FixWebView
    get() {
        // No cast is needed here, because the receiver is any View.
        return KaceViewUtils.findViewById(this, R.id.h5_books_intro, FixWebView::class.java)
    }

public val View.blv_books_des: BookListView
    get() {
        return KaceViewUtils.findViewById(this, R.id.blv_books_des, BookListView::class.java)
    }
