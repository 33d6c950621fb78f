/*
 * Binds the two required views of the courses more-list layout, a RefreshLayout and a
 * RecyclerView, to final fields under a LinearLayout root. Either inflate overload builds the tree
 * and passes it to bind. bind finds both views under the root and constructs the binding only when
 * both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityHomeV2CoursesMoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshLayout videoListRefreshLayout;

    @NonNull
    public final RecyclerView videoListRv;

    private ActivityHomeV2CoursesMoreListBinding(@NonNull LinearLayout rootView,
            @NonNull RefreshLayout videoListRefreshLayout, @NonNull RecyclerView videoListRv) {
        this.rootView = rootView;
        this.videoListRefreshLayout = videoListRefreshLayout;
        this.videoListRv = videoListRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeV2CoursesMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeV2CoursesMoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation rather than by the inflater, so a
        // true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_home_v2_courses_more_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeV2CoursesMoreListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw below with id holding that view's id. The refresh
        // layout is checked first, so it is the one reported when both views are absent.
        missingId: {
            id = R.id.video_list_refresh_layout;
            RefreshLayout videoListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoListRefreshLayout == null) {
                break missingId;
            }

            id = R.id.video_list_rv;
            RecyclerView videoListRv = ViewBindings.findChildViewById(rootView, id);
            if (videoListRv == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with a ClassCastException if the layout's top view is
            // of another class.
            return new ActivityHomeV2CoursesMoreListBinding((LinearLayout) rootView, videoListRefreshLayout,
                    videoListRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
