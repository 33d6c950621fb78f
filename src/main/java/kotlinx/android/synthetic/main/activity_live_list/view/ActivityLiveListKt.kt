/*
 * Gives any View typed access to the child views of a list layout, so code holding an inflated
 * root or row can reach each child by its R.id. Each getter calls KaceViewUtils.findViewById with
 * the receiver as the search root, the id and the expected class; nothing is stored here, so every
 * read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_live_list.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

val View.live_list_cover_iv: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.live_list_cover_iv, ImageView::class.java)}

val View.live_list_living_tips_fl: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.live_list_living_tips_fl,
        FrameLayout::class.java)}

val View.live_list_enter_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.live_list_enter_tv, TextView::class.java)}

val View.avatar_group: AvatarGroup
  get() {
    return KaceViewUtils.findViewById(this, R.id.avatar_group, AvatarGroup::class.java)}

val View.live_list_people_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.live_list_people_tv, TextView::class.java)}

val View.live_list_title_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.live_list_title_tv, TextView::class.java)}

val View.view_pager: CommonTabViewpager
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_pager, CommonTabViewpager::class.java)}

/**
 * A ViewStub removes itself from its parent when inflated, so read this property before calling
 * inflate() on it.
 */
val View.vs_live_list_back_to_calendar: ViewStub
  get() {
    return KaceViewUtils.findViewById(this, R.id.vs_live_list_back_to_calendar, ViewStub::class.java)}
