/*
 * Exposes the function-tool close, speed and touping views as properties on any View. Each getter
 * passes the receiver, the R.id constant and the expected class to KaceViewUtils.findViewById,
 * with no cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_function_tool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_dialog_live_function_tool_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_function_tool_close, ImageView::class.java)

val View.tv_dialog_live_function_tool_speed: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_function_tool_speed, TextView::class.java)

val View.tv_dialog_live_function_tool_touping: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_function_tool_touping, TextView::class.java)
