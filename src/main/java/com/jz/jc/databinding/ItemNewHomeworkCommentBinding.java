/*
 * Binds a homework comment item: avatar, nickname, creation time, expandable comment text, like
 * icon and count, reply text, a background view, and a nested area holding a RecyclerView of
 * sub-comments. Control runs from either inflate overload into bind. bind first takes the root
 * itself as the outer ConstraintLayout field, then resolves the remaining children by id, throwing
 * with the resource name of the first one it cannot find. The sub-comment list is only located
 * here; this binding sets no adapter or layout manager on it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ExpandTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemNewHomeworkCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemNewHomeworkCommentRoot;

    @NonNull
    public final ConstraintLayout clSubCommentArea;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final VipAvatarView ivUserAvatar;

    /**
     * Only found by id here; configuring the list is left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvSubComments;

    @NonNull
    public final ExpandTextView tvCommentContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final View vItemCommentBg;

    /**
     * Private, so a binding exists only once bind has confirmed every child; both ConstraintLayout
     * parameters after rootView are checked non-null there.
     */
    private ItemNewHomeworkCommentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clItemNewHomeworkCommentRoot,
                                          @NonNull ConstraintLayout clSubCommentArea,
                                          @NonNull ImageView ivLike, @NonNull VipAvatarView ivUserAvatar,
                                          @NonNull RecyclerView rvSubComments,
                                          @NonNull ExpandTextView tvCommentContent,
                                          @NonNull TextView tvCreateTime, @NonNull TextView tvLikeNum,
                                          @NonNull TextView tvReply, @NonNull TextView tvUserNickname,
                                          @NonNull View vItemCommentBg) {
        this.rootView = rootView;
        this.clItemNewHomeworkCommentRoot = clItemNewHomeworkCommentRoot;
        this.clSubCommentArea = clSubCommentArea;
        this.ivLike = ivLike;
        this.ivUserAvatar = ivUserAvatar;
        this.rvSubComments = rvSubComments;
        this.tvCommentContent = tvCommentContent;
        this.tvCreateTime = tvCreateTime;
        this.tvLikeNum = tvLikeNum;
        this.tvReply = tvReply;
        this.tvUserNickname = tvUserNickname;
        this.vItemCommentBg = vItemCommentBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless form: the root gets no parent-derived layout params and is not attached.
     */
    @NonNull
    public static ItemNewHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is given to the inflater only to build matching layout params; attaching is
        // done below. With attachToParent true the parent must be non-null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_new_homework_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewHomeworkCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken before any lookup and outside the id checks, so a root of the wrong type
            // throws ClassCastException immediately rather than reaching the missing-view error.
            ConstraintLayout clItemNewHomeworkCommentRoot = (ConstraintLayout) rootView;

            // clSubCommentArea and rvSubComments are each looked up from the root. Each must carry
            // its own id, but its depth in the tree does not matter because the search covers
            // descendants of the root.
            id = R.id.clSubCommentArea;
            ConstraintLayout clSubCommentArea = ViewBindings.findChildViewById(rootView, id);
            if (clSubCommentArea == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivUserAvatar;
            VipAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.rvSubComments;
            RecyclerView rvSubComments = ViewBindings.findChildViewById(rootView, id);
            if (rvSubComments == null) {
                break missingId;
            }

            id = R.id.tvCommentContent;
            // Typed as ExpandTextView, so the view with this id must be of that class for the
            // assignment to hold.
            ExpandTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvLikeNum;
            TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvUserNickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            id = R.id.v_item_comment_bg;
            View vItemCommentBg = ViewBindings.findChildViewById(rootView, id);
            if (vItemCommentBg == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clItemNewHomeworkCommentRoot.
            return new ItemNewHomeworkCommentBinding((ConstraintLayout) rootView,
                    clItemNewHomeworkCommentRoot, clSubCommentArea, ivLike, ivUserAvatar,
                    rvSubComments, tvCommentContent, tvCreateTime, tvLikeNum, tvReply, tvUserNickname,
                    vItemCommentBg);
        }
        // Resolves the id left by the failing lookup into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
