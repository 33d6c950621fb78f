/*
 * Reads iv_item_logo as a CardView from any View, while the sibling small layout types the same id
 * as ZImageView.
 */
package kotlinx.android.synthetic.main.item_pick_pic_small_addview.view

import android.view.View
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: CardView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, CardView::class.java)
