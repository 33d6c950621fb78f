/*
 * Looks up R.id.iv_item_image_banner as an ImageView beneath any View receiver through
 * KaceViewUtils, repeating the lookup on each read.
 */
package kotlinx.android.synthetic.main.item_work_banner.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_image_banner: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_image_banner, ImageView::class.java)
