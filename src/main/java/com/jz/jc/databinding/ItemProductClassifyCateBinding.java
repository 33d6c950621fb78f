/*
 * Binds the item_product_classify_cate layout, a RelativeLayout holding a title TextView and a
 * plain View exposed as tagView. inflate creates the tree, optionally attaches it, and passes the
 * root to bind. bind requires both children and throws a NullPointerException naming the first one
 * it cannot find, title first.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemProductClassifyCateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cateTitleTv;

    /**
     * Typed only as View, so callers can change visibility, background or similar properties but
     * get no TextView or ImageView methods.
     */
    @NonNull
    public final View tagView;

    private ItemProductClassifyCateBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cateTitleTv, @NonNull View tagView) {
        this.rootView = rootView;
        this.cateTitleTv = cateTitleTv;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductClassifyCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductClassifyCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the RelativeLayout root is returned for bind;
        // attaching happens only through addView when requested.
        View root = inflater.inflate(R.layout.item_product_classify_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductClassifyCateBinding bind(@NonNull View rootView) {
        int id;
        // The title lookup runs before the tag lookup, so if both are absent the error names
        // cate_title_tv.
        missingId: {
            id = R.id.cate_title_tv;
            TextView cateTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (cateTitleTv == null) {
                break missingId;
            }

            id = R.id.tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // The root cast comes after both lookups succeed and fails with ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ItemProductClassifyCateBinding((RelativeLayout) rootView, cateTitleTv,
                    tagView);
        }
        // getResourceName gives the package:id/entry form, for example package:id/tag_view when
        // only the tag view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
