/*
 * Binds the dialog_homework_post_record layout, a FrameLayout root holding an inner FrameLayout
 * and a ShapeImageView. Both inflate overloads funnel into bind, which finds the two children by
 * id and builds the instance. If either child is absent, bind throws and no instance is created.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * 作业发布-录音
 */
public final class DialogHomeworkPostRecordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A child FrameLayout distinct from rootView; getRoot returns the outer one.
     */
    @NonNull
    public final FrameLayout flDialogHomeworkPostRecord;

    @NonNull
    public final ShapeImageView rlvDialogBottomCancel;

    private DialogHomeworkPostRecordBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flDialogHomeworkPostRecord,
            @NonNull ShapeImageView rlvDialogBottomCancel) {
        this.rootView = rootView;
        this.flDialogHomeworkPostRecord = flDialogHomeworkPostRecord;
        this.rlvDialogBottomCancel = rlvDialogBottomCancel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkPostRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkPostRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which is
        // what bind expects to receive.
        View root = inflater.inflate(R.layout.dialog_homework_post_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkPostRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookup order decides which id is reported: fl_dialog_homework_post_record is checked
        // before rlv_dialog_bottom_cancel.
        missingId: {
            id = R.id.fl_dialog_homework_post_record;
            FrameLayout flDialogHomeworkPostRecord = ViewBindings.findChildViewById(rootView, id);
            if (flDialogHomeworkPostRecord == null) {
                break missingId;
            }

            id = R.id.rlv_dialog_bottom_cancel;
            ShapeImageView rlvDialogBottomCancel = ViewBindings.findChildViewById(rootView, id);
            if (rlvDialogBottomCancel == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is given a root that is not a
            // FrameLayout.
            return new DialogHomeworkPostRecordBinding((FrameLayout) rootView,
                    flDialogHomeworkPostRecord, rlvDialogBottomCancel);
        }
        // Reached only by a break, so id is the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
