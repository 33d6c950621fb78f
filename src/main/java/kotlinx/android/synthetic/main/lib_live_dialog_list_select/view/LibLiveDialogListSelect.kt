/*
 * Covers the same two list-select views as the Activity and Fragment accessors, but looks them up
 * under any View receiver through KaceViewUtils.findViewById, without caching.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_list_select.view

import android.view.View

import com.kanyun.kace.KaceViewUtils

val View.rlv_dialog_list_select: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.rlv_dialog_list_select, androidx.recyclerview.widget.RecyclerView::class.java)

val View.tv_dialog_list_select_cancel: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.jz.lib_live.R.id.tv_dialog_list_select_cancel, android.widget.TextView::class.java)
