/*
 * Offers the update dialog's four views as properties on any View, for code holding an inflated
 * layout rather than an Activity or Fragment, with a fresh KaceViewUtils.findViewById call on
 * every read.
 */
package kotlinx.android.synthetic.main.dialog_update_v2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.update_title_tv: TextView get() = KaceViewUtils.findViewById(this,
    R.id.update_title_tv, TextView::class.java)

/**
 * Returns MaxHeightRecyclerView, not a plain RecyclerView, so its own members are reachable
 * without a cast.
 */
public val View.update_msg_rv: MaxHeightRecyclerView get() = KaceViewUtils.findViewById(this,
    R.id.update_msg_rv, MaxHeightRecyclerView::class.java)

public val View.update_confirm_tv: TextView get() = KaceViewUtils.findViewById(this,
    R.id.update_confirm_tv, TextView::class.java)

public val View.update_close_iv: ImageView get() = KaceViewUtils.findViewById(this,
    R.id.update_close_iv, ImageView::class.java)
