/*
 * Exposes four views of the dialog_live_tool_call_list layout on an Activity or Fragment: an
 * ImageView, a CommonViewpager, a CommonTopTab and one plain View. For each, the Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase. They then call a shared private
 * inline getter that looks the view up by R.id.
 */
package kotlinx.android.synthetic.main.dialog_live_tool_call_list

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_live_tool_call_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_call_list_close
/**
 * The cast targets the Fragment itself, so the lookup uses the fragment's AndroidExtensionsBase,
 * not its Activity's.
 */
public val Fragment.iv_dialog_live_tool_call_list_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_tool_call_list_close
private inline val AndroidExtensionsBase.iv_dialog_live_tool_call_list_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_tool_call_list_close, ImageView::class.java)

public val Activity.vp_dialog_live_tool_call_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_dialog_live_tool_call_list
public val Fragment.vp_dialog_live_tool_call_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_dialog_live_tool_call_list
/**
 * Returns the project's CommonViewpager type, so its own methods are reachable without a cast.
 */
private inline val AndroidExtensionsBase.vp_dialog_live_tool_call_list: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_dialog_live_tool_call_list, CommonViewpager::class.java)

public val Activity.tab_dialog_live_tool_call_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_dialog_live_tool_call_list
public val Fragment.tab_dialog_live_tool_call_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_dialog_live_tool_call_list
/**
 * Like the pager, the tab comes back as its project type, CommonTopTab.
 */
private inline val AndroidExtensionsBase.tab_dialog_live_tool_call_list: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_dialog_live_tool_call_list, CommonTopTab::class.java)

public val Activity.point_dialog_live_tool_call_list: View
    get() = (this as AndroidExtensionsBase).point_dialog_live_tool_call_list
public val Fragment.point_dialog_live_tool_call_list: View
    get() = (this as AndroidExtensionsBase).point_dialog_live_tool_call_list
/**
 * Only typed as View, with View::class.java, so callers that need a subclass must cast the result
 * themselves.
 */
private inline val AndroidExtensionsBase.point_dialog_live_tool_call_list: View
    get() = findViewByIdCached(this, R.id.point_dialog_live_tool_call_list, View::class.java)
