/*
 * Provides the same four product subscribe button properties for any View receiver. Each read
 * calls KaceViewUtils.findViewById with the View as the root and the expected class. It does not
 * go through AndroidExtensionsBase the way the Activity and Fragment versions do.
 */
package kotlinx.android.synthetic.main.layout_product_subscribe_btn.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`btn_product_subscribe`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.btn_product_subscribe, LinearLayout::class.java)

public val View.`tv_product_subscribe_btn_title`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_product_subscribe_btn_title, TextView::class.java)

public val View.`icon_product_subscribe_btn_complete`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_product_subscribe_btn_complete, ImageView::class.java)

public val View.`tv_product_subscribe_btn_desc`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_product_subscribe_btn_desc, TextView::class.java)
