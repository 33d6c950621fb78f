/*
 * Gives any View the same three properties as the Activity and Fragment file for this layout. Each
 * read calls KaceViewUtils.findViewById on that view with the id and class, and this file keeps no
 * lookup state.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_more.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_function: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_function, ShapeImageView::class.java)
  }

val View.tv_function_num: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_function_num, ShapeTextView::class.java)
  }

val View.iv_function_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_function_name, TextView::class.java)
  }
