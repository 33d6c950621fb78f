/*
 * Looks up the same two ImageViews from any View by id through KaceViewUtils.findViewById,
 * searching within the receiver's own hierarchy.
 */
package kotlinx.android.synthetic.main.draggable_view.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_content: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_content, ImageView::class.java)

public val View.btn_action: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.btn_action, ImageView::class.java)
