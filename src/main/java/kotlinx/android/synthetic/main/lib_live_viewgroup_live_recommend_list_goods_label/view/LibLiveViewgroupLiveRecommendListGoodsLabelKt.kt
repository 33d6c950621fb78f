/*
 * Exposes four child views of a View as typed extension properties, each getter passing the
 * receiver, a layout id from R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_recommend_list_goods_label.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_goods_list_stock_num: LinearLayout
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.ll_goods_list_stock_num, LinearLayout::class.java)
    }

/**
 * The inline getter has no backing field, so each read runs the lookup again at the call site and
 * nothing is kept between reads.
 */
public val View.pb_goods_list_stock: AppCompatSeekBar
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.pb_goods_list_stock, AppCompatSeekBar::class.java)
    }

public val View.tv_goods_list_stock_num: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_goods_list_stock_num, TextView::class.java)
    }

/**
 * Typed as TextView, so callers can set text on it directly without a cast.
 */
public val View.tv_goods_list_sale_num: TextView
    inline get() {
        return KaceViewUtils.findViewById(this, R.id.tv_goods_list_sale_num, TextView::class.java)
    }
