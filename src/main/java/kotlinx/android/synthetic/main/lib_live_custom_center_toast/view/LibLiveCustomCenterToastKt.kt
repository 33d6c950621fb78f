/*
 * Gives any View its tv_message TextView, looked up through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.lib_live_custom_center_toast.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.tv_message: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_message, TextView::class.java)
}
