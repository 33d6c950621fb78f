/*
 * Gives typed access to the views of the dialog_homework_play_record layout, whose root is a
 * FrameLayout: two image views, two text views and a LoadingLazyView. Both inflate overloads
 * inflate the layout and then delegate to bind, which alone calls the private constructor. Callers
 * that already hold an inflated root can call bind directly. Each instance only holds final
 * references to views in one inflated tree and keeps no other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;

/**
 * 作业-回放
 */
public final class DialogHomeworkPlayRecordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivFragmentHomeworkPlayRecordClose;

    /**
     * Separate from tvFragmentHomeworkPlayRecordPlay below; the two are bound from the ids
     * iv_fragment_homework_play_record_play and tv_fragment_homework_play_record_play.
     */
    @NonNull
    public final ImageView ivFragmentHomeworkPlayRecordPlay;

    @NonNull
    public final TextView tvFragmentHomeworkPlayRecordPlay;

    @NonNull
    public final TextView tvFragmentHomeworkPlayRecordTime;

    @NonNull
    public final LoadingLazyView viewFragmentHomeworkPlayRecordLoading;

    private DialogHomeworkPlayRecordBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivFragmentHomeworkPlayRecordClose,
            @NonNull ImageView ivFragmentHomeworkPlayRecordPlay,
            @NonNull TextView tvFragmentHomeworkPlayRecordPlay,
            @NonNull TextView tvFragmentHomeworkPlayRecordTime,
            @NonNull LoadingLazyView viewFragmentHomeworkPlayRecordLoading) {
        this.rootView = rootView;
        this.ivFragmentHomeworkPlayRecordClose = ivFragmentHomeworkPlayRecordClose;
        this.ivFragmentHomeworkPlayRecordPlay = ivFragmentHomeworkPlayRecordPlay;
        this.tvFragmentHomeworkPlayRecordPlay = tvFragmentHomeworkPlayRecordPlay;
        this.tvFragmentHomeworkPlayRecordTime = tvFragmentHomeworkPlayRecordTime;
        this.viewFragmentHomeworkPlayRecordLoading = viewFragmentHomeworkPlayRecordLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent, so the layout_ attributes on
     * the XML root produce no LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static DialogHomeworkPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_homework_play_record, parent, false);
        // Adds the view only after inflating it unattached, so the returned binding's root is the
        // inflated view itself and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkPlayRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Example: if the first four lookups succeed and
        // view_fragment_homework_play_record_loading is absent, id still holds that id when the
        // break jumps out, and the thrown message names it.
        missingId: {
            id = R.id.iv_fragment_homework_play_record_close;
            ImageView ivFragmentHomeworkPlayRecordClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentHomeworkPlayRecordClose == null) {
                break missingId;
            }

            id = R.id.iv_fragment_homework_play_record_play;
            ImageView ivFragmentHomeworkPlayRecordPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentHomeworkPlayRecordPlay == null) {
                break missingId;
            }

            id = R.id.tv_fragment_homework_play_record_play;
            TextView tvFragmentHomeworkPlayRecordPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentHomeworkPlayRecordPlay == null) {
                break missingId;
            }

            id = R.id.tv_fragment_homework_play_record_time;
            TextView tvFragmentHomeworkPlayRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentHomeworkPlayRecordTime == null) {
                break missingId;
            }

            id = R.id.view_fragment_homework_play_record_loading;
            // The typed assignment casts the found view, so a view with this id that is not a
            // LoadingLazyView throws ClassCastException instead of taking the missing-view path.
            LoadingLazyView viewFragmentHomeworkPlayRecordLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentHomeworkPlayRecordLoading == null) {
                break missingId;
            }

            return new DialogHomeworkPlayRecordBinding((FrameLayout) rootView,
                    ivFragmentHomeworkPlayRecordClose, ivFragmentHomeworkPlayRecordPlay,
                    tvFragmentHomeworkPlayRecordPlay, tvFragmentHomeworkPlayRecordTime,
                    viewFragmentHomeworkPlayRecordLoading);
        }
        // getResourceName turns the int id into its readable package:id/name form for the message.
        // The exception type is NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
