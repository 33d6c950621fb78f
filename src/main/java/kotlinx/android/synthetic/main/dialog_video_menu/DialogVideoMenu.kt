/*
 * Resolves the dialog_video_menu list and cancel views for an Activity or a Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and reads the private property of the same
 * name. That private property hands the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_video_menu

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_dialog_bottom_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)

/**
 * The `as` cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.rlv_dialog_bottom_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_list

public val Fragment.rlv_dialog_bottom_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_list

private val AndroidExtensionsBase.rlv_dialog_bottom_cancel: TextView
    get() = findViewByIdCached(this, R.id.rlv_dialog_bottom_cancel, TextView::class.java)

public val Activity.rlv_dialog_bottom_cancel: TextView
    get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_cancel

public val Fragment.rlv_dialog_bottom_cancel: TextView
    get() = (this as AndroidExtensionsBase).rlv_dialog_bottom_cancel
