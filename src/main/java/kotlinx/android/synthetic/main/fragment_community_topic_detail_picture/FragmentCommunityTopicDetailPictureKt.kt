/*
 * Exposes each view of one layout as a read-only extension property on Activity and Fragment, so
 * screen code can write fragment.tv_community_topic_detail_title instead of calling a lookup by
 * hand. Every view follows the same three-part pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, an R.id constant and the view
 * class it expects. Public Activity and Fragment getters then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. No state is declared here, and every read
 * goes through findViewByIdCached. The one rule callers must keep is that the receiver implements
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_detail_picture

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.QuickExpressionsView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

/**
 * Private and inline, this getter is copied into the two public getters below and cannot be
 * reached from outside the file. The class literal names ImageView as the type the lookup is made
 * for.
 */
private inline val AndroidExtensionsBase.iv_item_community_topic_back
    get() = findViewByIdCached(this, R.id.iv_item_community_topic_back, ImageView::class.java)

/**
 * Trace of a read: activity.iv_item_community_topic_back casts the activity to
 * AndroidExtensionsBase. The inlined getter then calls findViewByIdCached(activity,
 * R.id.iv_item_community_topic_back, ImageView::class.java). If the activity does not implement
 * AndroidExtensionsBase, the cast throws before any lookup runs.
 */
public val Activity.iv_item_community_topic_back
    get() = (this as AndroidExtensionsBase).iv_item_community_topic_back

/**
 * The Fragment variant repeats the same cast and delegation, so Activity and Fragment reach the
 * identical lookup for this id. An as-cast to an interface compiles for any receiver, so a
 * mismatch only surfaces at run time.
 */
public val Fragment.iv_item_community_topic_back
    get() = (this as AndroidExtensionsBase).iv_item_community_topic_back

/**
 * The class literal is the project widget VipAvatarView rather than a platform ImageView, so the
 * property is looked up as that widget. Keep this literal in step with the element type the layout
 * declares for this id.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail
    get() = findViewByIdCached(this, R.id.iv_community_topic_detail, VipAvatarView::class.java)

public val Activity.iv_community_topic_detail
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail

public val Fragment.iv_community_topic_detail
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail

/**
 * The id and the property share one name, so renaming the view in the layout means renaming the
 * property, the R.id reference and every caller together.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_title
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_title, TextView::class.java)

public val Activity.tv_community_topic_detail_title
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_title

public val Fragment.tv_community_topic_detail_title
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_title

private inline val AndroidExtensionsBase.tv_community_topic_detail_desc
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_desc, TextView::class.java)

public val Activity.tv_community_topic_detail_desc
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_desc

public val Fragment.tv_community_topic_detail_desc
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_desc

/**
 * Despite the iv prefix, this id is looked up as TextView, not ImageView, so callers work with
 * text-view members here.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_share
    get() = findViewByIdCached(this, R.id.iv_community_topic_detail_share, TextView::class.java)

public val Activity.iv_community_topic_detail_share
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail_share

public val Fragment.iv_community_topic_detail_share
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail_share

/**
 * Space comes from androidx.legacy.widget, as the import shows, not from android.widget. The class
 * passed to the lookup is therefore the legacy androidx one.
 */
private inline val AndroidExtensionsBase.space_community_topic_detail
    get() = findViewByIdCached(this, R.id.space_community_topic_detail, Space::class.java)

public val Activity.space_community_topic_detail
    get() = (this as AndroidExtensionsBase).space_community_topic_detail

public val Fragment.space_community_topic_detail
    get() = (this as AndroidExtensionsBase).space_community_topic_detail

/**
 * Looked up as the material AppBarLayout, so callers get that type's members, such as its offset
 * listeners, without casting again.
 */
private inline val AndroidExtensionsBase.al_community_topic_detail
    get() = findViewByIdCached(this, R.id.al_community_topic_detail, AppBarLayout::class.java)

public val Activity.al_community_topic_detail
    get() = (this as AndroidExtensionsBase).al_community_topic_detail

public val Fragment.al_community_topic_detail
    get() = (this as AndroidExtensionsBase).al_community_topic_detail

private inline val AndroidExtensionsBase.cl_community_topic_detail_center
    get() = findViewByIdCached(this, R.id.cl_community_topic_detail_center, ConstraintLayout::class.java)

public val Activity.cl_community_topic_detail_center
    get() = (this as AndroidExtensionsBase).cl_community_topic_detail_center

public val Fragment.cl_community_topic_detail_center
    get() = (this as AndroidExtensionsBase).cl_community_topic_detail_center

/**
 * BannerViewPager is generic, but a class literal carries no type arguments. Whatever item type
 * the banner holds is therefore not fixed by this lookup.
 */
private inline val AndroidExtensionsBase.view_community_topic_detail_banner
    get() = findViewByIdCached(this, R.id.view_community_topic_detail_banner, BannerViewPager::class.java)

public val Activity.view_community_topic_detail_banner
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_banner

public val Fragment.view_community_topic_detail_banner
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_banner

/**
 * The rb prefix notwithstanding, this id is looked up as the library's IndicatorView, not as a
 * RadioButton.
 */
private inline val AndroidExtensionsBase.rb_indicator_below
    get() = findViewByIdCached(this, R.id.rb_indicator_below, IndicatorView::class.java)

public val Activity.rb_indicator_below
    get() = (this as AndroidExtensionsBase).rb_indicator_below

public val Fragment.rb_indicator_below
    get() = (this as AndroidExtensionsBase).rb_indicator_below

/**
 * ShapeTextView comes from the imported shape library, so this badge is fetched as that subclass
 * type rather than as plain TextView.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_banner_num
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_banner_num, ShapeTextView::class.java)

public val Activity.tv_community_topic_detail_banner_num
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_banner_num

public val Fragment.tv_community_topic_detail_banner_num
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_banner_num

/**
 * The double underscore is part of both the property name and the R.id constant. Callers must
 * spell it exactly that way, or the extension will not resolve.
 */
private inline val AndroidExtensionsBase.tv__community_topic_detail_content
    get() = findViewByIdCached(this, R.id.tv__community_topic_detail_content, CommunityContentTextView::class.java)

public val Activity.tv__community_topic_detail_content
    get() = (this as AndroidExtensionsBase).tv__community_topic_detail_content

public val Fragment.tv__community_topic_detail_content
    get() = (this as AndroidExtensionsBase).tv__community_topic_detail_content

/**
 * Looked up as ConstraintLayout. The vote subtitle and vote view below are separate ids with their
 * own getters, so reading this container does not fetch its children.
 */
private inline val AndroidExtensionsBase.cl_community_handpick_book_vote
    get() = findViewByIdCached(this, R.id.cl_community_handpick_book_vote, ConstraintLayout::class.java)

public val Activity.cl_community_handpick_book_vote
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book_vote

public val Fragment.cl_community_handpick_book_vote
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book_vote

private inline val AndroidExtensionsBase.tv_community_handpick_book_subtitle
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_subtitle, TextView::class.java)

public val Activity.tv_community_handpick_book_subtitle
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_subtitle

public val Fragment.tv_community_handpick_book_subtitle
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_subtitle

/**
 * The fl prefix notwithstanding, the lookup class is the project widget
 * CommunityHandpickHeadVoteView, not FrameLayout.
 */
private inline val AndroidExtensionsBase.fl_community_handpick_book_vote
    get() = findViewByIdCached(this, R.id.fl_community_handpick_book_vote, CommunityHandpickHeadVoteView::class.java)

public val Activity.fl_community_handpick_book_vote
    get() = (this as AndroidExtensionsBase).fl_community_handpick_book_vote

public val Fragment.fl_community_handpick_book_vote
    get() = (this as AndroidExtensionsBase).fl_community_handpick_book_vote

/**
 * Although the name starts with ll, this id is looked up as RelativeLayout.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_tag
    get() = findViewByIdCached(this, R.id.ll_community_topic_detail_tag, RelativeLayout::class.java)

public val Activity.ll_community_topic_detail_tag
    get() = (this as AndroidExtensionsBase).ll_community_topic_detail_tag

public val Fragment.ll_community_topic_detail_tag
    get() = (this as AndroidExtensionsBase).ll_community_topic_detail_tag

/**
 * Typed as plain View, so only View members such as visibility and background are available
 * without a further cast.
 */
private inline val AndroidExtensionsBase.v_community_topic_detail_tag
    get() = findViewByIdCached(this, R.id.v_community_topic_detail_tag, View::class.java)

public val Activity.v_community_topic_detail_tag
    get() = (this as AndroidExtensionsBase).v_community_topic_detail_tag

public val Fragment.v_community_topic_detail_tag
    get() = (this as AndroidExtensionsBase).v_community_topic_detail_tag

private inline val AndroidExtensionsBase.tv_community_topic_detail_tag_title
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_tag_title, TextView::class.java)

public val Activity.tv_community_topic_detail_tag_title
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_tag_title

public val Fragment.tv_community_topic_detail_tag_title
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_tag_title

/**
 * Each container and each child in this group, such as the head frame, image, title and
 * description, is fetched through its own id. Showing or hiding the container never requires
 * reading the children.
 */
private inline val AndroidExtensionsBase.cl_community_handpick_book
    get() = findViewByIdCached(this, R.id.cl_community_handpick_book, ConstraintLayout::class.java)

public val Activity.cl_community_handpick_book
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book

public val Fragment.cl_community_handpick_book
    get() = (this as AndroidExtensionsBase).cl_community_handpick_book

/**
 * The b prefix notwithstanding, this id is looked up as FrameLayout.
 */
private inline val AndroidExtensionsBase.b_community_handpick_book_head
    get() = findViewByIdCached(this, R.id.b_community_handpick_book_head, FrameLayout::class.java)

public val Activity.b_community_handpick_book_head
    get() = (this as AndroidExtensionsBase).b_community_handpick_book_head

public val Fragment.b_community_handpick_book_head
    get() = (this as AndroidExtensionsBase).b_community_handpick_book_head

private inline val AndroidExtensionsBase.iv_community_handpick_book_head
    get() = findViewByIdCached(this, R.id.iv_community_handpick_book_head, ImageView::class.java)

public val Activity.iv_community_handpick_book_head
    get() = (this as AndroidExtensionsBase).iv_community_handpick_book_head

public val Fragment.iv_community_handpick_book_head
    get() = (this as AndroidExtensionsBase).iv_community_handpick_book_head

private inline val AndroidExtensionsBase.tv_community_handpick_book_head_title
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_title, TextView::class.java)

public val Activity.tv_community_handpick_book_head_title
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_title

public val Fragment.tv_community_handpick_book_head_title
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_title

private inline val AndroidExtensionsBase.tv_community_handpick_book_head_desc
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_desc, TextView::class.java)

public val Activity.tv_community_handpick_book_head_desc
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_desc

public val Fragment.tv_community_handpick_book_head_desc
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_desc

private inline val AndroidExtensionsBase.tv_community_handpick_book_head_recommend_text
    get() = findViewByIdCached(this, R.id.tv_community_handpick_book_head_recommend_text, TextView::class.java)

public val Activity.tv_community_handpick_book_head_recommend_text
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_recommend_text

public val Fragment.tv_community_handpick_book_head_recommend_text
    get() = (this as AndroidExtensionsBase).tv_community_handpick_book_head_recommend_text

private inline val AndroidExtensionsBase.tv_community_topic_detail_read
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_read, TextView::class.java)

public val Activity.tv_community_topic_detail_read
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_read

public val Fragment.tv_community_topic_detail_read
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_read

/**
 * Named with a tv prefix but looked up as plain View, so text members are not available on it
 * without a cast.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_publish_line
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_publish_line, View::class.java)

public val Activity.tv_community_topic_detail_publish_line
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_publish_line

public val Fragment.tv_community_topic_detail_publish_line
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_publish_line

private inline val AndroidExtensionsBase.tv_community_topic_detail_publish
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_publish, TextView::class.java)

public val Activity.tv_community_topic_detail_publish
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_publish

public val Fragment.tv_community_topic_detail_publish
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_publish

private inline val AndroidExtensionsBase.tv_community_topic_detail_share_trend
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_share_trend, TextView::class.java)

public val Activity.tv_community_topic_detail_share_trend
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_share_trend

public val Fragment.tv_community_topic_detail_share_trend
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_share_trend

private inline val AndroidExtensionsBase.tv_community_topic_detail_share_friend
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_share_friend, TextView::class.java)

public val Activity.tv_community_topic_detail_share_friend
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_share_friend

public val Fragment.tv_community_topic_detail_share_friend
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_share_friend

/**
 * This id is typed as plain View. The property name has no topic_detail part, unlike its
 * neighbours, so callers reach it by this shorter name.
 */
private inline val AndroidExtensionsBase.v_item_line
    get() = findViewByIdCached(this, R.id.v_item_line, View::class.java)

public val Activity.v_item_line
    get() = (this as AndroidExtensionsBase).v_item_line

public val Fragment.v_item_line
    get() = (this as AndroidExtensionsBase).v_item_line

private inline val AndroidExtensionsBase.view_community_topic_detail_comment_bg
    get() = findViewByIdCached(this, R.id.view_community_topic_detail_comment_bg, View::class.java)

public val Activity.view_community_topic_detail_comment_bg
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_comment_bg

public val Fragment.view_community_topic_detail_comment_bg
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_comment_bg

private inline val AndroidExtensionsBase.tv_community_topic_detail_comment_string
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_comment_string, TextView::class.java)

public val Activity.tv_community_topic_detail_comment_string
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment_string

public val Fragment.tv_community_topic_detail_comment_string
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment_string

private inline val AndroidExtensionsBase.tv_community_topic_detail_comment_amount
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_comment_amount, TextView::class.java)

public val Activity.tv_community_topic_detail_comment_amount
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment_amount

public val Fragment.tv_community_topic_detail_comment_amount
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment_amount

/**
 * The RadioGroup and the two RadioButtons below are three independent lookups. Reading the group
 * does not fetch its buttons, and each button has its own property.
 */
private inline val AndroidExtensionsBase.rg_community_topic_detail_recommend_new
    get() = findViewByIdCached(this, R.id.rg_community_topic_detail_recommend_new, RadioGroup::class.java)

public val Activity.rg_community_topic_detail_recommend_new
    get() = (this as AndroidExtensionsBase).rg_community_topic_detail_recommend_new

public val Fragment.rg_community_topic_detail_recommend_new
    get() = (this as AndroidExtensionsBase).rg_community_topic_detail_recommend_new

/**
 * Looked up as RadioButton by its own id, so callers can check or style this button directly
 * instead of going through the group's checked id.
 */
private inline val AndroidExtensionsBase.rb_community_topic_detail_recommend
    get() = findViewByIdCached(this, R.id.rb_community_topic_detail_recommend, RadioButton::class.java)

public val Activity.rb_community_topic_detail_recommend
    get() = (this as AndroidExtensionsBase).rb_community_topic_detail_recommend

public val Fragment.rb_community_topic_detail_recommend
    get() = (this as AndroidExtensionsBase).rb_community_topic_detail_recommend

/**
 * The second button of the group above is fetched the same way. Which button is checked is read
 * from these views at run time, since nothing in this file tracks it.
 */
private inline val AndroidExtensionsBase.rb_community_topic_detail_new
    get() = findViewByIdCached(this, R.id.rb_community_topic_detail_new, RadioButton::class.java)

public val Activity.rb_community_topic_detail_new
    get() = (this as AndroidExtensionsBase).rb_community_topic_detail_new

public val Fragment.rb_community_topic_detail_new
    get() = (this as AndroidExtensionsBase).rb_community_topic_detail_new

/**
 * Looked up as FrameLayout, and only the container is returned. Anything placed inside it is not
 * reachable through this property.
 */
private inline val AndroidExtensionsBase.fl_community_topic_detail_note
    get() = findViewByIdCached(this, R.id.fl_community_topic_detail_note, FrameLayout::class.java)

public val Activity.fl_community_topic_detail_note
    get() = (this as AndroidExtensionsBase).fl_community_topic_detail_note

public val Fragment.fl_community_topic_detail_note
    get() = (this as AndroidExtensionsBase).fl_community_topic_detail_note

private inline val AndroidExtensionsBase.cl_community_topic_detail_comment
    get() = findViewByIdCached(this, R.id.cl_community_topic_detail_comment, ConstraintLayout::class.java)

public val Activity.cl_community_topic_detail_comment
    get() = (this as AndroidExtensionsBase).cl_community_topic_detail_comment

public val Fragment.cl_community_topic_detail_comment
    get() = (this as AndroidExtensionsBase).cl_community_topic_detail_comment

/**
 * The lookup class is the project widget QuickExpressionsView, so its own members are available to
 * callers without a further cast.
 */
private inline val AndroidExtensionsBase.view_community_topic_detail_quick_expressions
    get() = findViewByIdCached(this, R.id.view_community_topic_detail_quick_expressions, QuickExpressionsView::class.java)

public val Activity.view_community_topic_detail_quick_expressions
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_quick_expressions

public val Fragment.view_community_topic_detail_quick_expressions
    get() = (this as AndroidExtensionsBase).view_community_topic_detail_quick_expressions

/**
 * This id is fetched as ShapeTextView, not plain TextView, matching the shape-library type
 * imported above.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_comment
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_comment, ShapeTextView::class.java)

public val Activity.tv_community_topic_detail_comment
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment

public val Fragment.tv_community_topic_detail_comment
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_comment

/**
 * Looked up as ImageView. The count shown beside it is a separate TextView fetched by its own
 * property below.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_like
    get() = findViewByIdCached(this, R.id.iv_community_topic_detail_like, ImageView::class.java)

public val Activity.iv_community_topic_detail_like
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail_like

public val Fragment.iv_community_topic_detail_like
    get() = (this as AndroidExtensionsBase).iv_community_topic_detail_like

/**
 * The last accessor follows the same pattern: a private inline lookup as TextView, then Activity
 * and Fragment getters that cast to AndroidExtensionsBase and delegate to it.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_like_num
    get() = findViewByIdCached(this, R.id.tv_community_topic_detail_like_num, TextView::class.java)

public val Activity.tv_community_topic_detail_like_num
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_like_num

public val Fragment.tv_community_topic_detail_like_num
    get() = (this as AndroidExtensionsBase).tv_community_topic_detail_like_num
