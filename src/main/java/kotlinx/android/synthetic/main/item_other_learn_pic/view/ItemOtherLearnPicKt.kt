/*
 * Looks up iv_item_logo as an ImageView on a view inflated from the other-learn picture layout,
 * calling KaceViewUtils each time it is read.
 */
package kotlinx.android.synthetic.main.item_other_learn_pic.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
