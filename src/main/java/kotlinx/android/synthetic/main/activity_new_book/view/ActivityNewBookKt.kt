/*
 * Exposes views of a new-book screen layout as extension properties on any View, so calling code
 * can write view.desc_tv in place of a manual lookup. Each getter passes its receiver, a resource
 * ID from R and the expected class to KaceViewUtils.findViewById, and the search starts from that
 * receiver view.
 */
package kotlinx.android.synthetic.main.activity_new_book.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.NewBooKListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored between reads, so every access to this or any other property here repeats the
 * lookup, and a value used many times is best kept in a local.
 */
val View.new_book_appbar: AppBarLayout
    get() = KaceViewUtils.findViewById<AppBarLayout>(this, R.id.new_book_appbar, AppBarLayout::class.java)

val View.title_iv: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.title_iv, ImageView::class.java)

val View.desc_tv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.desc_tv, TextView::class.java)

val View.refresh_new_book: RefreshLayout
    get() = KaceViewUtils.findViewById<RefreshLayout>(this, R.id.refresh_new_book, RefreshLayout::class.java)

/**
 * The week, month and more lists share the NewBooKListView type and differ only in the resource ID
 * passed, so each property must keep its own ID to reach the matching list.
 */
val View.blv_new_book_week: NewBooKListView
    get() = KaceViewUtils.findViewById<NewBooKListView>(this, R.id.blv_new_book_week, NewBooKListView::class.java)

/**
 * Both dividers are requested as LinearLayout, and that class argument has to stay in step with
 * the declared property type.
 */
val View.first_divider: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.first_divider, LinearLayout::class.java)

val View.blv_new_book_month: NewBooKListView
    get() = KaceViewUtils.findViewById<NewBooKListView>(this, R.id.blv_new_book_month, NewBooKListView::class.java)

val View.second_divider: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.second_divider, LinearLayout::class.java)

val View.blv_new_book_more: NewBooKListView
    get() = KaceViewUtils.findViewById<NewBooKListView>(this, R.id.blv_new_book_more, NewBooKListView::class.java)

val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById<JzVipTitleBar>(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
