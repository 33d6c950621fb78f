package kotlinx.android.synthetic.main.dialog_live_text_page.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_live_text_page_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_text_page_close, ImageView::class.java)}

val View.ll_dialog_live_text_page_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_text_page_root, LinearLayout::class.java)}
