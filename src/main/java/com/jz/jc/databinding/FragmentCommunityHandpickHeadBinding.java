/*
 * Attaches one layout's views to a caller-given parent and exposes twenty typed references to
 * views found under that parent. inflate adds the views to the parent and passes that parent to
 * bind, so the parent becomes the root that getRoot returns. bind looks up each required id in a
 * fixed order and stops at the first one not found, turning its id into a resource name for a
 * NullPointerException. Only when all twenty are found does it call the private constructor. The
 * binding keeps nothing but these final references, so calling bind again on the same root
 * rebuilds an equal set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class FragmentCommunityHandpickHeadBinding implements ViewBinding {
    /**
     * Not one of the looked-up views: when built through inflate it is the parent ViewGroup passed
     * in, so getRoot hands back a container the caller already owns rather than a view this layout
     * created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView cbCommunityHandpickHeadIslike;

    @NonNull
    public final ConstraintLayout clCommunityHandpickHeadHot;

    @NonNull
    public final ConstraintLayout clCommunityHandpickHeadIslikeComment;

    @NonNull
    public final CommunityHandpickHeadVoteView flCommunityHandpickHeadHotVote;

    /**
     * ConstraintLayout Group: setting its visibility or elevation is carried over to every view it
     * references, so callers can show or hide a set of views in one step.
     */
    @NonNull
    public final Group gCommunityHandpickHeadHot;

    @NonNull
    public final ImageView ivCommunityHandpickHeadHot;

    @NonNull
    public final RadioButton rbCommunityHandpickNew;

    @NonNull
    public final RadioButton rbCommunityHandpickRecommend;

    @NonNull
    public final RadioGroup rgCommunityHandpickRecommendNew;

    @NonNull
    public final PublishImageListView rlvCommunityHandpickHeadHotPics;

    @NonNull
    public final RecyclerView rvCommunityHandpickHeadClassify;

    @NonNull
    public final RecyclerView rvCommunityHandpickHeadHotTopic;

    @NonNull
    public final TextView tvCommunityHandpickHeadComment;

    @NonNull
    public final CommunityContentTextView tvCommunityHandpickHeadHotSubDetail;

    @NonNull
    public final TextView tvCommunityHandpickHeadHotSubtitle;

    @NonNull
    public final TextView tvCommunityHandpickHeadHotTitle;

    @NonNull
    public final TextView tvCommunityHandpickHeadShare;

    @NonNull
    public final TextView tvCommunityHandpickHeadTopicGroup;

    @NonNull
    public final TextView tvCommunityHandpickHeadTopicTitle;

    @NonNull
    public final View viewCommunityHandpickHeadHotLine;

    /**
     * Private so instances come only from bind, which has already proved every argument non-null;
     * the constructor itself only stores references and checks nothing.
     */
    private FragmentCommunityHandpickHeadBinding(@NonNull View rootView, @NonNull TextView cbCommunityHandpickHeadIslike, @NonNull ConstraintLayout clCommunityHandpickHeadHot, @NonNull ConstraintLayout clCommunityHandpickHeadIslikeComment, @NonNull CommunityHandpickHeadVoteView flCommunityHandpickHeadHotVote, @NonNull Group gCommunityHandpickHeadHot, @NonNull ImageView ivCommunityHandpickHeadHot, @NonNull RadioButton rbCommunityHandpickNew, @NonNull RadioButton rbCommunityHandpickRecommend, @NonNull RadioGroup rgCommunityHandpickRecommendNew, @NonNull PublishImageListView rlvCommunityHandpickHeadHotPics, @NonNull RecyclerView rvCommunityHandpickHeadClassify, @NonNull RecyclerView rvCommunityHandpickHeadHotTopic, @NonNull TextView tvCommunityHandpickHeadComment, @NonNull CommunityContentTextView tvCommunityHandpickHeadHotSubDetail, @NonNull TextView tvCommunityHandpickHeadHotSubtitle, @NonNull TextView tvCommunityHandpickHeadHotTitle, @NonNull TextView tvCommunityHandpickHeadShare, @NonNull TextView tvCommunityHandpickHeadTopicGroup, @NonNull TextView tvCommunityHandpickHeadTopicTitle, @NonNull View viewCommunityHandpickHeadHotLine) {
        this.rootView = rootView;
        this.cbCommunityHandpickHeadIslike = cbCommunityHandpickHeadIslike;
        this.clCommunityHandpickHeadHot = clCommunityHandpickHeadHot;
        this.clCommunityHandpickHeadIslikeComment = clCommunityHandpickHeadIslikeComment;
        this.flCommunityHandpickHeadHotVote = flCommunityHandpickHeadHotVote;
        this.gCommunityHandpickHeadHot = gCommunityHandpickHeadHot;
        this.ivCommunityHandpickHeadHot = ivCommunityHandpickHeadHot;
        this.rbCommunityHandpickNew = rbCommunityHandpickNew;
        this.rbCommunityHandpickRecommend = rbCommunityHandpickRecommend;
        this.rgCommunityHandpickRecommendNew = rgCommunityHandpickRecommendNew;
        this.rlvCommunityHandpickHeadHotPics = rlvCommunityHandpickHeadHotPics;
        this.rvCommunityHandpickHeadClassify = rvCommunityHandpickHeadClassify;
        this.rvCommunityHandpickHeadHotTopic = rvCommunityHandpickHeadHotTopic;
        this.tvCommunityHandpickHeadComment = tvCommunityHandpickHeadComment;
        this.tvCommunityHandpickHeadHotSubDetail = tvCommunityHandpickHeadHotSubDetail;
        this.tvCommunityHandpickHeadHotSubtitle = tvCommunityHandpickHeadHotSubtitle;
        this.tvCommunityHandpickHeadHotTitle = tvCommunityHandpickHeadHotTitle;
        this.tvCommunityHandpickHeadShare = tvCommunityHandpickHeadShare;
        this.tvCommunityHandpickHeadTopicGroup = tvCommunityHandpickHeadTopicGroup;
        this.tvCommunityHandpickHeadTopicTitle = tvCommunityHandpickHeadTopicTitle;
        this.viewCommunityHandpickHeadHotLine = viewCommunityHandpickHeadHotLine;
    }

    /**
     * Returns exactly the view bind was given; after inflate that is the caller's parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityHandpickHeadBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check fails fast
        // with the parameter name instead of failing later inside the inflater or in bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this two-argument inflate attaches the new views to it; the
        // returned view is not kept since bind searches parent directly.
        inflater.inflate(R.layout.fragment_community_handpick_head, parent);
        // bind searches parent's children in order, so a view already in parent with one of these
        // ids, placed before the new ones, would be returned instead of the new view.
        return bind(parent);
    }

    /**
     * Works on any view that already holds these ids, such as the parent filled by inflate; the
     * lookups search only below rootView, so if it is not a ViewGroup the first lookup fails.
     */
    @NonNull
    public static FragmentCommunityHandpickHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: each break skips the return at its end and lands on the exception code
        // after it, with id still holding the id that failed. Example: if the first five views are
        // found but the image view is not, id holds the image view's id when the block is left.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing the exception
            // names only the earliest one in the sequence.
            id = R.id.cb_community_handpick_head_islike;
            TextView cbCommunityHandpickHeadIslike = ViewBindings.findChildViewById(rootView, id);
            if (cbCommunityHandpickHeadIslike == null) {
                break missingId;
            }

            id = R.id.cl_community_handpick_head_hot;
            ConstraintLayout clCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityHandpickHeadHot == null) {
                break missingId;
            }

            id = R.id.cl_community_handpick_head_islike_comment;
            ConstraintLayout clCommunityHandpickHeadIslikeComment = ViewBindings.findChildViewById(rootView, id);
            if (clCommunityHandpickHeadIslikeComment == null) {
                break missingId;
            }

            id = R.id.fl_community_handpick_head_hot_vote;
            // The lookup result is cast to the declared type here, so a view of another class
            // under this id throws ClassCastException instead of reaching the missing-id
            // exception.
            CommunityHandpickHeadVoteView flCommunityHandpickHeadHotVote = ViewBindings.findChildViewById(rootView, id);
            if (flCommunityHandpickHeadHotVote == null) {
                break missingId;
            }

            id = R.id.g_community_handpick_head_hot;
            Group gCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
            if (gCommunityHandpickHeadHot == null) {
                break missingId;
            }

            id = R.id.iv_community_handpick_head_hot;
            ImageView ivCommunityHandpickHeadHot = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityHandpickHeadHot == null) {
                break missingId;
            }

            id = R.id.rb_community_handpick_new;
            RadioButton rbCommunityHandpickNew = ViewBindings.findChildViewById(rootView, id);
            if (rbCommunityHandpickNew == null) {
                break missingId;
            }

            id = R.id.rb_community_handpick_recommend;
            RadioButton rbCommunityHandpickRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rbCommunityHandpickRecommend == null) {
                break missingId;
            }

            id = R.id.rg_community_handpick_recommend_new;
            RadioGroup rgCommunityHandpickRecommendNew = ViewBindings.findChildViewById(rootView, id);
            if (rgCommunityHandpickRecommendNew == null) {
                break missingId;
            }

            id = R.id.rlv_community_handpick_head_hot_pics;
            PublishImageListView rlvCommunityHandpickHeadHotPics = ViewBindings.findChildViewById(rootView, id);
            if (rlvCommunityHandpickHeadHotPics == null) {
                break missingId;
            }

            id = R.id.rv_community_handpick_head_classify;
            RecyclerView rvCommunityHandpickHeadClassify = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityHandpickHeadClassify == null) {
                break missingId;
            }

            id = R.id.rv_community_handpick_head_hot_topic;
            RecyclerView rvCommunityHandpickHeadHotTopic = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunityHandpickHeadHotTopic == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_comment;
            TextView tvCommunityHandpickHeadComment = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadComment == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_hot_sub_detail;
            CommunityContentTextView tvCommunityHandpickHeadHotSubDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadHotSubDetail == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_hot_subtitle;
            TextView tvCommunityHandpickHeadHotSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadHotSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_hot_title;
            TextView tvCommunityHandpickHeadHotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadHotTitle == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_share;
            TextView tvCommunityHandpickHeadShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadShare == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_topic_group;
            TextView tvCommunityHandpickHeadTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadTopicGroup == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_head_topic_title;
            TextView tvCommunityHandpickHeadTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickHeadTopicTitle == null) {
                break missingId;
            }

            id = R.id.view_community_handpick_head_hot_line;
            // Declared as plain View, so a view of any class under this id is accepted.
            View viewCommunityHandpickHeadHotLine = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityHandpickHeadHotLine == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded. The constructor takes its arguments
            // by position and many share a type, so swapping two would still compile but bind the
            // wrong views.
            return new FragmentCommunityHandpickHeadBinding(rootView, cbCommunityHandpickHeadIslike,
                    clCommunityHandpickHeadHot, clCommunityHandpickHeadIslikeComment,
                    flCommunityHandpickHeadHotVote, gCommunityHandpickHeadHot, ivCommunityHandpickHeadHot,
                    rbCommunityHandpickNew, rbCommunityHandpickRecommend, rgCommunityHandpickRecommendNew,
                    rlvCommunityHandpickHeadHotPics, rvCommunityHandpickHeadClassify,
                    rvCommunityHandpickHeadHotTopic, tvCommunityHandpickHeadComment, tvCommunityHandpickHeadHotSubDetail,
                    tvCommunityHandpickHeadHotSubtitle, tvCommunityHandpickHeadHotTitle,
                    tvCommunityHandpickHeadShare, tvCommunityHandpickHeadTopicGroup,
                    tvCommunityHandpickHeadTopicTitle, viewCommunityHandpickHeadHotLine);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry form so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here, so the caller's inflate or bind call fails when the layout lacks
        // a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
