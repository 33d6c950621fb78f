/*
 * This is the View-based form of item_banner's iv_item_logo, looked up with
 * KaceViewUtils.findViewById from the receiver.
 */
package kotlinx.android.synthetic.main.item_banner.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
