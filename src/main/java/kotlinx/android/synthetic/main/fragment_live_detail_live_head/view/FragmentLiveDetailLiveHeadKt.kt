/*
 * Gives any View typed access to the fragment_live_detail_live_head child views by calling
 * KaceViewUtils.findViewById with the receiver, an R.id value and the class token of the declared
 * type. There is no AndroidExtensionsBase cast, so the receiver can be the root of an inflated
 * copy of this layout, or any ancestor of it, with no Activity or Fragment in between. The names
 * match the parent package's Activity and Fragment getters, so the import decides which set a call
 * site resolves to.
 */
package kotlinx.android.synthetic.main.fragment_live_detail_live_head.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.anbetter.danmuku.DanMuView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_live_surface_title: TextView
  get() {
    // Because the search begins at the receiver, calling this on a view outside the subtree that
    // holds the id does not find this layout's title view.
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_title, TextView::class.java)}

val View.edt_live_surface: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.edt_live_surface, TextView::class.java)}

val View.ll_live_surface_edt: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_surface_edt, LinearLayout::class.java)}

val View.tv_live_surface_forbid_status: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_forbid_status, TextView::class.java)}

val View.tv_live_surface_disconnect: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect, TextView::class.java)}

val View.tv_live_surface_person: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_person, TextView::class.java)}

val View.dm_live_surface: DanMuView
  get() {
    // DanMuView comes from the com.anbetter.danmuku library. Its token and return type must both
    // change if the widget class under this id changes.
    return KaceViewUtils.findViewById(this, R.id.dm_live_surface, DanMuView::class.java)}

val View.iv_video_player_remote_screen: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, ImageView::class.java)}

val View.video_view_live_detail_banner: TXCloudVideoView
  get() {
    // Every read repeats the search for the TXCloudVideoView. A player bound to the view keeps its
    // binding on the view object itself, not on this property.
    return KaceViewUtils.findViewById(this, R.id.video_view_live_detail_banner, TXCloudVideoView::class.java)}

val View.rl_live_surface_head: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_head, RelativeLayout::class.java)}

val View.rl_live_surface_not_full_screen: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_not_full_screen, RelativeLayout::class.java)}

val View.ll_live_surface_full_screen: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_surface_full_screen, LinearLayout::class.java)}

val View.iv_live_surface_back: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_back, ImageView::class.java)}

val View.iv_live_surface_full_screen: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_full_screen, ImageView::class.java)}

val View.iv_live_surface_im_danmu_ctrl: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_im_danmu_ctrl, ImageView::class.java)}

val View.iv_live_surface_im_type: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_im_type, ImageView::class.java)}

val View.cb_live_surface_ask: CheckBox
  get() {
    // Listeners and checked state set on the CheckBox stay on that view object. Reading the
    // property again only searches for the view and does not reset them.
    return KaceViewUtils.findViewById(this, R.id.cb_live_surface_ask, CheckBox::class.java)}

val View.tv_live_surface_definition: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_definition, TextView::class.java)}

val View.ll_live_surface_definition: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_live_surface_definition, LinearLayout::class.java)}

val View.tv_live_surface_full_definition: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_live_surface_full_definition, TextView::class.java)}

val View.iv_live_surface_share: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_share, ImageView::class.java)}

val View.iv_live_surface_recommend: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_live_surface_recommend, ImageView::class.java)}

val View.rl_live_surface_disconnect: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)}

val View.shadow_live_detail_banner: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.shadow_live_detail_banner, ImageView::class.java)}

val View.rl_live_detail_head: ConstraintLayout
  get() {
    // This is typed as ConstraintLayout, the same class token passed to the lookup. Both must stay
    // in step with the Activity and Fragment getter of the same name.
    return KaceViewUtils.findViewById(this, R.id.rl_live_detail_head, ConstraintLayout::class.java)}
