/*
 * Finds iv_item_logo as an ImageView under a view built from the shared-picture item layout,
 * repeating the lookup on each read.
 */
package kotlinx.android.synthetic.main.item_note_share_pic.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
