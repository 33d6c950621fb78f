/*
 * Exposes the payfor layout's children as typed extension properties on View. Each getter calls
 * KaceViewUtils.findViewById with the view's R id and expected class. They have no backing field,
 * so every read runs the lookup again. Call them on a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.lib_live_activity_payfor.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_payfor_goods_logo: ImageView
    get() = KaceViewUtils.findViewById(this,  R.id.iv_payfor_goods_logo, ImageView::class.java)

val View.tv_payfor_goods_name: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_goods_name, TextView::class.java)

val View.tv_payfor_goods_price: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_goods_price, TextView::class.java)

/**
 * Hour, minute and second are three separate TextViews, so a countdown display must set each one
 * on its own.
 */
val View.tv_payfor_hour: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_hour, TextView::class.java)

val View.tv_payfor_minute: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_minute, TextView::class.java)

val View.tv_payfor_second: TextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_second, TextView::class.java)

val View.iv_payfor_userlogo: ImageView
    get() = KaceViewUtils.findViewById(this,  R.id.iv_payfor_userlogo, ImageView::class.java)

val View.tv_payfor_share: ShapeTextView
    get() = KaceViewUtils.findViewById(this,  R.id.tv_payfor_share, ShapeTextView::class.java)
