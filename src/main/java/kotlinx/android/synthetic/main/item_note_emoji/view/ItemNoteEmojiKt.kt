/*
 * Resolves iv_item_logo as an ImageView on a view inflated from the emoji item layout, repeating
 * the lookup on each read.
 */
package kotlinx.android.synthetic.main.item_note_emoji.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
