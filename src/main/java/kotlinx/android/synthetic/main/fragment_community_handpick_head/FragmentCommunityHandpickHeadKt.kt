/*
 * Exposes each view of the community handpick head layout as a read-only Kotlin property on
 * Activity and Fragment, so callers write the id name instead of calling findViewById. Every view
 * follows the same three-property pattern. A private getter on AndroidExtensionsBase passes the
 * receiver, the R.id constant and the expected Java class to findViewByIdCached. Public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. No state is held here; whatever lookup or reuse happens is left to findViewByIdCached
 * and the receiver.
 */
package kotlinx.android.synthetic.main.fragment_community_handpick_head

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase getter is the only place that does a lookup for this id. It
 * passes TextView::class.java so findViewByIdCached can hand back a typed view. If the layout ever
 * changes this widget's type, both the class argument and the declared property type must change
 * together.
 */
private val AndroidExtensionsBase.tv_community_handpick_head_topic_title: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_topic_title, TextView::class.java)

/**
 * The unchecked cast means any Activity reading this property must implement
 * AndroidExtensionsBase. Otherwise the cast throws ClassCastException on first access, before any
 * view lookup is tried.
 */
val Activity.tv_community_handpick_head_topic_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_topic_title

/**
 * The Fragment itself is cast, not its root view, so the Fragment class must implement
 * AndroidExtensionsBase. When the lookup can succeed relative to the fragment's view lifecycle
 * depends on findViewByIdCached, not on this getter.
 */
val Fragment.tv_community_handpick_head_topic_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_topic_title

/**
 * Same lookup pattern as the topic title, keyed by a different id. Reads of this property and the
 * title property never share a result.
 */
private val AndroidExtensionsBase.tv_community_handpick_head_topic_group: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_topic_group, TextView::class.java)

val Activity.tv_community_handpick_head_topic_group: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_topic_group

val Fragment.tv_community_handpick_head_topic_group: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_topic_group

/**
 * Typed as RecyclerView, so callers can attach an adapter and layout manager directly without
 * casting.
 */
private val AndroidExtensionsBase.rv_community_handpick_head_hot_topic: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_community_handpick_head_hot_topic, RecyclerView::class.java)

val Activity.rv_community_handpick_head_hot_topic: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_handpick_head_hot_topic

val Fragment.rv_community_handpick_head_hot_topic: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_handpick_head_hot_topic

/**
 * A ConstraintLayout Group controls visibility for the views it references. Setting visibility on
 * this property can therefore hide or show several widgets at once.
 */
private val AndroidExtensionsBase.g_community_handpick_head_hot: Group
    get() = findViewByIdCached(this, R.id.g_community_handpick_head_hot, Group::class.java)

val Activity.g_community_handpick_head_hot: Group
    get() = (this as AndroidExtensionsBase).g_community_handpick_head_hot

val Fragment.g_community_handpick_head_hot: Group
    get() = (this as AndroidExtensionsBase).g_community_handpick_head_hot

private val AndroidExtensionsBase.tv_community_handpick_head_hot_title: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_hot_title, TextView::class.java)

val Activity.tv_community_handpick_head_hot_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_title

val Fragment.tv_community_handpick_head_hot_title: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_title

private val AndroidExtensionsBase.iv_community_handpick_head_hot: ImageView
    get() = findViewByIdCached(this, R.id.iv_community_handpick_head_hot, ImageView::class.java)

val Activity.iv_community_handpick_head_hot: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_handpick_head_hot

val Fragment.iv_community_handpick_head_hot: ImageView
    get() = (this as AndroidExtensionsBase).iv_community_handpick_head_hot

/**
 * Returned as ConstraintLayout so callers get its layout API. Properties of individual children
 * still need their own ids below.
 */
private val AndroidExtensionsBase.cl_community_handpick_head_hot: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_community_handpick_head_hot, ConstraintLayout::class.java)

val Activity.cl_community_handpick_head_hot: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_head_hot

val Fragment.cl_community_handpick_head_hot: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_head_hot

private val AndroidExtensionsBase.tv_community_handpick_head_hot_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_hot_subtitle, TextView::class.java)

val Activity.tv_community_handpick_head_hot_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_subtitle

val Fragment.tv_community_handpick_head_hot_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_subtitle

/**
 * CommunityContentTextView is a project view class, and its class object goes straight into
 * findViewByIdCached. Renaming or moving that class needs the import and both type mentions
 * updated.
 */
private val AndroidExtensionsBase.tv_community_handpick_head_hot_sub_detail: CommunityContentTextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_hot_sub_detail, CommunityContentTextView::class.java)

val Activity.tv_community_handpick_head_hot_sub_detail: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_sub_detail

val Fragment.tv_community_handpick_head_hot_sub_detail: CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_hot_sub_detail

/**
 * The declared type is CommunityHandpickHeadVoteView, so the layout widget under this id must be
 * that class or a subclass for the typed result to hold.
 */
private val AndroidExtensionsBase.fl_community_handpick_head_hot_vote: CommunityHandpickHeadVoteView
    get() = findViewByIdCached(this, R.id.fl_community_handpick_head_hot_vote, CommunityHandpickHeadVoteView::class.java)

val Activity.fl_community_handpick_head_hot_vote: CommunityHandpickHeadVoteView
    get() = (this as AndroidExtensionsBase).fl_community_handpick_head_hot_vote

val Fragment.fl_community_handpick_head_hot_vote: CommunityHandpickHeadVoteView
    get() = (this as AndroidExtensionsBase).fl_community_handpick_head_hot_vote

/**
 * PublishImageListView is the expected class for this id. Callers reach its own API through this
 * property without a cast.
 */
private val AndroidExtensionsBase.rlv_community_handpick_head_hot_pics: PublishImageListView
    get() = findViewByIdCached(this, R.id.rlv_community_handpick_head_hot_pics, PublishImageListView::class.java)

val Activity.rlv_community_handpick_head_hot_pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).rlv_community_handpick_head_hot_pics

val Fragment.rlv_community_handpick_head_hot_pics: PublishImageListView
    get() = (this as AndroidExtensionsBase).rlv_community_handpick_head_hot_pics

/**
 * This container and the three text views after it share a prefix but are looked up independently.
 * Fetching the container does not fetch its children.
 */
private val AndroidExtensionsBase.cl_community_handpick_head_islike_comment: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_community_handpick_head_islike_comment, ConstraintLayout::class.java)

val Activity.cl_community_handpick_head_islike_comment: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_head_islike_comment

val Fragment.cl_community_handpick_head_islike_comment: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_community_handpick_head_islike_comment

/**
 * Declared as TextView, so callers only see TextView members here even if the widget is a
 * subclass. Reaching a subclass API would need a cast or a changed type.
 */
private val AndroidExtensionsBase.cb_community_handpick_head_islike: TextView
    get() = findViewByIdCached(this, R.id.cb_community_handpick_head_islike, TextView::class.java)

val Activity.cb_community_handpick_head_islike: TextView
    get() = (this as AndroidExtensionsBase).cb_community_handpick_head_islike

val Fragment.cb_community_handpick_head_islike: TextView
    get() = (this as AndroidExtensionsBase).cb_community_handpick_head_islike

private val AndroidExtensionsBase.tv_community_handpick_head_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_comment, TextView::class.java)

val Activity.tv_community_handpick_head_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_comment

val Fragment.tv_community_handpick_head_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_comment

/**
 * Like the comment view above, this is exposed as a plain TextView, so any click handling is
 * attached by callers.
 */
private val AndroidExtensionsBase.tv_community_handpick_head_share: TextView
    get() = findViewByIdCached(this, R.id.tv_community_handpick_head_share, TextView::class.java)

val Activity.tv_community_handpick_head_share: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_share

val Fragment.tv_community_handpick_head_share: TextView
    get() = (this as AndroidExtensionsBase).tv_community_handpick_head_share

/**
 * Only the base View type is requested. Callers get visibility and layout parameters but nothing
 * widget-specific.
 */
private val AndroidExtensionsBase.view_community_handpick_head_hot_line: View
    get() = findViewByIdCached(this, R.id.view_community_handpick_head_hot_line, View::class.java)

val Activity.view_community_handpick_head_hot_line: View
    get() = (this as AndroidExtensionsBase).view_community_handpick_head_hot_line

val Fragment.view_community_handpick_head_hot_line: View
    get() = (this as AndroidExtensionsBase).view_community_handpick_head_hot_line

/**
 * This is a second RecyclerView in the same layout, with a different id from the hot topic list.
 * Each needs its own adapter.
 */
private val AndroidExtensionsBase.rv_community_handpick_head_classify: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_community_handpick_head_classify, RecyclerView::class.java)

val Activity.rv_community_handpick_head_classify: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_handpick_head_classify

val Fragment.rv_community_handpick_head_classify: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_community_handpick_head_classify

/**
 * The RadioGroup is exposed separately from its buttons. Callers can listen for checked changes on
 * the group and still reach each button directly.
 */
private val AndroidExtensionsBase.rg_community_handpick_recommend_new: RadioGroup
    get() = findViewByIdCached(this, R.id.rg_community_handpick_recommend_new, RadioGroup::class.java)

val Activity.rg_community_handpick_recommend_new: RadioGroup
    get() = (this as AndroidExtensionsBase).rg_community_handpick_recommend_new

val Fragment.rg_community_handpick_recommend_new: RadioGroup
    get() = (this as AndroidExtensionsBase).rg_community_handpick_recommend_new

/**
 * Each radio button gets its own typed property, so its checked state can be set without going
 * through the group.
 */
private val AndroidExtensionsBase.rb_community_handpick_recommend: RadioButton
    get() = findViewByIdCached(this, R.id.rb_community_handpick_recommend, RadioButton::class.java)

val Activity.rb_community_handpick_recommend: RadioButton
    get() = (this as AndroidExtensionsBase).rb_community_handpick_recommend

val Fragment.rb_community_handpick_recommend: RadioButton
    get() = (this as AndroidExtensionsBase).rb_community_handpick_recommend

/**
 * Same pattern as the recommend button, keyed by its own id. The Activity and Fragment variants
 * below keep the same cast requirement.
 */
private val AndroidExtensionsBase.rb_community_handpick_new: RadioButton
    get() = findViewByIdCached(this, R.id.rb_community_handpick_new, RadioButton::class.java)

val Activity.rb_community_handpick_new: RadioButton
    get() = (this as AndroidExtensionsBase).rb_community_handpick_new

val Fragment.rb_community_handpick_new: RadioButton
    get() = (this as AndroidExtensionsBase).rb_community_handpick_new
