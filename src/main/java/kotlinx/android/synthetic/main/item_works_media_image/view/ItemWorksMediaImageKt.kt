/*
 * Exposes the image works item's container and picture on any View through
 * KaceViewUtils.findViewById, keyed by the receiver, id and expected class. No
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_works_media_image.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_works_media_image: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_works_media_image, ConstraintLayout::class.java)

public val View.iv_item_works_media_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_works_media_image, ImageView::class.java)
