/*
 * Offers the same manage-address views as the Activity and Fragment accessors, but reachable from
 * any View. Each getter hands the receiver, an R.id constant and the class to
 * KaceViewUtils.findViewById and keeps no result. The navbar property here has the same name and
 * receiver as the one in the logistics-detail view package, so wildcard-importing both makes
 * navbar ambiguous.
 */
package kotlinx.android.synthetic.main.lib_live_activity_manager_address.view

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.navbar: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, android.view.View::class.java)

public val android.view.View.refresh_layout_manage_address: com.jz.lib_live.widget.view.RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_manage_address, com.jz.lib_live.widget.view.RefreshLayout::class.java)

public val android.view.View.rlv_manager_address: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_manager_address, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.view.View.fl_dialog_address_submit: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_address_submit, android.widget.FrameLayout::class.java)

public val android.view.View.tv_dialog_address_submit: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, android.widget.TextView::class.java)
