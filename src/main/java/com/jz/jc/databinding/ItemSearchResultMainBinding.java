/*
 * Binds R.layout.item_search_result_main, a LinearLayoutCompat root holding a RecyclerView and a
 * TextView, into typed fields. inflate builds the tree and passes the root to bind, which looks up
 * the RecyclerView and then the TextView and returns a binding only when both exist. The
 * RecyclerView field holds the view only; this code sets no adapter or layout manager on it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 搜索结果 主View
 */
public final class ItemSearchResultMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds the RecyclerView child; like every field it is final, so one binding always refers to
     * the same view instance.
     */
    @NonNull
    public final RecyclerView rlvItemChilds;

    @NonNull
    public final TextView tvItemTitle;

    private ItemSearchResultMainBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.rlvItemChilds = rlvItemChilds;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_result_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is rlv_item_childs, then tv_item_title. If both are missing, the break
        // happens at the first, so the exception names rlv_item_childs rather than tv_item_title.
        missingId: {
            id = R.id.rlv_item_childs;
            RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
            if (rlvItemChilds == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            return new ItemSearchResultMainBinding((LinearLayoutCompat) rootView, rlvItemChilds,
                    tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
