package kotlinx.android.synthetic.main.dialog_live_push_single_activity.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_live_push_single_act_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_push_single_act_close, ImageView::class.java)}

val View.rlv_live_push_single_act: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_live_push_single_act, RecyclerView::class.java)}
