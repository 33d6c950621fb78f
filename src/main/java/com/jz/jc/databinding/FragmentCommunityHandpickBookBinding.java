/*
 * Binds the fragment_community_handpick_book layout, which is inflated straight into a parent that
 * the caller supplies rather than standing alone. The only inflate overload requires that parent,
 * attaches the layout to it, and then calls bind on the parent itself. As a result, getRoot
 * returns the parent container and not a view created from this layout. bind requires thirteen
 * views by id, checked in alphabetical order of their field names, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView;
import com.jz.jc.widget.view.CommunityVideoView;
import com.jz.jc.widget.view.publish.PublishImageListView;

/**
 * 精选-图文 布局
 */
public final class FragmentCommunityHandpickBookBinding implements ViewBinding {
    /**
     * This is typed only as View because it is whatever view bind was given, usually the parent
     * passed to inflate, not a fixed layout root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout bCommunityHandpickBookHead;

    /**
     * A ConstraintLayout Barrier is a helper view whose position is computed from the views it
     * references; bind requires it like any other view.
     */
    @NonNull
    public final Barrier barrierCommunityHandpickBookPicVideo;

    @NonNull
    public final ConstraintLayout clCommunityHandpickBook;

    @NonNull
    public final ConstraintLayout clCommunityHandpickBookVote;

    @NonNull
    public final CommunityHandpickHeadVoteView flCommunityHandpickBookVote;

    @NonNull
    public final ImageView ivCommunityHandpickBookHead;

    @NonNull
    public final PublishImageListView rlvCommunityHandpickBookPics;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadDesc;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadRecommendText;

    @NonNull
    public final TextView tvCommunityHandpickBookHeadTitle;

    @NonNull
    public final CommunityContentTextView tvCommunityHandpickBookNote;

    @NonNull
    public final TextView tvCommunityHandpickBookSubtitle;

    @NonNull
    public final CommunityVideoView viewCommunityVideo;

    /**
     * The constructor is private, and bind is its only caller after confirming that each of the
     * thirteen views is non-null.
     */
    private FragmentCommunityHandpickBookBinding(@NonNull View rootView,
                                                 @NonNull FrameLayout bCommunityHandpickBookHead,
                                                 @NonNull Barrier barrierCommunityHandpickBookPicVideo,
                                                 @NonNull ConstraintLayout clCommunityHandpickBook,
                                                 @NonNull ConstraintLayout clCommunityHandpickBookVote,
                                                 @NonNull CommunityHandpickHeadVoteView flCommunityHandpickBookVote,
                                                 @NonNull ImageView ivCommunityHandpickBookHead,
                                                 @NonNull PublishImageListView rlvCommunityHandpickBookPics,
                                                 @NonNull TextView tvCommunityHandpickBookHeadDesc,
                                                 @NonNull TextView tvCommunityHandpickBookHeadRecommendText,
                                                 @NonNull TextView tvCommunityHandpickBookHeadTitle,
                                                 @NonNull CommunityContentTextView tvCommunityHandpickBookNote,
                                                 @NonNull TextView tvCommunityHandpickBookSubtitle,
                                                 @NonNull CommunityVideoView viewCommunityVideo) {
        this.rootView = rootView;
        this.bCommunityHandpickBookHead = bCommunityHandpickBookHead;
        this.barrierCommunityHandpickBookPicVideo = barrierCommunityHandpickBookPicVideo;
        this.clCommunityHandpickBook = clCommunityHandpickBook;
        this.clCommunityHandpickBookVote = clCommunityHandpickBookVote;
        this.flCommunityHandpickBookVote = flCommunityHandpickBookVote;
        this.ivCommunityHandpickBookHead = ivCommunityHandpickBookHead;
        this.rlvCommunityHandpickBookPics = rlvCommunityHandpickBookPics;
        this.tvCommunityHandpickBookHeadDesc = tvCommunityHandpickBookHeadDesc;
        this.tvCommunityHandpickBookHeadRecommendText = tvCommunityHandpickBookHeadRecommendText;
        this.tvCommunityHandpickBookHeadTitle = tvCommunityHandpickBookHeadTitle;
        this.tvCommunityHandpickBookNote = tvCommunityHandpickBookNote;
        this.tvCommunityHandpickBookSubtitle = tvCommunityHandpickBookSubtitle;
        this.viewCommunityVideo = viewCommunityVideo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * This class offers no way to inflate without a parent, and no attachToParent flag; attaching
     * always happens.
     */
    @NonNull
    public static FragmentCommunityHandpickBookBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        // @NonNull is only an annotation and is not enforced at run time, so this check makes a
        // null parent fail at once with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches because parent is non-null, so the new views end up
        // inside parent and the returned view is not needed.
        inflater.inflate(R.layout.fragment_community_handpick_book, parent);
        // Because bind searches the parent, lookups cover all of parent's children. If parent
        // already holds views with the same ids, for instance from an earlier inflate into it,
        // those may be found instead of the new ones.
        return bind(parent);
    }

    @NonNull
    public static FragmentCommunityHandpickBookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break leaves the block with id set to the lookup that failed, and all lookups after
        // it are skipped.
        missingId:
        {
            id = R.id.b_community_handpick_book_head;
            // A missing view gives null and ends binding. A view found under this id but of a
            // different class fails with a ClassCastException on assignment.
            FrameLayout bCommunityHandpickBookHead = ViewBindings.findChildViewById(rootView, id);
            if (bCommunityHandpickBookHead == null) {
                break missingId;
            }

            id = R.id.barrier_community_handpick_book_pic_video;
            // The barrier is required like the content views, so a layout without it makes every
            // bind fail at this step.
            Barrier barrierCommunityHandpickBookPicVideo = ViewBindings.findChildViewById(rootView, id);
            if (barrierCommunityHandpickBookPicVideo == null) {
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

            id = R.id.fl_community_handpick_book_vote;
            // This is looked up under fl_community_handpick_book_vote but typed as
            // CommunityHandpickHeadVoteView, so the view under this id must be that class or a
            // subclass.
            CommunityHandpickHeadVoteView flCommunityHandpickBookVote = ViewBindings.findChildViewById(rootView, id);
            if (flCommunityHandpickBookVote == null) {
                break missingId;
            }

            id = R.id.iv_community_handpick_book_head;
            ImageView ivCommunityHandpickBookHead = ViewBindings.findChildViewById(rootView, id);
            if (ivCommunityHandpickBookHead == null) {
                break missingId;
            }

            id = R.id.rlv_community_handpick_book_pics;
            // A PublishImageListView must sit under this id; the same null and type rules apply as
            // for every other lookup.
            PublishImageListView rlvCommunityHandpickBookPics = ViewBindings.findChildViewById(rootView, id);
            if (rlvCommunityHandpickBookPics == null) {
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

            id = R.id.tv_community_handpick_book_note;
            CommunityContentTextView tvCommunityHandpickBookNote = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookNote == null) {
                break missingId;
            }

            id = R.id.tv_community_handpick_book_subtitle;
            TextView tvCommunityHandpickBookSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHandpickBookSubtitle == null) {
                break missingId;
            }

            id = R.id.view_community_video;
            // This is the last lookup, so reaching the line below means every field is non-null.
            CommunityVideoView viewCommunityVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewCommunityVideo == null) {
                break missingId;
            }

            // rootView is stored uncast because any View is accepted as the root here, unlike the
            // bind methods above that cast to a fixed root class.
            return new FragmentCommunityHandpickBookBinding(rootView, bCommunityHandpickBookHead,
                    barrierCommunityHandpickBookPicVideo, clCommunityHandpickBook,
                    clCommunityHandpickBookVote, flCommunityHandpickBookVote,
                    ivCommunityHandpickBookHead, rlvCommunityHandpickBookPics,
                    tvCommunityHandpickBookHeadDesc, tvCommunityHandpickBookHeadRecommendText,
                    tvCommunityHandpickBookHeadTitle, tvCommunityHandpickBookNote,
                    tvCommunityHandpickBookSubtitle, viewCommunityVideo);
        }
        // The failed id is converted to its resource name and thrown with it, for example one
        // ending in id/view_community_video when only that last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
