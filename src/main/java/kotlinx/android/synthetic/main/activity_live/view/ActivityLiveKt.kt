/*
 * Gives any View uncached typed getters for the live layout's two CommonTopTab bars, its
 * CommonViewpager and two header containers. Each getter passes the receiver, an R.id constant and
 * the wanted class to KaceViewUtils.findViewById. The same names also exist as cached Activity and
 * Fragment accessors in the activity_live package.
 */
package kotlinx.android.synthetic.main.activity_live.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tab_live_anniversary: CommonTopTab
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_live_anniversary, CommonTopTab::class.java)}

val View.tab_live: CommonTopTab
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_live, CommonTopTab::class.java)}

val View.vp_live: CommonViewpager
  get() {
    return KaceViewUtils.findViewById(this, R.id.vp_live, CommonViewpager::class.java)}

val View.fl_live_head: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_live_head, FrameLayout::class.java)}

val View.ll_live_head: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_head, LinearLayout::class.java)}
