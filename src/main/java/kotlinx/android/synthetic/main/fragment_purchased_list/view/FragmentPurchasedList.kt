/*
 * Give any View receiver the same lookups as the purchased list's Activity and Fragment
 * properties. Each getter calls KaceViewUtils.findViewById with the receiver, the layout id and
 * the class. No cache or stored value is involved, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_purchased_list.view

/**
 * Synthetic extension properties for views
 */


val android.view.View.rlv_purchased_tags: com.jz.jc.widget.view.TagListView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_purchased_tags, com.jz.jc.widget.view.TagListView::class.java)

val android.view.View.cb_purchased_list_ishide_hadstudied: android.widget.CheckBox
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cb_purchased_list_ishide_hadstudied, android.widget.CheckBox::class.java)

/**
 * These View properties share their names with the Activity and Fragment ones in the parent
 * package. Their receivers differ, so which one a call uses depends on the import and the
 * receiver's type.
 */
val android.view.View.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)

val android.view.View.rlv_purchased: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_purchased, androidx.recyclerview.widget.RecyclerView::class.java)

val android.view.View.lly_purchased_list_guess: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.lly_purchased_list_guess, android.widget.LinearLayout::class.java)

val android.view.View.purchased_guess_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.purchased_guess_tv, android.widget.TextView::class.java)

val android.view.View.rlv_purchased_guess: com.jz.jc.widget.view.BookListView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_purchased_guess, com.jz.jc.widget.view.BookListView::class.java)
