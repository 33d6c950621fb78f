/*
 * Gives any View typed properties for the parts of the VIP accompany screen: refresh and scroll
 * containers, header info, tabs and pager, note area, navigation bar and action buttons. Every
 * getter passes the receiver view, a layout id and the expected class to
 * KaceViewUtils.findViewById and stores nothing, so each read repeats the lookup. The receiver
 * must be a view whose hierarchy holds these ids, because every declared type is non-null.
 */
package kotlinx.android.synthetic.main.activity_vip_accompany.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.widget.view.CommonAutoFixViewpager
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TransitionAvatarView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Because nothing is cached here, code that reads a container often can hold the result in a
 * local.
 */
val View.refresh_vip_accompany: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_vip_accompany, RefreshLayout::class.java)
val View.sv_vip_accompany: NestedScrollView
	get() = KaceViewUtils.findViewById(this, R.id.sv_vip_accompany, NestedScrollView::class.java)
/**
 * The header container comes first; the avatar, name, description, duration and learn count
 * getters after it each look up their own id.
 */
val View.cl_vip_accompany_head_kelly_info: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_vip_accompany_head_kelly_info, ConstraintLayout::class.java)
val View.iv_vip_accompany_avatar: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_vip_accompany_avatar, ImageView::class.java)
val View.tv_vip_accompany_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_name, TextView::class.java)
val View.tv_vip_accompany_desc: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_desc, TextView::class.java)
/**
 * This is a separate TextView from tv_vip_accompany_desc, so setting one leaves the other as it
 * was.
 */
val View.tv_vip_accompany_desc_during: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_desc_during, TextView::class.java)
val View.tv_vip_accompany_learn_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_count, TextView::class.java)
/**
 * The learn count value and its description label also have separate ids.
 */
val View.tv_vip_accompany_learn_count_desc: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_learn_count_desc, TextView::class.java)
/**
 * Typed as TransitionAvatarView rather than a plain ImageView like iv_vip_accompany_avatar.
 */
val View.avatar_view_vip_accompany: TransitionAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view_vip_accompany, TransitionAvatarView::class.java)
/**
 * The class passed here must match the view the layout declares under this id, so the two have to
 * change together.
 */
val View.tv_vip_accompany_welcome_text: FolderTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_vip_accompany_welcome_text, FolderTextView::class.java)
/**
 * The tab strip and pager are independent lookups; any link between them is made by the caller.
 */
val View.tab_vip_accompany: CommonTopTab
	get() = KaceViewUtils.findViewById(this, R.id.tab_vip_accompany, CommonTopTab::class.java)
val View.vp_vip_accompany: CommonAutoFixViewpager
	get() = KaceViewUtils.findViewById(this, R.id.vp_vip_accompany, CommonAutoFixViewpager::class.java)
/**
 * Declared as a FrameLayout, the same as fl_vip_accompany_bar below.
 */
val View.rlv_vip_accompany_note: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.rlv_vip_accompany_note, FrameLayout::class.java)
val View.fl_vip_accompany_bar: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_vip_accompany_bar, FrameLayout::class.java)
/**
 * The navigation bar ids have no vip_accompany prefix, so these lookups find those ids wherever
 * they appear under the receiver.
 */
val View.tv_navbar_back: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_back, TextView::class.java)
val View.tv_navbar_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_navbar_title, TextView::class.java)
val View.iv_navbar_share: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_navbar_share, ImageView::class.java)
/**
 * The history and achievement buttons are TextViews and the note button is a ShapeLinearLayout, so
 * only View-level APIs apply to all three.
 */
val View.btn_vip_accompany_history: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_history, TextView::class.java)
val View.btn_vip_accompany_achievement: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_achievement, TextView::class.java)
val View.btn_vip_accompany_note: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.btn_vip_accompany_note, ShapeLinearLayout::class.java)
