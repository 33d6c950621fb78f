/*
 * Lets any View look up the six manage-address views by resource id. Each getter calls
 * KaceViewUtils.findViewById with the id and the class it should return. Unlike the Activity and
 * Fragment getters, these need no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_manager_address.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.ll_manage_address_bg: ShapeLinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_manage_address_bg, ShapeLinearLayout::class.java)

public val View.iv_manage_address_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_manage_address_close, ImageView::class.java)

public val View.refresh_layout_manage_address: RefreshLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_manage_address, RefreshLayout::class.java)

public val View.rlv_manager_address: ShapeRecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.rlv_manager_address, ShapeRecyclerView::class.java)

/**
 * Inline getters keep no field, so each read repeats the lookup. Store the result in a local when
 * reading it several times.
 */
public val View.fl_dialog_address_submit: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_dialog_address_submit, FrameLayout::class.java)

public val View.tv_dialog_address_submit: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_address_submit, TextView::class.java)
