/*
 * Gives any View a typed ImageView property for the iv_item_write_classmate_head_image id,
 * resolved through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_write_classmate_head_image.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_write_classmate_head_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_write_classmate_head_image, ImageView::class.java)
