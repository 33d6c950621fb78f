/*
 * Gives any View typed access to two child views by resource id, a TextView and a ShapeTextView.
 * The getters keep no field, so each read runs KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_wrong_term_tips.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_wrong_term_tips_number: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_wrong_term_tips_number, TextView::class.java)

public val View.btn_dialog_live_wrong_term_tips: ShapeTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_wrong_term_tips, ShapeTextView::class.java)
