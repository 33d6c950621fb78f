/*
 * Exposes the four views of the right-hand image chat item as View extension properties. Each one
 * is resolved under the receiver by KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_image.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The coupon and product view packages declare the same property names. Importing more than one of
 * these packages makes the names ambiguous, so import only the one for the layout being bound.
 */
public val View.iv_item_live_im_right_image: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_image, 
  ImageView::class.java)

public val View.tv_item_live_im_right_nickname: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_nickname, 
  TextView::class.java)

public val View.iv_item_live_im_right_teacher_label: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_teacher_label, 
  ImageView::class.java)

public val View.iv_item_live_im_right_picture: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_picture, 
  ImageView::class.java)
