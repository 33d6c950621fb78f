/*
 * Exposes the same five hand-up list dialog views as extension properties on any View, for code
 * that holds an inflated dialog root rather than an Activity or Fragment. Each getter searches
 * beneath the receiver view by resource id and expected class through KaceViewUtils.findViewById.
 * There is no AndroidExtensionsBase cast here, so any View can serve as the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_hand_up_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_live_hand_up_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_hand_up_list_title, TextView::class.java)

public val View.iv_dialog_live_hand_up_list_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_hand_up_list_close, ImageView::class.java)

public val View.rfl_dialog_live_hand_up_list: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rfl_dialog_live_hand_up_list, RefreshLayout::class.java)

public val View.rlv_dialog_live_hand_up_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_hand_up_list, RecyclerView::class.java)

public val View.tv_dialog_live_hand_up_list_down: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_hand_up_list_down, ShapeTextView::class.java)
