/*
 * Gives any View whose tree holds the single-advert layout a typed getter for its cover image.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_single_advert.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.iv_item_home_v2_list_cover: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_home_v2_list_cover, ImageView::class.java)
