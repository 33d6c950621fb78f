package kotlinx.android.synthetic.main.lib_live_dialog_live_hand_up_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view accessor has a private AndroidExtensionsBase form that does the lookup through
 * findViewByIdCached, so repeat calls on the same host go through that cache rather than searching
 * the tree each time.
 */
private fun AndroidExtensionsBase.getTv_dialog_live_hand_up_list_title(): TextView {
    return findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_title, TextView::class.java)
}

/**
 * The cast to AndroidExtensionsBase is unchecked, so an Activity that does not implement it throws
 * ClassCastException here instead of returning a view.
 */
public fun Activity.getTv_dialog_live_hand_up_list_title(): TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_live_hand_up_list_title()
}

/**
 * Same rule for fragments: the Fragment must implement AndroidExtensionsBase, or this call throws
 * ClassCastException.
 */
public fun Fragment.getTv_dialog_live_hand_up_list_title(): TextView {
    return (this as AndroidExtensionsBase).getTv_dialog_live_hand_up_list_title()
}

private fun AndroidExtensionsBase.getIv_dialog_live_hand_up_list_close(): ImageView {
    return findViewByIdCached(this, R.id.iv_dialog_live_hand_up_list_close, ImageView::class.java)
}

public fun Activity.getIv_dialog_live_hand_up_list_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_live_hand_up_list_close()
}

public fun Fragment.getIv_dialog_live_hand_up_list_close(): ImageView {
    return (this as AndroidExtensionsBase).getIv_dialog_live_hand_up_list_close()
}

private fun AndroidExtensionsBase.getRfl_dialog_live_hand_up_list(): RefreshLayout {
    return findViewByIdCached(this, R.id.rfl_dialog_live_hand_up_list, RefreshLayout::class.java)
}

public fun Activity.getRfl_dialog_live_hand_up_list(): RefreshLayout {
    return (this as AndroidExtensionsBase).getRfl_dialog_live_hand_up_list()
}

public fun Fragment.getRfl_dialog_live_hand_up_list(): RefreshLayout {
    return (this as AndroidExtensionsBase).getRfl_dialog_live_hand_up_list()
}

private fun AndroidExtensionsBase.getRlv_dialog_live_hand_up_list(): RecyclerView {
    return findViewByIdCached(this, R.id.rlv_dialog_live_hand_up_list, RecyclerView::class.java)
}

public fun Activity.getRlv_dialog_live_hand_up_list(): RecyclerView {
    return (this as AndroidExtensionsBase).getRlv_dialog_live_hand_up_list()
}

public fun Fragment.getRlv_dialog_live_hand_up_list(): RecyclerView {
    return (this as AndroidExtensionsBase).getRlv_dialog_live_hand_up_list()
}

/**
 * The declared type is ShapeTextView, so the layout view with this id has to be that class for the
 * typed lookup to match.
 */
private fun AndroidExtensionsBase.getTv_dialog_live_hand_up_list_down(): ShapeTextView {
    return findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_down, ShapeTextView::class.java)
}

public fun Activity.getTv_dialog_live_hand_up_list_down(): ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_live_hand_up_list_down()
}

public fun Fragment.getTv_dialog_live_hand_up_list_down(): ShapeTextView {
    return (this as AndroidExtensionsBase).getTv_dialog_live_hand_up_list_down()
}
