/*
 * Reaches the logo and delete views of an inflated pick pic item from any View, with a fresh
 * KaceViewUtils lookup on every read.
 */
package kotlinx.android.synthetic.main.item_pick_pic.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.base.ZImageView

public val View.iv_item_logo: ZImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ZImageView::class.java)

public val View.iv_item_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_del, ImageView::class.java)
