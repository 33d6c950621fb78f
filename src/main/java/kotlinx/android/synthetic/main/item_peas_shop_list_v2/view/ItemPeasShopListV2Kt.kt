/*
 * Exposes the child views of a shop list item as read-only extension properties on any View, so
 * binding code can read itemView.tv_item_peas_shop_v2_price instead of calling findViewById
 * itself. Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every property read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.item_peas_shop_list_v2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_peas_shop_v2: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_peas_shop_v2,
            ConstraintLayout::class.java)

public val View.v_item_peas_shop_v2_cover_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_peas_shop_v2_cover_bg,
            View::class.java)

public val View.iv_item_peas_shop_v2_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_peas_shop_v2_cover,
            ImageView::class.java)

public val View.tv_item_peas_shop_v2_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_v2_title,
            TextView::class.java)

public val View.tv_item_peas_shop_v2_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_v2_price,
            TextView::class.java)

public val View.tv_item_peas_shop_v2_price_unit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_v2_price_unit,
            TextView::class.java)

public val View.tv_item_peas_shop_v2_exchange_person: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_v2_exchange_person,
            TextView::class.java)

/**
 * Typed as ShapeTextView rather than a plain TextView, so callers get the ShapeTextView API
 * without writing a cast of their own.
 */
public val View.tv_item_peas_shop_v2_exchange_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_peas_shop_v2_exchange_btn,
            ShapeTextView::class.java)
