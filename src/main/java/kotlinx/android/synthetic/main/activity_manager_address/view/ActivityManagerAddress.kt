/*
 * Adds View extension properties for this layout's child views; each getter passes the receiver, a
 * resource id and the expected class to KaceViewUtils.findViewById and returns what it finds.
 */
package kotlinx.android.synthetic.main.activity_manager_address.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers must cast to reach any subclass members.
 */
public val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

/**
 * The lookup expects the app's own RefreshLayout class for this id.
 */
public val View.refresh_layout_manage_address: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)

public val View.rlv_manager_address: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_manager_address, RecyclerView::class.java)

public val View.fl_dialog_address_submit: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)

public val View.tv_dialog_address_submit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, TextView::class.java)
