/*
 * Reads the LiveRecommendListView, LinearLayout and ImageView of the dialog_live_recommend layout
 * from any View that contains them, each by R.id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_live_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.jz.jc.R
import com.jz.jc.widget.view.LiveRecommendListView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rlv_dialog_live_recommend: LiveRecommendListView
  get() {
    // Returns the project's LiveRecommendListView type directly, so callers need no cast.
    return KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_recommend, LiveRecommendListView::class.java)}

val View.ll_dialog_live_recommend_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)}

val View.iv_dialog_live_recommend_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_live_recommend_close, ImageView::class.java)}
