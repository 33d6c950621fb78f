/*
 * Exposes the same four call-list dialog views on any View, so code that holds an inflated dialog
 * root rather than an Activity or Fragment can reach them. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every read, and
 * never casts the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_tool_call_list.view

import android.view.View
import android.widget.ImageView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_live_tool_call_list_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_tool_call_list_close, ImageView::class.java)

public val View.tab_dialog_live_tool_call_list: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_dialog_live_tool_call_list, CommonTopTab::class.java)

public val View.point_dialog_live_tool_call_list: View
    get() = KaceViewUtils.findViewById(this, R.id.point_dialog_live_tool_call_list, View::class.java)

public val View.vp_dialog_live_tool_call_list: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_dialog_live_tool_call_list, CommonViewpager::class.java)
