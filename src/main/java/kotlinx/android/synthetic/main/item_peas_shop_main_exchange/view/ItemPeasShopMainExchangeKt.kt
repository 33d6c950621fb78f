/*
 * Offers the same five main exchange item views as properties on a View, for code that holds an
 * inflated item rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * with its receiver, the R.id constant and the expected class. Nothing is stored, so repeated
 * reads repeat the lookup.
 */
package kotlinx.android.synthetic.main.item_peas_shop_main_exchange.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_peas_shop: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_peas_shop,
            ShapeConstraintLayout::class.java)

public val View.iv_item_peas_shop_main_exchange_cover_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_main_exchange_cover_bg,
            ImageView::class.java)

public val View.iv_item_peas_shop_main_exchange_cover_shadow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_main_exchange_cover_shadow,
            ImageView::class.java)

public val View.iv_item_peas_shop_main_exchange_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_main_exchange_cover,
            ImageView::class.java)

public val View.tv_item_peas_shop_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_title,
            TextView::class.java)
