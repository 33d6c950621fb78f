/*
 * Binds the dialog_interlocution_comment layout, a LinearLayout root holding a FrameLayout, a
 * RecyclerView, a RefreshLayout and a TextView. Both inflate overloads inflate the layout and
 * delegate to bind, the only caller of the private constructor. bind finds each child by id in
 * order and throws on the first absent one, so a returned binding always has all four references
 * set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * 问答评论框
 */
public final class DialogInterlocutionCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout, so the view with id im_comment_close must be a FrameLayout or subclass
     * for bind to succeed.
     */
    @NonNull
    public final FrameLayout imCommentClose;

    /**
     * recycleQaComment and refreshQaComment are looked up independently by their own ids. The
     * binding does not check how the two are nested in the layout.
     */
    @NonNull
    public final RecyclerView recycleQaComment;

    @NonNull
    public final RefreshLayout refreshQaComment;

    @NonNull
    public final TextView tvCommentLayout;

    private DialogInterlocutionCommentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout imCommentClose, @NonNull RecyclerView recycleQaComment,
            @NonNull RefreshLayout refreshQaComment, @NonNull TextView tvCommentLayout) {
        this.rootView = rootView;
        this.imCommentClose = imCommentClose;
        this.recycleQaComment = recycleQaComment;
        this.refreshQaComment = refreshQaComment;
        this.tvCommentLayout = tvCommentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInterlocutionCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInterlocutionCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_interlocution_comment, parent, false);
        if (attachToParent) {
            // Fails if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInterlocutionCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order of checks: im_comment_close, recycle_qa_comment, refresh_qa_comment, then
        // tv_comment_layout. The first null ends the block with id set to that view's id.
        missingId: {
            id = R.id.im_comment_close;
            FrameLayout imCommentClose = ViewBindings.findChildViewById(rootView, id);
            if (imCommentClose == null) {
                break missingId;
            }

            id = R.id.recycle_qa_comment;
            RecyclerView recycleQaComment = ViewBindings.findChildViewById(rootView, id);
            if (recycleQaComment == null) {
                break missingId;
            }

            id = R.id.refresh_qa_comment;
            // The typed assignment casts to RefreshLayout; a view of another class with this id
            // throws ClassCastException rather than the missing-id error.
            RefreshLayout refreshQaComment = ViewBindings.findChildViewById(rootView, id);
            if (refreshQaComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_layout;
            TextView tvCommentLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentLayout == null) {
                break missingId;
            }

            // All four children are non-null here; the root must be a LinearLayout or this cast
            // throws.
            return new DialogInterlocutionCommentBinding((LinearLayout) rootView, imCommentClose,
                    recycleQaComment, refreshQaComment, tvCommentLayout);
        }
        // getResourceName maps the failing int id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
