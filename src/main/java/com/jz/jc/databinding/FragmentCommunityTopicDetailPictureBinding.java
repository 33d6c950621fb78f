/*
 * Holds typed references to the views of the fragment_community_topic_detail_picture layout, so
 * callers can reach them without their own findViewById calls. The two inflate methods build the
 * view tree from that layout, add it to a parent only when asked, and then pass the root to bind.
 * bind looks up 42 ids one after another under the root. It either builds the binding from the
 * views it found, or throws an exception naming the first id it could not find. Every reference is
 * final and is set once by the private constructor, so a binding object never holds a null view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView;
import com.jz.jc.widget.view.QuickExpressionsView;
import com.jz.jc.widget.view.VipAvatarView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * 图片详情
 */
public final class FragmentCommunityTopicDetailPictureBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts the root it is given to ConstraintLayout, so a
     * root of any other class fails with ClassCastException before any binding is created.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is non-null once bind has returned. It refers to a descendant of
     * rootView found by the matching R.id lookup in bind, and it keeps the static type named here.
     */
    @NonNull
    public final AppBarLayout alCommunityTopicDetail;

    @NonNull
    public final FrameLayout bCommunityHandpickBookHead;

    @NonNull
    public final ConstraintLayout clCommunityHandpickBook;

    @NonNull
    public final ConstraintLayout clCommunityHandpickBookVote;

    @NonNull
    public final ConstraintLayout clCommunityTopicDetailCenter;

    @NonNull
    public final ConstraintLayout clCommunityTopicDetailComment;

    @NonNull
    public final CommunityHandpickHeadVoteView flCommunityHandpickBookVote;

    @NonNull
    public final FrameLayout flCommunityTopicDetailNote;

    @NonNull
    public final ImageView ivCommunityHandpickBookHead;

    @NonNull
    public final VipAvatarView ivCommunityTopicDetail;

    @NonNull
    public final ImageView ivCommunityTopicDetailLike;

    /**
     * Declared as a TextView, so the view registered under iv_community_topic_detail_share must be
     * a TextView or a subclass. If it is not, the lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final TextView ivCommunityTopicDetailShare;

    @NonNull
    public final ImageView ivItemCommunityTopicBack;

    @NonNull
    public final RelativeLayout llCommunityTopicDetailTag;

    @NonNull
    public final RadioButton rbCommunityTopicDetailNew;

    @NonNull
    public final RadioButton rbCommunityTopicDetailRecommend;

    /**
     * Typed as the indicator library's IndicatorView. bind requires the view with id
     * rb_indicator_below to be that class or a subclass.
     */
    @NonNull
    public final IndicatorView rbIndicatorBelow;

    @NonNull
    public final RadioGroup rgCommunityTopicDetailRecommendNew;

    /**
     * Typed as androidx.legacy.widget.Space, not android.widget.Space. The view found for
     * space_community_topic_detail must be an instance of the androidx class for bind to succeed.
     */
    @NonNull
    public final Space spaceCommunityTopicDetail;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadDesc;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadRecommendText;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadTitle;

    @NonNull
    public final TextView tvCommunityHandpickBookSubtitle;

    @NonNull
    public final ShapeTextView tvCommunityTopicDetailBannerNum;

    @NonNull
    public final ShapeTextView tvCommunityTopicDetailComment;

    @NonNull
    public final TextView tvCommunityTopicDetailCommentAmount;

    @NonNull
    public final TextView tvCommunityTopicDetailCommentString;

    /**
     * Bound from the id tv__community_topic_detail_content, which has two underscores after tv.
     * Renaming the id in the layout means updating the R.id reference in bind as well.
     */
    @NonNull
    public final CommunityContentTextView tvCommunityTopicDetailContent;

    @NonNull
    public final TextView tvCommunityTopicDetailDesc;

    @NonNull
    public final TextView tvCommunityTopicDetailLikeNum;

    @NonNull
    public final TextView tvCommunityTopicDetailPublish;

    /**
     * Typed as a plain View, so any view class under tv_community_topic_detail_publish_line
     * satisfies the lookup.
     */
    @NonNull
    public final View tvCommunityTopicDetailPublishLine;

    @NonNull
    public final TextView tvCommunityTopicDetailRead;

    @NonNull
    public final TextView tvCommunityTopicDetailShareFriend;

    @NonNull
    public final TextView tvCommunityTopicDetailShareTrend;

    @NonNull
    public final TextView tvCommunityTopicDetailTagTitle;

    @NonNull
    public final TextView tvCommunityTopicDetailTitle;

    @NonNull
    public final View vCommunityTopicDetailTag;

    @NonNull
    public final View vItemLine;

    @NonNull
    public final BannerViewPager viewCommunityTopicDetailBanner;

    @NonNull
    public final View viewCommunityTopicDetailCommentBg;

    @NonNull
    public final QuickExpressionsView viewCommunityTopicDetailQuickExpressions;

    /**
     * Private, so bind is the only caller. It stores each argument with no null checks of its own
     * and relies on bind having rejected missing views first. Adding a view to the binding means
     * adding a parameter here, a field, an assignment and a lookup in bind, all kept in the same
     * order.
     */
    private FragmentCommunityTopicDetailPictureBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout alCommunityTopicDetail,
            @NonNull FrameLayout bCommunityHandpickBookHead,
            @NonNull ConstraintLayout clCommunityHandpickBook,
            @NonNull ConstraintLayout clCommunityHandpickBookVote,
            @NonNull ConstraintLayout clCommunityTopicDetailCenter,
            @NonNull ConstraintLayout clCommunityTopicDetailComment,
            @NonNull CommunityHandpickHeadVoteView flCommunityHandpickBookVote,
            @NonNull FrameLayout flCommunityTopicDetailNote,
            @NonNull ImageView ivCommunityHandpickBookHead,
            @NonNull VipAvatarView ivCommunityTopicDetail,
            @NonNull ImageView ivCommunityTopicDetailLike,
            @NonNull TextView ivCommunityTopicDetailShare,
            @NonNull ImageView ivItemCommunityTopicBack, @NonNull RelativeLayout llCommunityTopicDetailTag,
            @NonNull RadioButton rbCommunityTopicDetailNew,
            @NonNull RadioButton rbCommunityTopicDetailRecommend, @NonNull IndicatorView rbIndicatorBelow,
            @NonNull RadioGroup rgCommunityTopicDetailRecommendNew, @NonNull Space spaceCommunityTopicDetail,
            @NonNull TextView tvCommunityHandpickBookHeadDesc,
            @NonNull TextView tvCommunityHandpickBookHeadRecommendText,
            @NonNull TextView tvCommunityHandpickBookHeadTitle,
            @NonNull TextView tvCommunityHandpickBookSubtitle,
            @NonNull ShapeTextView tvCommunityTopicDetailBannerNum,
            @NonNull ShapeTextView tvCommunityTopicDetailComment,
            @NonNull TextView tvCommunityTopicDetailCommentAmount,
            @NonNull TextView tvCommunityTopicDetailCommentString,
            @NonNull CommunityContentTextView tvCommunityTopicDetailContent,
            @NonNull TextView tvCommunityTopicDetailDesc, @NonNull TextView tvCommunityTopicDetailLikeNum,
            @NonNull TextView tvCommunityTopicDetailPublish, @NonNull View tvCommunityTopicDetailPublishLine,
            @NonNull TextView tvCommunityTopicDetailRead, @NonNull TextView tvCommunityTopicDetailShareFriend,
            @NonNull TextView tvCommunityTopicDetailShareTrend, @NonNull TextView tvCommunityTopicDetailTagTitle,
            @NonNull TextView tvCommunityTopicDetailTitle, @NonNull View vCommunityTopicDetailTag,
            @NonNull View vItemLine, @NonNull BannerViewPager viewCommunityTopicDetailBanner,
            @NonNull View viewCommunityTopicDetailCommentBg,
            @NonNull QuickExpressionsView viewCommunityTopicDetailQuickExpressions) {
        // Plain field assignments. The order has no effect because nothing reads a field until
        // construction finishes.
        this.rootView = rootView;
        this.alCommunityTopicDetail = alCommunityTopicDetail;
        this.bCommunityHandpickBookHead = bCommunityHandpickBookHead;
        this.clCommunityHandpickBook = clCommunityHandpickBook;
        this.clCommunityHandpickBookVote = clCommunityHandpickBookVote;
        this.clCommunityTopicDetailCenter = clCommunityTopicDetailCenter;
        this.clCommunityTopicDetailComment = clCommunityTopicDetailComment;
        this.flCommunityHandpickBookVote = flCommunityHandpickBookVote;
        this.flCommunityTopicDetailNote = flCommunityTopicDetailNote;
        this.ivCommunityHandpickBookHead = ivCommunityHandpickBookHead;
        this.ivCommunityTopicDetail = ivCommunityTopicDetail;
        this.ivCommunityTopicDetailLike = ivCommunityTopicDetailLike;
        this.ivCommunityTopicDetailShare = ivCommunityTopicDetailShare;
        this.ivItemCommunityTopicBack = ivItemCommunityTopicBack;
        this.llCommunityTopicDetailTag = llCommunityTopicDetailTag;
        this.rbCommunityTopicDetailNew = rbCommunityTopicDetailNew;
        this.rbCommunityTopicDetailRecommend = rbCommunityTopicDetailRecommend;
        this.rbIndicatorBelow = rbIndicatorBelow;
        this.rgCommunityTopicDetailRecommendNew = rgCommunityTopicDetailRecommendNew;
        this.spaceCommunityTopicDetail = spaceCommunityTopicDetail;
        this.tvCommunityHandpickBookHeadDesc = tvCommunityHandpickBookHeadDesc;
        this.tvCommunityHandpickBookHeadRecommendText = tvCommunityHandpickBookHeadRecommendText;
        this.tvCommunityHandpickBookHeadTitle = tvCommunityHandpickBookHeadTitle;
        this.tvCommunityHandpickBookSubtitle = tvCommunityHandpickBookSubtitle;
        this.tvCommunityTopicDetailBannerNum = tvCommunityTopicDetailBannerNum;
        this.tvCommunityTopicDetailComment = tvCommunityTopicDetailComment;
        this.tvCommunityTopicDetailCommentAmount = tvCommunityTopicDetailCommentAmount;
        this.tvCommunityTopicDetailCommentString = tvCommunityTopicDetailCommentString;
        this.tvCommunityTopicDetailContent = tvCommunityTopicDetailContent;
        this.tvCommunityTopicDetailDesc = tvCommunityTopicDetailDesc;
        this.tvCommunityTopicDetailLikeNum = tvCommunityTopicDetailLikeNum;
        this.tvCommunityTopicDetailPublish = tvCommunityTopicDetailPublish;
        this.tvCommunityTopicDetailPublishLine = tvCommunityTopicDetailPublishLine;
        this.tvCommunityTopicDetailRead = tvCommunityTopicDetailRead;
        this.tvCommunityTopicDetailShareFriend = tvCommunityTopicDetailShareFriend;
        this.tvCommunityTopicDetailShareTrend = tvCommunityTopicDetailShareTrend;
        this.tvCommunityTopicDetailTagTitle = tvCommunityTopicDetailTagTitle;
        this.tvCommunityTopicDetailTitle = tvCommunityTopicDetailTitle;
        this.vCommunityTopicDetailTag = vCommunityTopicDetailTag;
        this.vItemLine = vItemLine;
        this.viewCommunityTopicDetailBanner = viewCommunityTopicDetailBanner;
        this.viewCommunityTopicDetailCommentBg = viewCommunityTopicDetailCommentBg;
        this.viewCommunityTopicDetailQuickExpressions = viewCommunityTopicDetailQuickExpressions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, so attaching it anywhere else
        // moves the whole tree these fields point into.
        return rootView;
    }

    @NonNull
    public static FragmentCommunityTopicDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false. With no parent, LayoutInflater ignores
        // the layout_* attributes on the layout's root element, so the returned root has no layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityTopicDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With true,
        // LayoutInflater returns the parent rather than the new root, and bind would then search
        // the parent's children instead. Passing parent still lets the inflater build layout
        // params for the root from its layout_* attributes.
        View root = inflater.inflate(R.layout.fragment_community_topic_detail_picture, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call below throws
        // NullPointerException. When it is false, parent may be null, and the root is left
        // detached for the caller to add.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or mistyped view is reported by bind, so inflate can throw the same
        // exceptions as bind.
        return bind(root);
    }

    /**
     * Works on a root that was inflated from this layout in any way, for example by a fragment or
     * a parent view. It is the single place where the binding is created, and the only place where
     * the view ids are checked.
     */
    @NonNull
    public static FragmentCommunityTopicDetailPictureBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is then reported by resource name.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call with id still
        // holding the id that failed. The code after the block runs only through such a break,
        // because the last statement inside the block returns.
        missingId: {
            // id is assigned before each lookup so that a break carries the failing id out of the
            // block. Lookups follow field order, so when several views are missing, only the first
            // one in this sequence is reported.
            id = R.id.al_community_topic_detail;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. The generic return type is checked against the declared local type when it
            // is assigned, so a view of the wrong class throws ClassCastException here rather than
            // returning null.
            AppBarLayout alCommunityTopicDetail = ViewBindings.findChildViewById(rootView, id);
            if (alCommunityTopicDetail == null) {
                break missingId;
            }

            id = R.id.b_community_handpick_book_head;
            FrameLayout bCommunityHandpickBookHead = ViewBindings.findChildViewById(rootView, id);
            if (bCommunityHandpickBookHead == null) {
                break missingId;
            }

            id = R.id.cl_community_handpick_book;
            ConstraintLayout clCommunityHandpickBook = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityHandpickBook == null) {
                break missingId;
            }

            id = R.id.cl_community_handpick_book_vote;
            ConstraintLayout clCommunityHandpickBookVote = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityHandpickBookVote == null) {
                break missingId;
            }

            id = R.id.cl_community_topic_detail_center;
            ConstraintLayout clCommunityTopicDetailCenter = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityTopicDetailCenter == null) {
                break missingId;
            }

            id = R.id.cl_community_topic_detail_comment;
            ConstraintLayout clCommunityTopicDetailComment = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityTopicDetailComment == null) {
                break missingId;
            }

            id = R.id.fl_community_handpick_book_vote;
            // The view under fl_community_handpick_book_vote must be a
            // CommunityHandpickHeadVoteView or a subclass. A plain FrameLayout with that id would
            // fail the type check on assignment.
            CommunityHandpickHeadVoteView flCommunityHandpickBookVote = ViewBindings.findChildViewById(rootView, id);
            if (flCommunityHandpickBookVote == null) {
                break missingId;
            }

            id = R.id.fl_community_topic_detail_note;
            FrameLayout flCommunityTopicDetailNote = ViewBindings.findChildViewById(rootView, id);
            if (flCommunityTopicDetailNote == null) {
                break missingId;
            }

            id = R.id.iv_community_handpick_book_head;
            ImageView ivCommunityHandpickBookHead = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityHandpickBookHead == null) {
                break missingId;
            }

            id = R.id.iv_community_topic_detail;
            // Bound as VipAvatarView, so the view under iv_community_topic_detail must be that
            // class or a subclass for the lookup to pass.
            VipAvatarView ivCommunityTopicDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTopicDetail == null) {
                break missingId;
            }

            id = R.id.iv_community_topic_detail_like;
            ImageView ivCommunityTopicDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTopicDetailLike == null) {
                break missingId;
            }

            id = R.id.iv_community_topic_detail_share;
            // The id contains iv, but the declared type is TextView. The type check on assignment
            // is what decides whether the lookup succeeds.
            TextView ivCommunityTopicDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityTopicDetailShare == null) {
                break missingId;
            }

            id = R.id.iv_item_community_topic_back;
            ImageView ivItemCommunityTopicBack = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommunityTopicBack == null) {
                break missingId;
            }

            id = R.id.ll_community_topic_detail_tag;
            RelativeLayout llCommunityTopicDetailTag = ViewBindings.findChildViewById(rootView, id);
            if (llCommunityTopicDetailTag == null) {
                break missingId;
            }

            id = R.id.rb_community_topic_detail_new;
            RadioButton rbCommunityTopicDetailNew = ViewBindings.findChildViewById(rootView, id);
            if (rbCommunityTopicDetailNew == null) {
                break missingId;
            }

            id = R.id.rb_community_topic_detail_recommend;
            RadioButton rbCommunityTopicDetailRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rbCommunityTopicDetailRecommend == null) {
                break missingId;
            }

            id = R.id.rb_indicator_below;
            IndicatorView rbIndicatorBelow = ViewBindings.findChildViewById(rootView, id);
            if (rbIndicatorBelow == null) {
                break missingId;
            }

            id = R.id.rg_community_topic_detail_recommend_new;
            RadioGroup rgCommunityTopicDetailRecommendNew = ViewBindings.findChildViewById(rootView, id);
            if (rgCommunityTopicDetailRecommendNew == null) {
                break missingId;
            }

            id = R.id.space_community_topic_detail;
            // The found view must be the androidx.legacy Space class or a subclass. A framework
            // android.widget.Space with this id would fail the type check.
            Space spaceCommunityTopicDetail = ViewBindings.findChildViewById(rootView, id);
            if (spaceCommunityTopicDetail == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_book_head_desc;
            TextView tvCommunityHandpickBookHeadDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookHeadDesc == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_book_head_recommend_text;
            TextView tvCommunityHandpickBookHeadRecommendText = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookHeadRecommendText == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_book_head_title;
            TextView tvCommunityHandpickBookHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_book_subtitle;
            TextView tvCommunityHandpickBookSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_banner_num;
            ShapeTextView tvCommunityTopicDetailBannerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailBannerNum == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_comment;
            ShapeTextView tvCommunityTopicDetailComment = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailComment == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_comment_amount;
            TextView tvCommunityTopicDetailCommentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailCommentAmount == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_comment_string;
            TextView tvCommunityTopicDetailCommentString = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailCommentString == null) {
                break missingId;
            }

            // This id has two underscores between tv and community. It must match the layout
            // exactly, or the lookup returns null and bind reports this id as missing.
            id = R.id.tv__community_topic_detail_content;
            CommunityContentTextView tvCommunityTopicDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_desc;
            TextView tvCommunityTopicDetailDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailDesc == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_like_num;
            TextView tvCommunityTopicDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_publish;
            TextView tvCommunityTopicDetailPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailPublish == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_publish_line;
            // Declared as View, so any widget under this id passes. Only an absent id makes this
            // step break out.
            View tvCommunityTopicDetailPublishLine = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailPublishLine == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_read;
            TextView tvCommunityTopicDetailRead = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailRead == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_share_friend;
            TextView tvCommunityTopicDetailShareFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailShareFriend == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_share_trend;
            TextView tvCommunityTopicDetailShareTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailShareTrend == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_tag_title;
            TextView tvCommunityTopicDetailTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailTagTitle == null) {
                break missingId;
            }

            id = R.id.tv_community_topic_detail_title;
            TextView tvCommunityTopicDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityTopicDetailTitle == null) {
                break missingId;
            }

            id = R.id.v_community_topic_detail_tag;
            View vCommunityTopicDetailTag = ViewBindings.findChildViewById(rootView, id);
            if (vCommunityTopicDetailTag == null) {
                break missingId;
            }

            id = R.id.v_item_line;
            View vItemLine = ViewBindings.findChildViewById(rootView, id);
            if (vItemLine == null) {
                break missingId;
            }

            id = R.id.view_community_topic_detail_banner;
            BannerViewPager viewCommunityTopicDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityTopicDetailBanner == null) {
                break missingId;
            }

            id = R.id.view_community_topic_detail_comment_bg;
            View viewCommunityTopicDetailCommentBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityTopicDetailCommentBg == null) {
                break missingId;
            }

            id = R.id.view_community_topic_detail_quick_expressions;
            // Last of the 42 lookups. A failure here means all 41 lookups before it succeeded.
            QuickExpressionsView viewCommunityTopicDetailQuickExpressions = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityTopicDetailQuickExpressions == null) {
                break missingId;
            }

            // Reached only when all 42 lookups succeeded. The cast to ConstraintLayout is the last
            // check, so a root of another type throws ClassCastException even after every child
            // has been found.
            return new FragmentCommunityTopicDetailPictureBinding((ConstraintLayout) rootView, alCommunityTopicDetail,
                    bCommunityHandpickBookHead, clCommunityHandpickBook, clCommunityHandpickBookVote,
                    clCommunityTopicDetailCenter, clCommunityTopicDetailComment, flCommunityHandpickBookVote,
                    flCommunityTopicDetailNote, ivCommunityHandpickBookHead, ivCommunityTopicDetail,
                    ivCommunityTopicDetailLike, ivCommunityTopicDetailShare, ivItemCommunityTopicBack,
                    llCommunityTopicDetailTag, rbCommunityTopicDetailNew, rbCommunityTopicDetailRecommend,
                    rbIndicatorBelow, rgCommunityTopicDetailRecommendNew, spaceCommunityTopicDetail,
                    tvCommunityHandpickBookHeadDesc, tvCommunityHandpickBookHeadRecommendText,
                    tvCommunityHandpickBookHeadTitle, tvCommunityHandpickBookSubtitle,
                    tvCommunityTopicDetailBannerNum, tvCommunityTopicDetailComment,
                    tvCommunityTopicDetailCommentAmount, tvCommunityTopicDetailCommentString,
                    tvCommunityTopicDetailContent, tvCommunityTopicDetailDesc, tvCommunityTopicDetailLikeNum,
                    tvCommunityTopicDetailPublish, tvCommunityTopicDetailPublishLine, tvCommunityTopicDetailRead,
                    tvCommunityTopicDetailShareFriend, tvCommunityTopicDetailShareTrend,
                    tvCommunityTopicDetailTagTitle, tvCommunityTopicDetailTitle, vCommunityTopicDetailTag,
                    vItemLine, viewCommunityTopicDetailBanner, viewCommunityTopicDetailCommentBg,
                    viewCommunityTopicDetailQuickExpressions);
        }
        // Turns the numeric id into its full resource name in package:type/entry form. For
        // example, a missing b_community_handpick_book_head produces a name ending in
        // id/b_community_handpick_book_head.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches callers of bind and of both inflate methods. No partial binding is
        // ever returned, so a caller either gets every view or gets this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
