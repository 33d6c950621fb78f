/*
 * Looks up the resources item image under any View receiver by its id and the ImageView class on
 * every read.
 */
package kotlinx.android.synthetic.main.item_homework_resources.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_homework_resources: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_homework_resources, ImageView::class.java)
