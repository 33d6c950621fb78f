/*
 * Gives any View typed properties for four views of the rule dialog: a plain View, the close card,
 * the title text and a frame container. Each read calls KaceViewUtils.findViewById again, passing
 * the receiver as the starting view along with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_rule_h5.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.kanyun.kace.KaceViewUtils

public val View.view_dialog_rule_h5: View
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.view_dialog_rule_h5, 
      View::class.java);

public val View.cv_dialog_rule_h5_close: CardView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.cv_dialog_rule_h5_close, 
      CardView::class.java);

public val View.tv_dialog_rule_h5_title: TextView
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_rule_h5_title, 
      TextView::class.java);

public val View.fl_dialog_rule_h5: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_dialog_rule_h5, 
      FrameLayout::class.java);
