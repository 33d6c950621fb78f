/*
 * Wraps the home recommend list layout, whose root is a ShapeLinearLayout holding a RecyclerView,
 * a "more" text view and a title text view. Both inflate overloads end in bind. bind finds the
 * three children in the order list, more, title, and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

/**
 * 首页推荐列表布局
 */
public final class LayoutHomeRecommendListBinding implements ViewBinding {
    /**
     * Typed as the ShapeLinearLayout from com.jz.jc.widget.view.shape, so getRoot returns that
     * class and bind casts to it.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView rlvHomeList;

    @NonNull
    public final TextView tvHomeListMore;

    @NonNull
    public final TextView tvHomeListTitle;

    private LayoutHomeRecommendListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView rlvHomeList, @NonNull TextView tvHomeListMore,
            @NonNull TextView tvHomeListTitle) {
        this.rootView = rootView;
        this.rlvHomeList = rlvHomeList;
        this.tvHomeListMore = tvHomeListMore;
        this.tvHomeListTitle = tvHomeListTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeRecommendListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id set to the view being sought. If the RecyclerView is
        // missing, the other two are never looked up.
        missingId: {
            id = R.id.rlv_home_list;
            RecyclerView rlvHomeList = ViewBindings.findChildViewById(rootView, id);
            if (rlvHomeList == null) {
                break missingId;
            }

            id = R.id.tv_home_list_more;
            TextView tvHomeListMore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeListMore == null) {
                break missingId;
            }

            id = R.id.tv_home_list_title;
            TextView tvHomeListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeListTitle == null) {
                break missingId;
            }

            return new LayoutHomeRecommendListBinding((ShapeLinearLayout) rootView, rlvHomeList,
                    tvHomeListMore, tvHomeListTitle);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
