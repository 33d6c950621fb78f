/*
 * Binds the layout R.layout.item_reply_comment, whose root is a ConstraintLayout, to typed
 * references for its seven required children, including the custom PraiseView and VipAvatarView.
 * inflate builds the view tree and passes its root to bind, and bind can also be called on a view
 * created elsewhere. bind resolves the children one by one in declaration order and either returns
 * a fully populated instance or throws, naming the first absent id. No half-filled binding is ever
 * returned, and all fields are final and set once in the constructor.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.VipAvatarView;

/**
 * 回复列表 评论 布局
 */
public final class ItemReplyCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot as the item's top-level view; every other field is a view found beneath
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PraiseView cbItemCommunityCommentNoteIslike;

    @NonNull
    public final LinearLayout clItemCommunityCommentNoteIslikeComment;

    @NonNull
    public final VipAvatarView ivItemCommunityCommentNoteAvatar;

    /**
     * Declared as ImageView even though its id starts with tv. The assignment in bind follows the
     * layout's actual widget class, so changing the widget type in the XML means changing this
     * type too.
     */
    @NonNull
    public final ImageView tvItemCommunityCommentNoteComment;

    @NonNull
    public final TextView tvItemCommunityCommentNoteContent;

    @NonNull
    public final TextView tvItemCommunityCommentNoteDesc;

    @NonNull
    public final TextView tvItemCommunityCommentNoteTitle;

    private ItemReplyCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull PraiseView cbItemCommunityCommentNoteIslike,
            @NonNull LinearLayout clItemCommunityCommentNoteIslikeComment,
            @NonNull VipAvatarView ivItemCommunityCommentNoteAvatar,
            @NonNull ImageView tvItemCommunityCommentNoteComment,
            @NonNull TextView tvItemCommunityCommentNoteContent,
            @NonNull TextView tvItemCommunityCommentNoteDesc,
            @NonNull TextView tvItemCommunityCommentNoteTitle) {
        this.rootView = rootView;
        this.cbItemCommunityCommentNoteIslike = cbItemCommunityCommentNoteIslike;
        this.clItemCommunityCommentNoteIslikeComment = clItemCommunityCommentNoteIslikeComment;
        this.ivItemCommunityCommentNoteAvatar = ivItemCommunityCommentNoteAvatar;
        this.tvItemCommunityCommentNoteComment = tvItemCommunityCommentNoteComment;
        this.tvItemCommunityCommentNoteContent = tvItemCommunityCommentNoteContent;
        this.tvItemCommunityCommentNoteDesc = tvItemCommunityCommentNoteDesc;
        this.tvItemCommunityCommentNoteTitle = tvItemCommunityCommentNoteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the root gets no parent-generated layout parameters
        // and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view. Attachment is done by addView
        // below, so bind always receives the layout's own root rather than the parent, which is
        // what the inflater would return if it attached.
        View root = inflater.inflate(R.layout.item_reply_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplyCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so on a break id names the view that was
        // missing. For example, a layout lacking tv_item_community_comment_note_desc passes the
        // first five lookups and exits with id set to that id.
        missingId: {
            id = R.id.cb_item_community_comment_note_islike;
            PraiseView cbItemCommunityCommentNoteIslike = ViewBindings.findChildViewById(rootView, id);
            if (cbItemCommunityCommentNoteIslike == null) {
                break missingId;
            }

            id = R.id.cl_item_community_comment_note_islike_comment;
            LinearLayout clItemCommunityCommentNoteIslikeComment = ViewBindings.findChildViewById(rootView, id);
            if (clItemCommunityCommentNoteIslikeComment == null) {
                break missingId;
            }

            id = R.id.iv_item_community_comment_note_avatar;
            VipAvatarView ivItemCommunityCommentNoteAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommunityCommentNoteAvatar == null) {
                break missingId;
            }

            id = R.id.tv_item_community_comment_note_comment;
            ImageView tvItemCommunityCommentNoteComment = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommunityCommentNoteComment == null) {
                break missingId;
            }

            id = R.id.tv_item_community_comment_note_content;
            TextView tvItemCommunityCommentNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommunityCommentNoteContent == null) {
                break missingId;
            }

            id = R.id.tv_item_community_comment_note_desc;
            TextView tvItemCommunityCommentNoteDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommunityCommentNoteDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_community_comment_note_title;
            TextView tvItemCommunityCommentNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommunityCommentNoteTitle == null) {
                break missingId;
            }

            return new ItemReplyCommentBinding((ConstraintLayout) rootView,
                    cbItemCommunityCommentNoteIslike, clItemCommunityCommentNoteIslikeComment,
                    ivItemCommunityCommentNoteAvatar, tvItemCommunityCommentNoteComment,
                    tvItemCommunityCommentNoteContent, tvItemCommunityCommentNoteDesc,
                    tvItemCommunityCommentNoteTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. An
        // exception is thrown rather than null returned, so callers never receive a binding with
        // absent views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
