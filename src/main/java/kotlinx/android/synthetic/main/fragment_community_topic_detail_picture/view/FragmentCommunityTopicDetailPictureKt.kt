/*
 * Gives any View typed shortcut properties for the views of the
 * fragment_community_topic_detail_picture layout, one per R.id. Each property is an inline
 * extension getter with no backing field. Every read is expanded at the call site into a fresh
 * KaceViewUtils.findViewById call that receives the View it is read on, the id and the expected
 * class, so nothing is cached between reads. The receiver should therefore be the inflated layout
 * or a view that contains it. In every property the declared type matches the class literal
 * passed, and the layout element for that id must be of that class or a subclass for the typed
 * result to hold.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_detail_picture.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.QuickExpressionsView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

/**
 * Reading this property twice runs the lookup twice, because the inline getter has no field behind
 * it. A caller that needs the view several times, for example to set both its image and its
 * visibility, can hold the result in a local.
 */
public inline val View.iv_item_community_topic_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_back, ImageView::class.java)

/**
 * Typed as VipAvatarView rather than ImageView, so callers reach that view's own members without a
 * cast. The declared type and the class literal must be changed together.
 */
public inline val View.iv_community_topic_detail: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_detail, VipAvatarView::class.java)

public inline val View.tv_community_topic_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_title, TextView::class.java)

public inline val View.tv_community_topic_detail_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_desc, TextView::class.java)

public inline val View.iv_community_topic_detail_share: TextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_detail_share, TextView::class.java)

/**
 * Space comes from androidx.legacy.widget, as imported, not from android.widget. The element at
 * this id in the layout has to be that class for the typed result to hold.
 */
public inline val View.space_community_topic_detail: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_community_topic_detail, Space::class.java)

public inline val View.al_community_topic_detail: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.al_community_topic_detail, AppBarLayout::class.java)

public inline val View.cl_community_topic_detail_center: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_community_topic_detail_center, ConstraintLayout::class.java)

/**
 * BannerViewPager is generic, and a class literal cannot carry a type argument, so the property is
 * star-projected. A caller that sets typed data or an adapter must first cast to a concrete item
 * type.
 */
public inline val View.view_community_topic_detail_banner: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.view_community_topic_detail_banner, BannerViewPager::class.java)

/**
 * The indicator and the banner are separate lookups, and nothing here links them. Any wiring
 * between the two is done by the caller.
 */
public inline val View.rb_indicator_below: IndicatorView
    get() = KaceViewUtils.findViewById(this, R.id.rb_indicator_below, IndicatorView::class.java)

public inline val View.tv_community_topic_detail_banner_num: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_banner_num, ShapeTextView::class.java)

/**
 * The double underscore is part of the R.id name as it stands. Renaming only the layout id or only
 * this reference breaks compilation.
 */
public inline val View.tv__community_topic_detail_content: CommunityContentTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv__community_topic_detail_content, CommunityContentTextView::class.java)

public inline val View.cl_community_handpick_book_vote: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_book_vote, ConstraintLayout::class.java)

public inline val View.tv_community_handpick_book_subtitle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_subtitle, TextView::class.java)

public inline val View.fl_community_handpick_book_vote: CommunityHandpickHeadVoteView
    get() = KaceViewUtils.findViewById(this, R.id.fl_community_handpick_book_vote, CommunityHandpickHeadVoteView::class.java)

public inline val View.ll_community_topic_detail_tag: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_community_topic_detail_tag, RelativeLayout::class.java)

/**
 * Typed as plain View, so only View members are available without a cast, whatever subclass the
 * layout actually uses.
 */
public inline val View.v_community_topic_detail_tag: View
    get() = KaceViewUtils.findViewById(this, R.id.v_community_topic_detail_tag, View::class.java)

public inline val View.tv_community_topic_detail_tag_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_tag_title, TextView::class.java)

public inline val View.cl_community_handpick_book: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_book, ConstraintLayout::class.java)

public inline val View.b_community_handpick_book_head: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.b_community_handpick_book_head, FrameLayout::class.java)

public inline val View.iv_community_handpick_book_head: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_handpick_book_head, ImageView::class.java)

public inline val View.tv_community_handpick_book_head_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_title, TextView::class.java)

public inline val View.tv_community_handpick_book_head_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_desc, TextView::class.java)

public inline val View.tv_community_handpick_book_head_recommend_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_recommend_text, TextView::class.java)

public inline val View.tv_community_topic_detail_read: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_read, TextView::class.java)

public inline val View.tv_community_topic_detail_publish_line: View
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_publish_line, View::class.java)

public inline val View.tv_community_topic_detail_publish: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_publish, TextView::class.java)

public inline val View.tv_community_topic_detail_share_trend: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_share_trend, TextView::class.java)

public inline val View.tv_community_topic_detail_share_friend: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_share_friend, TextView::class.java)

public inline val View.v_item_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_line, View::class.java)

/**
 * Fetched as plain View, so callers can change its background or visibility directly but need a
 * cast for anything more specific.
 */
public inline val View.view_community_topic_detail_comment_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_community_topic_detail_comment_bg, View::class.java)

public inline val View.tv_community_topic_detail_comment_string: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_comment_string, TextView::class.java)

public inline val View.tv_community_topic_detail_comment_amount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_comment_amount, TextView::class.java)

/**
 * The group and its two buttons below are three separate lookups with no link in this code. Mutual
 * exclusion between the buttons comes from RadioGroup itself when they are its children in the
 * layout.
 */
public inline val View.rg_community_topic_detail_recommend_new: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_community_topic_detail_recommend_new, RadioGroup::class.java)

public inline val View.rb_community_topic_detail_recommend: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_community_topic_detail_recommend, RadioButton::class.java)

public inline val View.rb_community_topic_detail_new: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_community_topic_detail_new, RadioButton::class.java)

public inline val View.fl_community_topic_detail_note: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_community_topic_detail_note, FrameLayout::class.java)

public inline val View.cl_community_topic_detail_comment: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_community_topic_detail_comment, ConstraintLayout::class.java)

/**
 * Returned as the custom QuickExpressionsView type, so its own members are reachable without a
 * cast. The layout must declare that class or a subclass at this id.
 */
public inline val View.view_community_topic_detail_quick_expressions: QuickExpressionsView
    get() = KaceViewUtils.findViewById(this, R.id.view_community_topic_detail_quick_expressions, QuickExpressionsView::class.java)

/**
 * Typed as ShapeTextView, like tv_community_topic_detail_banner_num, so both are returned as that
 * class rather than as a plain TextView.
 */
public inline val View.tv_community_topic_detail_comment: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_comment, ShapeTextView::class.java)

public inline val View.iv_community_topic_detail_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_detail_like, ImageView::class.java)

/**
 * Like every property here, this getter expands inline. Code that refreshes the count often, such
 * as on each like toggle, performs one lookup per read unless it keeps the view in a local.
 */
public inline val View.tv_community_topic_detail_like_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail_like_num, TextView::class.java)
