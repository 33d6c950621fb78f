/*
 * Reads the CardView with id iv_item_logo from an inflated add view row on every access.
 */
package kotlinx.android.synthetic.main.item_pick_pic_addview.view

import android.view.View

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: CardView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, CardView::class.java)
