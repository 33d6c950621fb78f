/*
 * Finds the publish-image item's root layout, image and delete icon inside a given View, for code
 * holding an inflated item instead of an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById again and may return null.
 */
package kotlinx.android.synthetic.main.item_publish_image.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.cl_item_publish_image_root: ConstraintLayout?
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_publish_image_root, ConstraintLayout::class.java)





internal val View.iv_item_publish_image: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_publish_image, ImageView::class.java)


internal val View.iv_item_publish_image_del: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_publish_image_del, ImageView::class.java)
