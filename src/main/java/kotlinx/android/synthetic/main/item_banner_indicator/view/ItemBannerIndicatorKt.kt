/*
 * Finds iv_item_logo under any View with KaceViewUtils.findViewById; the body is the same as the
 * item_banner view version.
 */
package kotlinx.android.synthetic.main.item_banner_indicator.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
