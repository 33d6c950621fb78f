/*
 * Holds the four child views of an inflated item_live_topic_detail_list layout as typed final
 * fields, together with its ConstraintLayout root. The inflate overloads build the view tree and
 * defer to bind. bind resolves each id in turn and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemLiveTopicDetailListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivItemLiveTopicDetailListCover;
    @NonNull
    public final ShapeTextView stvItemLiveTopicDetailListStatus;
    @NonNull
    public final TextView tvItemLiveTopicDetailListLabel;
    @NonNull
    public final TextView tvItemLiveTopicDetailListTitle;

    private ItemLiveTopicDetailListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemLiveTopicDetailListCover,
            @NonNull ShapeTextView stvItemLiveTopicDetailListStatus,
            @NonNull TextView tvItemLiveTopicDetailListLabel,
            @NonNull TextView tvItemLiveTopicDetailListTitle) {
        this.rootView = rootView;
        this.ivItemLiveTopicDetailListCover = ivItemLiveTopicDetailListCover;
        this.stvItemLiveTopicDetailListStatus = stvItemLiveTopicDetailListStatus;
        this.tvItemLiveTopicDetailListLabel = tvItemLiveTopicDetailListLabel;
        this.tvItemLiveTopicDetailListTitle = tvItemLiveTopicDetailListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, the form used when the caller places the root
     * itself.
     */
    @NonNull
    public static ItemLiveTopicDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveTopicDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, because with attachToRoot true it would
        // return the parent instead of the layout root. Attaching is done by addView below, so
        // bind always receives this layout's own root.
        View root = inflater.inflate(R.layout.item_live_topic_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveTopicDetailListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        missingId: {
            // findChildViewById searches only below rootView and returns null when nothing
            // matches, which is what triggers the break to the throw.
            id = R.id.iv_item_live_topic_detail_list_cover;
            ImageView ivItemLiveTopicDetailListCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLiveTopicDetailListCover == null) {
                break missingId;
            }

            id = R.id.stv_item_live_topic_detail_list_status;
            // The found view is cast to this ShapeTextView class on assignment. A view of an
            // unrelated class under this id therefore throws ClassCastException instead of
            // breaking out.
            ShapeTextView stvItemLiveTopicDetailListStatus = ViewBindings.findChildViewById(rootView, id);
            if (stvItemLiveTopicDetailListStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_live_topic_detail_list_label;
            TextView tvItemLiveTopicDetailListLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTopicDetailListLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_live_topic_detail_list_title;
            TextView tvItemLiveTopicDetailListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLiveTopicDetailListTitle == null) {
                break missingId;
            }

            return new ItemLiveTopicDetailListBinding((ConstraintLayout) rootView,
                    ivItemLiveTopicDetailListCover, stvItemLiveTopicDetailListStatus, tvItemLiveTopicDetailListLabel,
                    tvItemLiveTopicDetailListTitle);
        }
        // Reached only through a break, so id names the failed lookup; a layout lacking the status
        // view gives a message ending in id/stv_item_live_topic_detail_list_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
