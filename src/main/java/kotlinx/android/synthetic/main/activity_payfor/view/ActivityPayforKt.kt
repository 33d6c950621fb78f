/*
 * Exposes the views of the payfor layout as extension properties on any View, for code that holds
 * the inflated root rather than an Activity. Each getter passes its receiver, a resource id and
 * the expected class to KaceViewUtils.findViewById and returns the result as that type. Nothing
 * here stores the found view, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_payfor.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_payfor_goods_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_payfor_goods_logo, ImageView::class.java)

val View.tv_payfor_goods_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_goods_name, TextView::class.java)

val View.tv_payfor_goods_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_goods_price, TextView::class.java)

val View.tv_payfor_hour: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_hour, TextView::class.java)

val View.tv_payfor_minute: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_minute, TextView::class.java)

val View.tv_payfor_second: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_second, TextView::class.java)

val View.iv_payfor_userlogo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_payfor_userlogo, ImageView::class.java)

val View.tv_payfor_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payfor_share, TextView::class.java)
