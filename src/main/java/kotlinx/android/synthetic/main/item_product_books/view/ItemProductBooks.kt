/*
 * View extension properties for the item_product_books layout, each resolving one child id through
 * KaceViewUtils.findViewById on the receiver view. Unlike the Activity and Fragment getters for
 * the same layout, they do not call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_product_books.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * iv_item_logo2 and iv_item_logo are separate ids, so the two logos resolve separately.
 */
public val View.iv_item_logo2: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_logo2, ImageView::class.java)

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_title, TextView::class.java)

public val View.tv_item_type: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_type, TextView::class.java)

public val View.tv_item_sale_price: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_sale_price, TextView::class.java)

public val View.tv_item_price: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_price, TextView::class.java)
