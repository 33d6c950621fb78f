/*
 * View receivers get the cast screen device container, title and select label here; these need no
 * AndroidExtensionsBase host and call KaceViewUtils.findViewById with the id and class every time
 * they are read.
 */
package kotlinx.android.synthetic.main.lib_live_item_cast_screen_device.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.rl_cast_screen_device: ShapeRelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_cast_screen_device, ShapeRelativeLayout::class.java)
val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
val View.tv_item_select: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_select, TextView::class.java)
