/*
 * Gives Activities and Fragments typed access to the list-select dialog's RecyclerView and cancel
 * TextView. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * extension that calls findViewByIdCached. The receiver must implement that interface, or the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_list_select

import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private val AndroidExtensionsBase.rlv_dialog_list_select: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.rlv_dialog_list_select, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The cast makes this resolve to the private AndroidExtensionsBase property of the same name.
 * Without it, the getter would call itself.
 */
val android.app.Activity.rlv_dialog_list_select: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_list_select

val androidx.fragment.app.Fragment.rlv_dialog_list_select: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_list_select

private val AndroidExtensionsBase.tv_dialog_list_select_cancel: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_list_select_cancel, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_list_select_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_list_select_cancel

val androidx.fragment.app.Fragment.tv_dialog_list_select_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_list_select_cancel
