/*
 * Looks up the add-image card and its label within a given View through
 * KaceViewUtils.findViewById, returning a nullable widget on every read.
 */
package kotlinx.android.synthetic.main.item_publish_image_add.view

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.cv_item_publish_image_add: CardView?
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_publish_image_add, CardView::class.java)





internal val View.tv_item_publish_image_add: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_publish_image_add, TextView::class.java)
