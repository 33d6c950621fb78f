/*
 * Gives any View typed, read-only access to five child views by resource id: two RecyclerViews, a
 * TextView and two app widgets. Each property has only a getter and no backing field.
 */
package kotlinx.android.synthetic.main.activity_book_list.view

import com.jz.jc.R

/**
 * The receiver view is the root of the search, and the Class argument sets the returned type, so
 * it must name the same class as the property's declared type.
 */
val android.view.View.rlv_book_list_tab: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_book_list_tab, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.rlv_book_list_tags: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_book_list_tags, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.tv_book_list_count: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_book_list_count, android.widget.TextView::class.java)

val android.view.View.refresh_book_list: com.jz.jc.widget.view.RefreshLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.refresh_book_list, com.jz.jc.widget.view.RefreshLayout::class.java)

/**
 * Nothing is cached, so every read of this or any other property here repeats the lookup; a caller
 * reading one often can keep it in a local.
 */
val android.view.View.blv_book_list: com.jz.jc.widget.view.BookListView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.blv_book_list, com.jz.jc.widget.view.BookListView::class.java)
