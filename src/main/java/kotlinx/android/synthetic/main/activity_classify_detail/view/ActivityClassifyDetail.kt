/*
 * Exposes seven child views of a classify-detail layout as extension properties on View, so code
 * holding the inflated root can reach them by name. None of the getters has a backing field, so
 * every read calls KaceViewUtils.findViewById again with the receiver view, the id from R and the
 * expected class.
 */
package kotlinx.android.synthetic.main.activity_classify_detail.view

import android.view.View
import android.widget.LinearLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.jz.jc.widget.view.BooksListView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.PartnerPlanListView
import com.kanyun.kace.KaceViewUtils

/**
 * The class token must match the declared type. The three list getters at the end use three
 * different custom classes (BooksListView, PartnerPlanListView and BookListView), so copying a
 * getter means changing both the id and the class.
 */
public val View.empty_classify_detail: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_classify_detail, EmptyView::class.java)

public val View.ll_classify_detail_books: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_classify_detail_books, LinearLayout::class.java)

public val View.rlv_classify_detail_books: BooksListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_classify_detail_books, BooksListView::class.java)

public val View.ll_classify_detail_plan: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_classify_detail_plan, LinearLayout::class.java)

public val View.rlv_classify_detail_plan: PartnerPlanListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_classify_detail_plan, PartnerPlanListView::class.java)

public val View.ll_classify_detail_book: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_classify_detail_book, LinearLayout::class.java)

public val View.rlv_classify_detail_book: BookListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_classify_detail_book, BookListView::class.java)
