/*
 * Exposes the same two ids on any View receiver, such as a dialog's inflated content view. These
 * getters call KaceViewUtils.findViewById on every read rather than findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_list.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_live_deposit_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_deposit_close, ImageView::class.java)

public val View.rlv_dialog_live_deposit: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_deposit, RecyclerView::class.java)
