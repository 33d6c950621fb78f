/*
 * Reads the ImageView, CommonViewpager, CommonTopTab and plain View of the
 * dialog_live_tool_call_list layout from any View that contains them, each by R.id through
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_live_tool_call_list.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_live_tool_call_list_close: ImageView
  get() {
    // Keep the result in a local when it is used more than once.
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_tool_call_list_close, ImageView::class.java)}

val View.vp_dialog_live_tool_call_list: CommonViewpager
  get() {
    return KaceViewUtils.findViewById(this, R.id.vp_dialog_live_tool_call_list, CommonViewpager::class.java)}

val View.tab_dialog_live_tool_call_list: CommonTopTab
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_dialog_live_tool_call_list, CommonTopTab::class.java)}

val View.point_dialog_live_tool_call_list: View
  get() {
    // Asks only for View::class.java, so any widget under this id fits the return type.
    return KaceViewUtils.findViewById(this, R.id.point_dialog_live_tool_call_list, View::class.java)}
