/*
 * Binds the views of the layout viewgroup_dialog_works_comment_note_head to typed fields. Both
 * inflate methods end in bind, and a caller holding an already inflated view can call bind
 * directly. bind looks up nine views by id in a fixed order and builds the binding only when every
 * one is found; otherwise it throws, naming the first id that was absent. The instance holds final
 * references only, so it points at the views that were present at bind time and shares them with
 * the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.VipAvatarView;

public final class ViewgroupDialogWorksCommentNoteHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other public fields, set once in the constructor from a lookup that bind has
     * already checked, so it is never null on a built instance.
     */
    @NonNull
    public final VipAvatarView ivDialogWorksCommentNoteAvatar;

    @NonNull
    public final ImageView ivDialogWorksCommentNoteAvatarIslike;

    @NonNull
    public final TextView tvDialogWorksCommentNoteAmount;

    @NonNull
    public final CommunityContentTextView tvDialogWorksCommentNoteContent;

    @NonNull
    public final TextView tvDialogWorksCommentNoteDesc;

    @NonNull
    public final TextView tvDialogWorksCommentNoteTitle;

    @NonNull
    public final TextView tvItemWorksCommentNoteComment;

    @NonNull
    public final TextView tvItemWorksCommentNoteIslike;

    @NonNull
    public final View viewDialogWorksCommentNote;

    /**
     * Private, so instances come only from bind, which passes a found view for every parameter.
     */
    private ViewgroupDialogWorksCommentNoteHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull VipAvatarView ivDialogWorksCommentNoteAvatar,
            @NonNull ImageView ivDialogWorksCommentNoteAvatarIslike,
            @NonNull TextView tvDialogWorksCommentNoteAmount,
            @NonNull CommunityContentTextView tvDialogWorksCommentNoteContent,
            @NonNull TextView tvDialogWorksCommentNoteDesc, @NonNull TextView tvDialogWorksCommentNoteTitle,
            @NonNull TextView tvItemWorksCommentNoteComment, @NonNull TextView tvItemWorksCommentNoteIslike,
            @NonNull View viewDialogWorksCommentNote) {
        this.rootView = rootView;
        this.ivDialogWorksCommentNoteAvatar = ivDialogWorksCommentNoteAvatar;
        this.ivDialogWorksCommentNoteAvatarIslike = ivDialogWorksCommentNoteAvatarIslike;
        this.tvDialogWorksCommentNoteAmount = tvDialogWorksCommentNoteAmount;
        this.tvDialogWorksCommentNoteContent = tvDialogWorksCommentNoteContent;
        this.tvDialogWorksCommentNoteDesc = tvDialogWorksCommentNoteDesc;
        this.tvDialogWorksCommentNoteTitle = tvDialogWorksCommentNoteTitle;
        this.tvItemWorksCommentNoteComment = tvItemWorksCommentNoteComment;
        this.tvItemWorksCommentNoteIslike = tvItemWorksCommentNoteIslike;
        this.viewDialogWorksCommentNote = viewDialogWorksCommentNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupDialogWorksCommentNoteHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to build
        // LayoutParams for; the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupDialogWorksCommentNoteHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout_ attributes become LayoutParams for that parent,
        // while attachment is left false here and done by hand below; attachToParent true requires
        // a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.viewgroup_dialog_works_comment_note_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout with a missing id has already been added to
        // the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ViewgroupDialogWorksCommentNoteHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block past the constructor call to the shared throw
        // below, with id still set to the failing id; e.g. if the avatar is found but the like
        // image is not, the message names iv_dialog_works_comment_note_avatar_islike.
        missingId: {
            id = R.id.iv_dialog_works_comment_note_avatar;
            VipAvatarView ivDialogWorksCommentNoteAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogWorksCommentNoteAvatar == null) {
                break missingId;
            }

            id = R.id.iv_dialog_works_comment_note_avatar_islike;
            ImageView ivDialogWorksCommentNoteAvatarIslike = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogWorksCommentNoteAvatarIslike == null) {
                break missingId;
            }

            id = R.id.tv_dialog_works_comment_note_amount;
            TextView tvDialogWorksCommentNoteAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWorksCommentNoteAmount == null) {
                break missingId;
            }

            id = R.id.tv_dialog_works_comment_note_content;
            // findChildViewById is generic, so the view is cast to the declared type at this
            // assignment; a view of another type under this id throws ClassCastException rather
            // than reaching the missing-id path.
            CommunityContentTextView tvDialogWorksCommentNoteContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWorksCommentNoteContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_works_comment_note_desc;
            TextView tvDialogWorksCommentNoteDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWorksCommentNoteDesc == null) {
                break missingId;
            }

            id = R.id.tv_dialog_works_comment_note_title;
            TextView tvDialogWorksCommentNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWorksCommentNoteTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_works_comment_note_comment;
            TextView tvItemWorksCommentNoteComment = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorksCommentNoteComment == null) {
                break missingId;
            }

            id = R.id.tv_item_works_comment_note_islike;
            TextView tvItemWorksCommentNoteIslike = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorksCommentNoteIslike == null) {
                break missingId;
            }

            id = R.id.view_dialog_works_comment_note;
            View viewDialogWorksCommentNote = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogWorksCommentNote == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new ViewgroupDialogWorksCommentNoteHeadBinding((ConstraintLayout) rootView,
                    ivDialogWorksCommentNoteAvatar, ivDialogWorksCommentNoteAvatarIslike,
                    tvDialogWorksCommentNoteAmount, tvDialogWorksCommentNoteContent, tvDialogWorksCommentNoteDesc,
                    tvDialogWorksCommentNoteTitle, tvItemWorksCommentNoteComment, tvItemWorksCommentNoteIslike,
                    viewDialogWorksCommentNote);
        }
        // Converts the numeric id into its resource name, in package:type/entry form, so the
        // failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
