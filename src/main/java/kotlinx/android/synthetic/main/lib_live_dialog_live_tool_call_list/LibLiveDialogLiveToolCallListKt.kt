/*
 * Gives Activity and Fragment code typed access to the four views of the call-list dialog layout,
 * looked up by their R.id values. Each public Activity or Fragment property casts its receiver to
 * AndroidExtensionsBase. It then forwards to a private inline property of the same name, which
 * passes the receiver, the R.id value and the expected class to findViewByIdCached. Both public
 * variants of a view share that one lookup path and differ only in the receiver type they accept.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_tool_call_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity must implement AndroidExtensionsBase: if it does not, the cast throws
 * ClassCastException on first access instead of returning null.
 */
public val Activity.iv_dialog_live_tool_call_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_call_list_close

/**
 * Being private and inline, this getter's body is inlined into both public getters and stays
 * hidden outside this file. The class argument sets the type the caller receives.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_tool_call_list_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_tool_call_list_close, ImageView::class.java)

public val Fragment.iv_dialog_live_tool_call_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_call_list_close

public val Activity.tab_dialog_live_tool_call_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_dialog_live_tool_call_list

private inline val AndroidExtensionsBase.tab_dialog_live_tool_call_list: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_dialog_live_tool_call_list, CommonTopTab::class.java)

public val Fragment.tab_dialog_live_tool_call_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_dialog_live_tool_call_list

public val Activity.point_dialog_live_tool_call_list: View
    get() = (this as AndroidExtensionsBase).point_dialog_live_tool_call_list

private inline val AndroidExtensionsBase.point_dialog_live_tool_call_list: View
    get() = findViewByIdCached(this, R.id.point_dialog_live_tool_call_list, View::class.java)

public val Fragment.point_dialog_live_tool_call_list: View
    get() = (this as AndroidExtensionsBase).point_dialog_live_tool_call_list

public val Activity.vp_dialog_live_tool_call_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_dialog_live_tool_call_list

private inline val AndroidExtensionsBase.vp_dialog_live_tool_call_list: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_dialog_live_tool_call_list, CommonViewpager::class.java)

public val Fragment.vp_dialog_live_tool_call_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_dialog_live_tool_call_list
