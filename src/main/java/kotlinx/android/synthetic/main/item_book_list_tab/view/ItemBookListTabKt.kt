/*
 * Gives View-receiver versions of the book list tab properties, for code that holds the inflated
 * tab view itself rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * on that view again, with the id and class that match the property.
 */
package kotlinx.android.synthetic.main.item_book_list_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_book_list_tab: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_book_list_tab, ConstraintLayout::class.java)

public val View.iv_item_book_list_tab: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_book_list_tab, ImageView::class.java)

public val View.tv_item_book_list_tab: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_tab, TextView::class.java)

public val View.tv_item_book_list_tab_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_book_list_tab_count, TextView::class.java)
