/*
 * Gives an Activity or Fragment typed, read-only access to the views behind a set of R.id values,
 * with one property name per id. Each id has three declarations. A private inline getter on
 * AndroidExtensionsBase does the lookup by calling findViewByIdCached with the receiver, the id
 * and the expected view class, and public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to it. No state is held here: every property read runs the
 * lookup again, so any reuse of a found view comes only from findViewByIdCached. The declarations
 * do not depend on one another, so their order carries no meaning.
 */
package kotlinx.android.synthetic.main.activity_vip_accompany

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonAutoFixViewpager
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TransitionAvatarView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into the public getters below, so the
 * findViewByIdCached call sits in each of them rather than behind an extra accessor. Because it is
 * private, it is reachable only through those two wrappers. The class literal passed last must
 * match the declared property type, RefreshLayout here, since both describe the same view.
 */
private inline val AndroidExtensionsBase.refresh_vip_accompany: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_vip_accompany, RefreshLayout::class.java)
/**
 * The unchecked cast with as throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, so any Activity that reads these properties must implement it. The call
 * still compiles for every Activity.
 */
val Activity.refresh_vip_accompany: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_vip_accompany
/**
 * The same precondition applies to the Fragment form: the Fragment object itself must implement
 * AndroidExtensionsBase, otherwise the first read fails with ClassCastException before any lookup
 * happens.
 */
val Fragment.refresh_vip_accompany: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_vip_accompany
/**
 * The property has a getter and no initializer, so it has no backing field; reading
 * sv_vip_accompany twice calls findViewByIdCached twice.
 */
private inline val AndroidExtensionsBase.sv_vip_accompany: NestedScrollView get() = findViewByIdCached(this, R.id.sv_vip_accompany, NestedScrollView::class.java)
val Activity.sv_vip_accompany: NestedScrollView get() = (this as AndroidExtensionsBase).sv_vip_accompany
val Fragment.sv_vip_accompany: NestedScrollView get() = (this as AndroidExtensionsBase).sv_vip_accompany
/**
 * The property name repeats the id name exactly. Renaming the id in resources therefore means
 * renaming it here in all three declarations, or the R.id reference stops compiling.
 */
private inline val AndroidExtensionsBase.cl_vip_accompany_head_kelly_info: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_vip_accompany_head_kelly_info, ConstraintLayout::class.java)
val Activity.cl_vip_accompany_head_kelly_info: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_accompany_head_kelly_info
val Fragment.cl_vip_accompany_head_kelly_info: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_vip_accompany_head_kelly_info
private inline val AndroidExtensionsBase.iv_vip_accompany_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_vip_accompany_avatar, ImageView::class.java)
val Activity.iv_vip_accompany_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_avatar
val Fragment.iv_vip_accompany_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_vip_accompany_avatar
private inline val AndroidExtensionsBase.tv_vip_accompany_name: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_name, TextView::class.java)
val Activity.tv_vip_accompany_name: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_name
val Fragment.tv_vip_accompany_name: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_name
private inline val AndroidExtensionsBase.tv_vip_accompany_desc: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_desc, TextView::class.java)
val Activity.tv_vip_accompany_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_desc
val Fragment.tv_vip_accompany_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_desc
private inline val AndroidExtensionsBase.tv_vip_accompany_desc_during: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_desc_during, TextView::class.java)
val Activity.tv_vip_accompany_desc_during: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_desc_during
val Fragment.tv_vip_accompany_desc_during: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_desc_during
private inline val AndroidExtensionsBase.tv_vip_accompany_learn_count: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_count, TextView::class.java)
val Activity.tv_vip_accompany_learn_count: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_learn_count
val Fragment.tv_vip_accompany_learn_count: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_learn_count
private inline val AndroidExtensionsBase.tv_vip_accompany_learn_count_desc: TextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_learn_count_desc, TextView::class.java)
val Activity.tv_vip_accompany_learn_count_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_learn_count_desc
val Fragment.tv_vip_accompany_learn_count_desc: TextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_learn_count_desc
/**
 * The type here is a widget class from the app's own view package rather than a platform view. The
 * lookup is asked for TransitionAvatarView, so callers get its own members without a cast.
 */
private inline val AndroidExtensionsBase.avatar_view_vip_accompany: TransitionAvatarView get() = findViewByIdCached(this, R.id.avatar_view_vip_accompany, TransitionAvatarView::class.java)
val Activity.avatar_view_vip_accompany: TransitionAvatarView get() = (this as AndroidExtensionsBase).avatar_view_vip_accompany
val Fragment.avatar_view_vip_accompany: TransitionAvatarView get() = (this as AndroidExtensionsBase).avatar_view_vip_accompany
/**
 * This is declared as FolderTextView, not TextView. If the view for this id were changed to a
 * plain TextView, the property type and the class literal here would both need to change together.
 */
private inline val AndroidExtensionsBase.tv_vip_accompany_welcome_text: FolderTextView get() = findViewByIdCached(this, R.id.tv_vip_accompany_welcome_text, FolderTextView::class.java)
val Activity.tv_vip_accompany_welcome_text: FolderTextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_welcome_text
val Fragment.tv_vip_accompany_welcome_text: FolderTextView get() = (this as AndroidExtensionsBase).tv_vip_accompany_welcome_text
/**
 * CommonTopTab and the CommonAutoFixViewpager below are looked up the same way as any other view;
 * nothing here links the tab to the pager.
 */
private inline val AndroidExtensionsBase.tab_vip_accompany: CommonTopTab get() = findViewByIdCached(this, R.id.tab_vip_accompany, CommonTopTab::class.java)
val Activity.tab_vip_accompany: CommonTopTab get() = (this as AndroidExtensionsBase).tab_vip_accompany
val Fragment.tab_vip_accompany: CommonTopTab get() = (this as AndroidExtensionsBase).tab_vip_accompany
private inline val AndroidExtensionsBase.vp_vip_accompany: CommonAutoFixViewpager get() = findViewByIdCached(this, R.id.vp_vip_accompany, CommonAutoFixViewpager::class.java)
val Activity.vp_vip_accompany: CommonAutoFixViewpager get() = (this as AndroidExtensionsBase).vp_vip_accompany
val Fragment.vp_vip_accompany: CommonAutoFixViewpager get() = (this as AndroidExtensionsBase).vp_vip_accompany
/**
 * The declared type is FrameLayout, so callers see only FrameLayout members on this property.
 */
private inline val AndroidExtensionsBase.rlv_vip_accompany_note: FrameLayout get() = findViewByIdCached(this, R.id.rlv_vip_accompany_note, FrameLayout::class.java)
val Activity.rlv_vip_accompany_note: FrameLayout get() = (this as AndroidExtensionsBase).rlv_vip_accompany_note
val Fragment.rlv_vip_accompany_note: FrameLayout get() = (this as AndroidExtensionsBase).rlv_vip_accompany_note
private inline val AndroidExtensionsBase.fl_vip_accompany_bar: FrameLayout get() = findViewByIdCached(this, R.id.fl_vip_accompany_bar, FrameLayout::class.java)
val Activity.fl_vip_accompany_bar: FrameLayout get() = (this as AndroidExtensionsBase).fl_vip_accompany_bar
val Fragment.fl_vip_accompany_bar: FrameLayout get() = (this as AndroidExtensionsBase).fl_vip_accompany_bar
/**
 * These three ids lack the vip_accompany prefix but are resolved exactly like the rest, against
 * the same receiver.
 */
private inline val AndroidExtensionsBase.tv_navbar_back: TextView get() = findViewByIdCached(this, R.id.tv_navbar_back, TextView::class.java)
val Activity.tv_navbar_back: TextView get() = (this as AndroidExtensionsBase).tv_navbar_back
val Fragment.tv_navbar_back: TextView get() = (this as AndroidExtensionsBase).tv_navbar_back
private inline val AndroidExtensionsBase.tv_navbar_title: TextView get() = findViewByIdCached(this, R.id.tv_navbar_title, TextView::class.java)
val Activity.tv_navbar_title: TextView get() = (this as AndroidExtensionsBase).tv_navbar_title
val Fragment.tv_navbar_title: TextView get() = (this as AndroidExtensionsBase).tv_navbar_title
private inline val AndroidExtensionsBase.iv_navbar_share: ImageView get() = findViewByIdCached(this, R.id.iv_navbar_share, ImageView::class.java)
val Activity.iv_navbar_share: ImageView get() = (this as AndroidExtensionsBase).iv_navbar_share
val Fragment.iv_navbar_share: ImageView get() = (this as AndroidExtensionsBase).iv_navbar_share
/**
 * This is exposed as TextView, so callers can set its text and click handling only through
 * TextView and View members.
 */
private inline val AndroidExtensionsBase.btn_vip_accompany_history: TextView get() = findViewByIdCached(this, R.id.btn_vip_accompany_history, TextView::class.java)
val Activity.btn_vip_accompany_history: TextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_history
val Fragment.btn_vip_accompany_history: TextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_history
private inline val AndroidExtensionsBase.btn_vip_accompany_achievement: TextView get() = findViewByIdCached(this, R.id.btn_vip_accompany_achievement, TextView::class.java)
val Activity.btn_vip_accompany_achievement: TextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_achievement
val Fragment.btn_vip_accompany_achievement: TextView get() = (this as AndroidExtensionsBase).btn_vip_accompany_achievement
/**
 * ShapeLinearLayout is the last looked-up type. Adding another view means adding one private
 * getter plus its Activity and Fragment wrappers in the same form, with the class literal matching
 * the declared type.
 */
private inline val AndroidExtensionsBase.btn_vip_accompany_note: ShapeLinearLayout get() = findViewByIdCached(this, R.id.btn_vip_accompany_note, ShapeLinearLayout::class.java)
val Activity.btn_vip_accompany_note: ShapeLinearLayout get() = (this as AndroidExtensionsBase).btn_vip_accompany_note
val Fragment.btn_vip_accompany_note: ShapeLinearLayout get() = (this as AndroidExtensionsBase).btn_vip_accompany_note
