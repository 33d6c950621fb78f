/*
 * Wraps the view_hot_recommend layout, a ConstraintLayout root holding a RecyclerView, a
 * LinearLayout and a TextView, and exposes those children as final fields. Both inflate overloads
 * end in bind, which looks up each child by id under the root. It builds the binding only when all
 * three are present; otherwise it throws, naming the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewHotRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView hotRecommendContentRv;

    @NonNull
    public final LinearLayout hotRecommendTitleLl;

    @NonNull
    public final TextView hotRecommendTitleTv;

    private ViewHotRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView hotRecommendContentRv,
            @NonNull LinearLayout hotRecommendTitleLl,
            @NonNull TextView hotRecommendTitleTv) {
        this.rootView = rootView;
        this.hotRecommendContentRv = hotRecommendContentRv;
        this.hotRecommendTitleLl = hotRecommendTitleLl;
        this.hotRecommendTitleTv = hotRecommendTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout params and the
        // returned view is the layout's own root. If attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.view_hot_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHotRecommendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception can name the missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the exception code while id
        // still holds the failed id. For example, if only the title LinearLayout is absent, the
        // RecyclerView check passes, id becomes R.id.hot_recommend_title_ll, and the message names
        // that resource.
        missingId: {
            id = R.id.hot_recommend_content_rv;
            RecyclerView hotRecommendContentRv = ViewBindings.findChildViewById(rootView, id);
            if (hotRecommendContentRv == null) {
                break missingId;
            }

            id = R.id.hot_recommend_title_ll;
            LinearLayout hotRecommendTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (hotRecommendTitleLl == null) {
                break missingId;
            }

            id = R.id.hot_recommend_title_tv;
            TextView hotRecommendTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (hotRecommendTitleTv == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException even
            // though every child was found.
            return new ViewHotRecommendBinding((ConstraintLayout) rootView, hotRecommendContentRv,
                    hotRecommendTitleLl, hotRecommendTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
