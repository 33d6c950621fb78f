/*
 * Offers the same three ids as View extensions, searching from the receiver view with
 * KaceViewUtils.findViewById on each read. Which of the same-named properties a caller gets
 * depends on the package it imports.
 */
package kotlinx.android.synthetic.main.activity_celebrity_book.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils

val View.celebrity_book_refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_book_refresh, RefreshLayout::class.java)

val View.celebrity_book_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_book_rv, RecyclerView::class.java)

val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)
