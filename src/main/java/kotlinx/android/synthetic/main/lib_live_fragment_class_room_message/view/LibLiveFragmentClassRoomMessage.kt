/*
 * Gives any View typed, module-internal access to two child views by resource id, a RefreshLayout
 * and a RecyclerView, running the lookup again on each read.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_class_room_message.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

internal val View.refresh_live_message: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_live_message, RefreshLayout::class.java)

internal val View.rlv_live_message: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_live_message, RecyclerView::class.java)
