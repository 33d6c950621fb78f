/*
 * Binds the item_play_history layout to typed fields: a ConstraintLayout root, a tag ImageView, a
 * plain divider View, a RecyclerView and a date TextView. inflate creates the tree and bind
 * resolves the four children by id, while clItemPlayHistory is taken from the root itself. Any
 * missing child stops bind with a NullPointerException naming its id, so every field of a returned
 * binding is set.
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

public final class ItemPlayHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot and the same object as clItemPlayHistory.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id; bind assigns the root view here, so it cannot be missing.
     */
    @NonNull
    public final ConstraintLayout clItemPlayHistory;

    @NonNull
    public final ImageView ivItemPlayHistoryTag;

    /**
     * Kept as a plain View, so only View methods such as visibility or background apply without a
     * cast.
     */
    @NonNull
    public final View lineItemPlayHistory;

    @NonNull
    public final RecyclerView rlvItemPlayHistory;

    @NonNull
    public final TextView tvItemPlayHistoryDate;

    private ItemPlayHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemPlayHistory, @NonNull ImageView ivItemPlayHistoryTag,
            @NonNull View lineItemPlayHistory, @NonNull RecyclerView rlvItemPlayHistory,
            @NonNull TextView tvItemPlayHistoryDate) {
        this.rootView = rootView;
        this.clItemPlayHistory = clItemPlayHistory;
        this.ivItemPlayHistoryTag = ivItemPlayHistoryTag;
        this.lineItemPlayHistory = lineItemPlayHistory;
        this.rlvItemPlayHistory = rlvItemPlayHistory;
        this.tvItemPlayHistoryDate = tvItemPlayHistoryDate;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_play_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any child is checked.
            ConstraintLayout clItemPlayHistory = (ConstraintLayout) rootView;

            id = R.id.iv_item_play_history_tag;
            // findChildViewById searches below the root, so each of these views has to sit inside
            // the inflated tree.
            ImageView ivItemPlayHistoryTag = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPlayHistoryTag == null) {
                break missingId;
            }

            id = R.id.line_item_play_history;
            View lineItemPlayHistory = ViewBindings.findChildViewById(rootView, id);
            if (lineItemPlayHistory == null) {
                break missingId;
            }

            id = R.id.rlv_item_play_history;
            RecyclerView rlvItemPlayHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlvItemPlayHistory == null) {
                break missingId;
            }

            id = R.id.tv_item_play_history_date;
            TextView tvItemPlayHistoryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPlayHistoryDate == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as clItemPlayHistory, so both fields refer
            // to one object.
            return new ItemPlayHistoryBinding((ConstraintLayout) rootView, clItemPlayHistory,
                    ivItemPlayHistoryTag, lineItemPlayHistory, rlvItemPlayHistory,
                    tvItemPlayHistoryDate);
        }
        // id still holds the last lookup attempted; if the RecyclerView is absent, the message
        // names rlv_item_play_history even though the tag and line were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
