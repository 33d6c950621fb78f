/*
 * Exposes the class-room message layout's refresh container and message list as Activity and
 * Fragment properties. It follows the same pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached, and public wrappers cast their receiver to that
 * type.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_class_room_message

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here sets the type callers receive, so the layout must declare this id as the
 * imported RefreshLayout widget.
 */
private inline val AndroidExtensionsBase.refresh_live_message: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_live_message, RefreshLayout::class.java)

public val Activity.refresh_live_message: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_message

public val Fragment.refresh_live_message: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_live_message

private inline val AndroidExtensionsBase.rlv_live_message: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_message, RecyclerView::class.java)

public val Activity.rlv_live_message: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_message

public val Fragment.rlv_live_message: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_message
