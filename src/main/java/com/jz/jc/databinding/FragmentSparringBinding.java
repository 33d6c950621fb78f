/*
 * Binds the fragment_sparring layout, whose root is a RelativeLayout. It holds a header
 * FrameLayout, a RefreshLayout, a ShapeRecyclerView, a title TextView and a ShapeView. inflate
 * builds the hierarchy, optionally attaches it to a parent, then calls bind. bind resolves the
 * five ids in order and constructs the binding only when all exist, otherwise throwing with the
 * first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentSparringBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSparringHeader;

    @NonNull
    public final RefreshLayout refresh;

    @NonNull
    public final ShapeRecyclerView rlvStudy;

    @NonNull
    public final TextView tvSparringTitleLabel;

    @NonNull
    public final ShapeView vSparringTopBg;

    private FragmentSparringBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flSparringHeader, @NonNull RefreshLayout refresh,
            @NonNull ShapeRecyclerView rlvStudy, @NonNull TextView tvSparringTitleLabel,
            @NonNull ShapeView vSparringTopBg) {
        this.rootView = rootView;
        this.flSparringHeader = flSparringHeader;
        this.refresh = refresh;
        this.rlvStudy = rlvStudy;
        this.tvSparringTitleLabel = tvSparringTitleLabel;
        this.vSparringTopBg = vSparringTopBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless variant. The root comes back unattached, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentSparringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSparringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens in the explicit branch
        // below when requested.
        View root = inflater.inflate(R.layout.fragment_sparring, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSparringBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Lookups stop at the first missing view. With fl_sparring_header and refresh present but
        // rlv_study absent, id stays R.id.rlv_study for the message, and the title and background
        // views are never checked. A view whose class does not match its declared field type
        // throws ClassCastException at its lookup.
        missingId: {
            id = R.id.fl_sparring_header;
            FrameLayout flSparringHeader = ViewBindings.findChildViewById(rootView, id);
            if (flSparringHeader == null) {
                break missingId;
            }

            id = R.id.refresh;
            RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlv_study;
            ShapeRecyclerView rlvStudy = ViewBindings.findChildViewById(rootView, id);
            if (rlvStudy == null) {
                break missingId;
            }

            id = R.id.tv_sparring_title_label;
            TextView tvSparringTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSparringTitleLabel == null) {
                break missingId;
            }

            id = R.id.v_sparring_top_bg;
            ShapeView vSparringTopBg = ViewBindings.findChildViewById(rootView, id);
            if (vSparringTopBg == null) {
                break missingId;
            }

            // The cast demands a RelativeLayout root; any other root element type fails here with
            // ClassCastException.
            return new FragmentSparringBinding((RelativeLayout) rootView, flSparringHeader, refresh,
                    rlvStudy, tvSparringTitleLabel, vSparringTopBg);
        }
        // Only reached after a break; turns the remaining id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
