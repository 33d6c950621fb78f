/*
 * Gives Activity and Fragment read-only extension properties that return views of the
 * item_my_article_list layout by resource id. Each view gets three properties: a private inline
 * one on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id constant
 * and the expected view class, plus public Activity and Fragment ones that cast their receiver to
 * AndroidExtensionsBase and read the private one. No property has a backing field, so every read
 * goes through findViewByIdCached again. The receiver must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_my_article_list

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
 * Being private, this AndroidExtensionsBase form can be used only inside this file, and being
 * inline, its body is copied into the two public getters below rather than called.
 */
private inline val AndroidExtensionsBase.cl_item_community_handpick2_child_root: ConstraintLayout
    get() {
        // The ConstraintLayout class passed here matches the declared property type, and the
        // receiver, id and class are all the lookup is given.
        return findViewByIdCached(this, R.id.cl_item_community_handpick2_child_root, ConstraintLayout::class.java)
    }

val Activity.cl_item_community_handpick2_child_root: ConstraintLayout
    get() {
        // The as-cast is not checked at compile time: an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on each read, before any lookup
        // happens.
        return (this as AndroidExtensionsBase).cl_item_community_handpick2_child_root
    }

val Fragment.cl_item_community_handpick2_child_root: ConstraintLayout
    get() {
        // Same cast as the Activity form, so a Fragment that does not implement
        // AndroidExtensionsBase fails the same way; the lookup receives the Fragment itself as its
        // receiver, not its host Activity.
        return (this as AndroidExtensionsBase).cl_item_community_handpick2_child_root
    }

private inline val AndroidExtensionsBase.iv_item_community_handpick2_child_head_avatar: VipAvatarView
    get() {
        // Returned as VipAvatarView, so callers can use that widget's own members without casting.
        return findViewByIdCached(this, R.id.iv_item_community_handpick2_child_head_avatar,
                VipAvatarView::class.java)
    }

val Activity.iv_item_community_handpick2_child_head_avatar: VipAvatarView
    get() {
        return (this as AndroidExtensionsBase).iv_item_community_handpick2_child_head_avatar
    }

val Fragment.iv_item_community_handpick2_child_head_avatar: VipAvatarView
    get() {
        return (this as AndroidExtensionsBase).iv_item_community_handpick2_child_head_avatar
    }

private inline val AndroidExtensionsBase.tv_item_community_handpick2_child_head_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_title,
                TextView::class.java)
    }

val Activity.tv_item_community_handpick2_child_head_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_title
    }

val Fragment.tv_item_community_handpick2_child_head_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_title
    }

private inline val AndroidExtensionsBase.tv_item_community_handpick2_child_head_desc: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_community_handpick2_child_head_desc,
                TextView::class.java)
    }

val Activity.tv_item_community_handpick2_child_head_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_desc
    }

val Fragment.tv_item_community_handpick2_child_head_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_community_handpick2_child_head_desc
    }

private inline val AndroidExtensionsBase.iv_item_ta_article_list_more: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_item_ta_article_list_more, ImageView::class.java)
    }

val Activity.iv_item_ta_article_list_more: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_ta_article_list_more
    }

val Fragment.iv_item_ta_article_list_more: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_item_ta_article_list_more
    }

/**
 * This property is typed TextView, matching the TextView::class.java passed to the lookup, so code
 * that uses it must treat the view as a TextView.
 */
private inline val AndroidExtensionsBase.iv_item_ta_article_list_record_work_status: TextView
    get() {
        return findViewByIdCached(this, R.id.iv_item_ta_article_list_record_work_status,
                TextView::class.java)
    }

val Activity.iv_item_ta_article_list_record_work_status: TextView
    get() {
        return (this as AndroidExtensionsBase).iv_item_ta_article_list_record_work_status
    }

val Fragment.iv_item_ta_article_list_record_work_status: TextView
    get() {
        return (this as AndroidExtensionsBase).iv_item_ta_article_list_record_work_status
    }

/**
 * If the view with this id changes class in the layout, the class literal and the declared type
 * here must change together, since the two public getters below take their type from this one.
 */
private inline val AndroidExtensionsBase.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
    get() {
        return findViewByIdCached(this, R.id.fl_item_community_handpick2_child_head_desc,
                CommunityHandpickBookView::class.java)
    }

val Activity.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
    get() {
        return (this as AndroidExtensionsBase).fl_item_community_handpick2_child_head_desc
    }

val Fragment.fl_item_community_handpick2_child_head_desc: CommunityHandpickBookView
    get() {
        return (this as AndroidExtensionsBase).fl_item_community_handpick2_child_head_desc
    }

/**
 * Typed ConstraintLayout, the class handed to the lookup, so callers get ConstraintLayout members
 * rather than LinearLayout ones.
 */
private inline val AndroidExtensionsBase.ll_community_handpick_book_hot: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.ll_community_handpick_book_hot,
                ConstraintLayout::class.java)
    }

val Activity.ll_community_handpick_book_hot: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ll_community_handpick_book_hot
    }

val Fragment.ll_community_handpick_book_hot: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).ll_community_handpick_book_hot
    }

private inline val AndroidExtensionsBase.iv_community_handpick_book_hot: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_community_handpick_book_hot, ImageView::class.java)
    }

val Activity.iv_community_handpick_book_hot: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_handpick_book_hot
    }

val Fragment.iv_community_handpick_book_hot: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_handpick_book_hot
    }

/**
 * Returned as PraiseView, the widget class passed to the lookup on the next line.
 */
private inline val AndroidExtensionsBase.cb_viewgroup_community_book_islike: PraiseView
    get() {
        return findViewByIdCached(this, R.id.cb_viewgroup_community_book_islike, PraiseView::class.java)
    }

val Activity.cb_viewgroup_community_book_islike: PraiseView
    get() {
        return (this as AndroidExtensionsBase).cb_viewgroup_community_book_islike
    }

val Fragment.cb_viewgroup_community_book_islike: PraiseView
    get() {
        return (this as AndroidExtensionsBase).cb_viewgroup_community_book_islike
    }

private inline val AndroidExtensionsBase.tv_community_handpick_book_hot_content: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_handpick_book_hot_content, TextView::class.java)
    }

val Activity.tv_community_handpick_book_hot_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_handpick_book_hot_content
    }

val Fragment.tv_community_handpick_book_hot_content: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_handpick_book_hot_content
    }

/**
 * Returned as LinearLayout, matching the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.ll_community_handpick_book_tag: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_community_handpick_book_tag, LinearLayout::class.java)
    }

val Activity.ll_community_handpick_book_tag: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_community_handpick_book_tag
    }

val Fragment.ll_community_handpick_book_tag: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_community_handpick_book_tag
    }

private inline val AndroidExtensionsBase.tv_community_handpick_book_tag_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_handpick_book_tag_title, TextView::class.java)
    }

val Activity.tv_community_handpick_book_tag_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_handpick_book_tag_title
    }

val Fragment.tv_community_handpick_book_tag_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_handpick_book_tag_title
    }

/**
 * Last view in this file, following the same three-property pattern; a new view is added by
 * copying one such group and changing the name, the R.id constant and the class in all three
 * properties.
 */
private inline val AndroidExtensionsBase.tv_item_ta_article_list_praise_count: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_item_ta_article_list_praise_count, TextView::class.java)
    }

/**
 * Each read re-enters findViewByIdCached because the property has no backing field, so code that
 * touches the view several times in a row can hold it in a local variable.
 */
val Activity.tv_item_ta_article_list_praise_count: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_ta_article_list_praise_count
    }

val Fragment.tv_item_ta_article_list_praise_count: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_item_ta_article_list_praise_count
    }
