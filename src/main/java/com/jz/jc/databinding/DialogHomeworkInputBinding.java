/*
 * Wraps the views of the dialog_homework_input layout, whose root is a LinearLayout, so callers
 * reach the completion button, the input field and the limit text without their own id lookups.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up the three
 * child views in a fixed order and builds the instance through the private constructor. bind can
 * also be called on a view inflated elsewhere, and nothing is shared or cached between instances.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * 作业输入窗口
 */
public final class DialogHomeworkInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnDialogHomeworkInputComplete;

    @NonNull
    public final EditText edtDialogHomeworkInput;

    @NonNull
    public final TextView tvDialogHomeworkInputLimit;

    /**
     * Private, so every instance comes from bind, which has already confirmed that all three views
     * exist.
     */
    private DialogHomeworkInputBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView btnDialogHomeworkInputComplete,
            @NonNull EditText edtDialogHomeworkInput, @NonNull TextView tvDialogHomeworkInputLimit) {
        this.rootView = rootView;
        this.btnDialogHomeworkInputComplete = btnDialogHomeworkInputComplete;
        this.edtDialogHomeworkInput = edtDialogHomeworkInput;
        this.tvDialogHomeworkInputLimit = tvDialogHomeworkInputLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout parameters and attaching
        // happens separately below. When attachToParent is true the parent must be non-null, or
        // addView fails.
        View root = inflater.inflate(R.layout.dialog_homework_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so after a break the id names the first
        // missing view and the later lookups are skipped.
        missingId: {
            id = R.id.btn_dialog_homework_input_complete;
            ShapeTextView btnDialogHomeworkInputComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogHomeworkInputComplete == null) {
                break missingId;
            }

            id = R.id.edt_dialog_homework_input;
            EditText edtDialogHomeworkInput = ViewBindings.findChildViewById(rootView, id);
            if (edtDialogHomeworkInput == null) {
                break missingId;
            }

            id = R.id.tv_dialog_homework_input_limit;
            TextView tvDialogHomeworkInputLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogHomeworkInputLimit == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; binding any other view type throws
            // ClassCastException even when all three children are found.
            return new DialogHomeworkInputBinding((LinearLayout) rootView,
                    btnDialogHomeworkInputComplete, edtDialogHomeworkInput,
                    tvDialogHomeworkInputLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
