/*
 * Adds three typed View extension properties that find children of the receiver by resource ID.
 * Each read calls KaceViewUtils.findViewById with the receiver, the ID and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_books_list.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.BooksListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver View, so call it on a view whose hierarchy holds
 * rlv_books_list_tags, such as the inflated fragment root.
 */
public val View.rlv_books_list_tags: TagListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_books_list_tags, TagListView::class.java)

public val View.refresh_books_list: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_books_list, RefreshLayout::class.java)

public val View.rlv_books_list: BooksListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_books_list, BooksListView::class.java)
