/*
 * Binds the home study module layout: a ShapeLinearLayout root holding a HorizontalRecyclerView
 * and a title TextView. Either inflate overload produces the root and calls bind. bind looks up
 * the list, then the title, and throws a NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

/**
 * 首页学习模块布局
 */
public final class LayoutHomeStudyModuleBinding implements ViewBinding {
    /**
     * This ShapeLinearLayout comes from the com.hjq.shape.layout package, unlike the one in the
     * recommend list binding, so the layout root must be that class for the cast in bind.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final HorizontalRecyclerView rvHomeStudyModule;

    @NonNull
    public final TextView tvHomeStudyModuleTitle;

    private LayoutHomeStudyModuleBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull HorizontalRecyclerView rvHomeStudyModule,
            @NonNull TextView tvHomeStudyModuleTitle) {
        this.rootView = rootView;
        this.rvHomeStudyModule = rvHomeStudyModule;
        this.tvHomeStudyModuleTitle = tvHomeStudyModuleTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeStudyModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeStudyModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the module root itself; parent only
        // supplies layout params until addView attaches it.
        View root = inflater.inflate(R.layout.layout_home_study_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeStudyModuleBinding bind(@NonNull View rootView) {
        int id;
        // If the list is missing, break skips the title lookup and the message carries
        // rv_home_study_module's full resource name.
        missingId: {
            id = R.id.rv_home_study_module;
            HorizontalRecyclerView rvHomeStudyModule = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeStudyModule == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_title;
            TextView tvHomeStudyModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTitle == null) {
                break missingId;
            }

            return new LayoutHomeStudyModuleBinding((ShapeLinearLayout) rootView, rvHomeStudyModule,
                    tvHomeStudyModuleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
