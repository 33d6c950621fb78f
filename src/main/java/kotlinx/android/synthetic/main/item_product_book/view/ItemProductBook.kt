/*
 * Extension properties on View that find the image and text children of the item_product_book
 * layout by resource id. Each getter passes the receiver view, the id and the expected widget
 * class to KaceViewUtils.findViewById. The getters keep no state of their own, so they can be read
 * in any order.
 */
package kotlinx.android.synthetic.main.item_product_book.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is a non-null ImageView, so callers get no null check from the type system.
 */
public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_logo, ImageView::class.java)

public val View.iv_item_book_list_kol: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_book_list_kol, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_content, TextView::class.java)

public val View.tv_item_type: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_type, TextView::class.java)

/**
 * The sale price and price have separate ids, so each getter reads only its own TextView.
 */
public val View.tv_item_sale_price: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_sale_price, TextView::class.java)

public val View.tv_item_price: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_price, TextView::class.java)
