/*
 * Gives any View typed access to the child views of an ad list item, with one extension property
 * per view id. None of these properties has a backing field. Every read calls
 * KaceViewUtils.findViewById again, passing the receiver, the id and the class that matches the
 * property's declared type.
 */
package kotlinx.android.synthetic.main.item_peas_shop_list_ad.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * This child is typed as plain View, so callers get only View members for it. The id is resolved
 * against the receiver passed as the first argument.
 */
public val View.v_item_peas_shop_ad_cover_bg: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.v_item_peas_shop_ad_cover_bg, View::class.java)

public val View.iv_item_peas_shop_ad: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_item_peas_shop_ad, ImageView::class.java)

public val View.tv_item_peas_shop_ad_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_peas_shop_ad_title, TextView::class.java)

public val View.tv_item_peas_shop_ad_price: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_peas_shop_ad_price, TextView::class.java)

public val View.tv_item_peas_shop_ad_price_unit: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_peas_shop_ad_price_unit, TextView::class.java)

public val View.tv_item_peas_shop_ad_exchange_person: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_peas_shop_ad_exchange_person, TextView::class.java)

/**
 * This accessor is typed as ShapeTextView rather than TextView. The class argument and the
 * declared return type name the same widget, so both must change together if the layout swaps the
 * view's class.
 */
public val View.tv_item_peas_shop_ad_exchange_btn: ShapeTextView
    get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_item_peas_shop_ad_exchange_btn, ShapeTextView::class.java)
