/*
 * Gives the same three help dialog views as extension properties on any View. Each read looks the
 * view up through KaceViewUtils.findViewById with the receiver, the R.id constant and the expected
 * class, and nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_cast_screen_help.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_cast_screen_help_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_cast_screen_help_title, TextView::class.java)
  }

public val View.iv_cast_screen_help_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_cast_screen_help_close, ImageView::class.java)
  }

public val View.v_cast_screen_help_line: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.v_cast_screen_help_line, View::class.java)
  }
