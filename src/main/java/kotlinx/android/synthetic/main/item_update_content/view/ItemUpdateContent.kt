/*
 * Gives any View typed properties for two children of item_update_content; each inline getter
 * calls KaceViewUtils.findViewById on the receiver with the child's id and class.
 */
package kotlinx.android.synthetic.main.item_update_content.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.v_update_point: View
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.v_update_point,
        android.view.View::class.java)
  }

val View.tv_update_msg: TextView
  inline get() {
    return KaceViewUtils.findViewById(this, R.id.tv_update_msg,
        android.widget.TextView::class.java)
  }
