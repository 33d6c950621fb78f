/*
 * Binds the home second-kill layout, whose root is a CardView holding a divider view, a
 * HorizontalRecyclerView, and time and title text views. inflate builds the layout and delegates
 * to bind. bind resolves the four children in declaration order and throws a NullPointerException
 * with the resource name of the first one it cannot find, so a returned binding never holds a null
 * view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;

/**
 * 首页秒杀布局
 */
public final class LayoutHomeSecondKillBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed as plain View, so any view class under this id satisfies bind.
     */
    @NonNull
    public final View lineHomeSecondKill;

    /**
     * Uses the app's HorizontalRecyclerView class; a view of another class under this id throws
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final HorizontalRecyclerView rlvHomeSecondKill;

    @NonNull
    public final TextView tvHomeSecondKillTime;

    @NonNull
    public final TextView tvHomeSecondKillTitle;

    private LayoutHomeSecondKillBinding(@NonNull CardView rootView,
            @NonNull View lineHomeSecondKill,
            @NonNull HorizontalRecyclerView rlvHomeSecondKill,
            @NonNull TextView tvHomeSecondKillTime,
            @NonNull TextView tvHomeSecondKillTitle) {
        this.rootView = rootView;
        this.lineHomeSecondKill = lineHomeSecondKill;
        this.rlvHomeSecondKill = rlvHomeSecondKill;
        this.tvHomeSecondKillTime = tvHomeSecondKillTime;
        this.tvHomeSecondKillTitle = tvHomeSecondKillTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeSecondKillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so the returned view, and thus getRoot, is
        // the CardView rather than parent.
        View root = inflater.inflate(R.layout.layout_home_second_kill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeSecondKillBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run divider, list, time, title, and each null check breaks out with id left on
        // the failing view. For example, a missing time view reports tv_home_second_kill_time, and
        // the title is never searched.
        missingId: {
            id = R.id.line_home_second_kill;
            View lineHomeSecondKill = ViewBindings.findChildViewById(rootView, id);
            if (lineHomeSecondKill == null) {
                break missingId;
            }

            id = R.id.rlv_home_second_kill;
            HorizontalRecyclerView rlvHomeSecondKill = ViewBindings.findChildViewById(rootView, id);
            if (rlvHomeSecondKill == null) {
                break missingId;
            }

            id = R.id.tv_home_second_kill_time;
            TextView tvHomeSecondKillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSecondKillTime == null) {
                break missingId;
            }

            id = R.id.tv_home_second_kill_title;
            TextView tvHomeSecondKillTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSecondKillTitle == null) {
                break missingId;
            }

            // rootView must itself be the CardView; only its children were searched above.
            return new LayoutHomeSecondKillBinding((CardView) rootView, lineHomeSecondKill,
                    rlvHomeSecondKill, tvHomeSecondKillTime, tvHomeSecondKillTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
