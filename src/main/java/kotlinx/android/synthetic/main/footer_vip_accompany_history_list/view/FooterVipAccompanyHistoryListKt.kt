/*
 * Looks up the same ShapeTextView by id from any View via KaceViewUtils.findViewById, for code
 * that holds a View rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.footer_vip_accompany_history_list.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.btn_footer_vip_accompany_history_list: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_footer_vip_accompany_history_list,
      ShapeTextView::class.java)
