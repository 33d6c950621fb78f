/*
 * Exposes the views of one list-item layout as typed properties on Activity and Fragment. Each
 * view gets three properties. A private inline one on AndroidExtensionsBase asks
 * findViewByIdCached for the view by its R.id and expected class. Public Activity and Fragment
 * ones cast the receiver to AndroidExtensionsBase and read the private one. No state is kept here;
 * any lookup or reuse of a found view is left to findViewByIdCached and the receiver. The cast
 * requires the Activity or Fragment to implement AndroidExtensionsBase, otherwise the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_community_handpick2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityHandpickBookView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is inlined into both public getters below, so each read makes one findViewByIdCached call
 * with the receiver itself, the id and ConstraintLayout::class.java. The class passed matches the
 * type this property promises to return.
 */
private inline val AndroidExtensionsBase.cl_item_community_handpick2_child_root: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)

/**
 * This is a plain Kotlin cast, so a missing AndroidExtensionsBase on this Activity shows up as a
 * ClassCastException when the property is read, not when the code is compiled.
 */
public val Activity.cl_item_community_handpick2_child_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_community_handpick2_child_root

/**
 * This uses the same id and lookup as the Activity form. The Fragment itself, not its Activity, is
 * the receiver handed to findViewByIdCached.
 */
public val Fragment.cl_item_community_handpick2_child_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_community_handpick2_child_root

/**
 * This is typed as VipAvatarView, so callers reach that view's own members without casting. The
 * class literal passed matches the declared type.
 */
private inline val AndroidExtensionsBase.iv_item_community_handpick2_child_head_avatar: VipAvatarView
	get() = findViewByIdCached(this, R.id.iv_item_community_handpick2_child_head_avatar, VipAvatarView::class.java)

public val Activity.iv_item_community_handpick2_child_head_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_item_community_handpick2_child_head_avatar

public val Fragment.iv_item_community_handpick2_child_head_avatar: VipAvatarView
	get() = (this as AndroidExtensionsBase).iv_item_community_handpick2_child_head_avatar

private inline val AndroidExtensionsBase.tv_item_community_handpick2_child_head_title: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_title, TextView::class.java)

public val Activity.tv_item_community_handpick2_child_head_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_title

public val Fragment.tv_item_community_handpick2_child_head_title: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_title

private inline val AndroidExtensionsBase.tv_item_community_handpick2_child_head_desc: TextView
	get() = findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_desc, TextView::class.java)

public val Activity.tv_item_community_handpick2_child_head_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_desc

public val Fragment.tv_item_community_handpick2_child_head_desc: TextView
	get() = (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_desc

/**
 * The name starts with fl, but the requested and returned type is CommunityHandpickBookView. The
 * class literal and the declared type must be changed together.
 */
private inline val AndroidExtensionsBase.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
	get() = findViewByIdCached(this, R.id.fl_item_community_handpick2_child_head_desc, CommunityHandpickBookView::class.java)

public val Activity.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
	get() = (this as AndroidExtensionsBase).fl_item_community_handpick2_child_head_desc

public val Fragment.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
	get() = (this as AndroidExtensionsBase).fl_item_community_handpick2_child_head_desc

/**
 * This view is requested as ConstraintLayout despite the ll prefix; the declared type, not the
 * name, decides what callers get.
 */
private inline val AndroidExtensionsBase.ll_community_handpick_book_hot: ConstraintLayout
	get() = findViewByIdCached(this, R.id.ll_community_handpick_book_hot, ConstraintLayout::class.java)

public val Activity.ll_community_handpick_book_hot: ConstraintLayout
	get() = (this as AndroidExtensionsBase).ll_community_handpick_book_hot

public val Fragment.ll_community_handpick_book_hot: ConstraintLayout
	get() = (this as AndroidExtensionsBase).ll_community_handpick_book_hot

private inline val AndroidExtensionsBase.iv_community_handpick_book_hot: ImageView
	get() = findViewByIdCached(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)

public val Activity.iv_community_handpick_book_hot: ImageView
	get() = (this as AndroidExtensionsBase).iv_community_handpick_book_hot

public val Fragment.iv_community_handpick_book_hot: ImageView
	get() = (this as AndroidExtensionsBase).iv_community_handpick_book_hot

/**
 * This reads id cb_viewgroup_community_book_islike as a PraiseView. The similar
 * cb_viewgroup_community_islike further down is a different id and is typed as TextView, so the
 * two are not interchangeable.
 */
private inline val AndroidExtensionsBase.cb_viewgroup_community_book_islike: PraiseView
	get() = findViewByIdCached(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)

public val Activity.cb_viewgroup_community_book_islike: PraiseView
	get() = (this as AndroidExtensionsBase).cb_viewgroup_community_book_islike

public val Fragment.cb_viewgroup_community_book_islike: PraiseView
	get() = (this as AndroidExtensionsBase).cb_viewgroup_community_book_islike

private inline val AndroidExtensionsBase.tv_community_handpick_book_hot_content: TextView
	get() = findViewByIdCached(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)

public val Activity.tv_community_handpick_book_hot_content: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_book_hot_content

public val Fragment.tv_community_handpick_book_hot_content: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_book_hot_content

/**
 * This is the only view in the set requested as LinearLayout; its child title is read separately
 * through tv_community_handpick_book_tag_title.
 */
private inline val AndroidExtensionsBase.ll_community_handpick_book_tag: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)

public val Activity.ll_community_handpick_book_tag: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_community_handpick_book_tag

public val Fragment.ll_community_handpick_book_tag: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_community_handpick_book_tag

private inline val AndroidExtensionsBase.tv_community_handpick_book_tag_title: TextView
	get() = findViewByIdCached(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)

public val Activity.tv_community_handpick_book_tag_title: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_book_tag_title

public val Fragment.tv_community_handpick_book_tag_title: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_book_tag_title

private inline val AndroidExtensionsBase.tv_community_handpick_topic_look: TextView
	get() = findViewByIdCached(this, R.id.tv_community_handpick_topic_look, TextView::class.java)

public val Activity.tv_community_handpick_topic_look: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_topic_look

public val Fragment.tv_community_handpick_topic_look: TextView
	get() = (this as AndroidExtensionsBase).tv_community_handpick_topic_look

/**
 * This property and the three after it use ids without the handpick2 prefix, but they resolve
 * through the same lookup as the rest.
 */
private inline val AndroidExtensionsBase.cl_viewgroup_community_islike_comment: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_viewgroup_community_islike_comment, ConstraintLayout::class.java)

public val Activity.cl_viewgroup_community_islike_comment: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_viewgroup_community_islike_comment

public val Fragment.cl_viewgroup_community_islike_comment: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_viewgroup_community_islike_comment

/**
 * Despite the cb prefix, this is requested and returned as a TextView, so only TextView members
 * are reachable without a cast.
 */
private inline val AndroidExtensionsBase.cb_viewgroup_community_islike: TextView
	get() = findViewByIdCached(this, R.id.cb_viewgroup_community_islike, TextView::class.java)

public val Activity.cb_viewgroup_community_islike: TextView
	get() = (this as AndroidExtensionsBase).cb_viewgroup_community_islike

public val Fragment.cb_viewgroup_community_islike: TextView
	get() = (this as AndroidExtensionsBase).cb_viewgroup_community_islike

private inline val AndroidExtensionsBase.tv_viewgroup_community_comment: TextView
	get() = findViewByIdCached(this, R.id.tv_viewgroup_community_comment, TextView::class.java)

public val Activity.tv_viewgroup_community_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_viewgroup_community_comment

public val Fragment.tv_viewgroup_community_comment: TextView
	get() = (this as AndroidExtensionsBase).tv_viewgroup_community_comment

/**
 * This is the last view of the set. Adding a view means adding all three properties with the same
 * id and type, since the Activity and Fragment getters only delegate to the private one.
 */
private inline val AndroidExtensionsBase.tv_viewgroup_community_share: TextView
	get() = findViewByIdCached(this, R.id.tv_viewgroup_community_share, TextView::class.java)

public val Activity.tv_viewgroup_community_share: TextView
	get() = (this as AndroidExtensionsBase).tv_viewgroup_community_share

public val Fragment.tv_viewgroup_community_share: TextView
	get() = (this as AndroidExtensionsBase).tv_viewgroup_community_share
