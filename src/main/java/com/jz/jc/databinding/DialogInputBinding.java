/*
 * Binds the dialog_input layout, a LinearLayout root with a CardView, an EditText, a plain View, a
 * PickPicSmallListView and three TextViews. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the seven children in a fixed order and builds the instance only
 * when all are present. The binding holds final references and no other state, so it stays valid
 * as long as the inflated tree is in use.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PickPicSmallListView;

/**
 * 输入窗。带图片展示，带关闭按钮
 */
public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as CardView, so the view with id cv_input_dialog_close must be a CardView or a
     * subclass.
     */
    @NonNull
    public final CardView cvInputDialogClose;

    @NonNull
    public final EditText edtInputDialogContent;

    /**
     * Declared as plain View, so any view class with id line_title satisfies the lookup.
     */
    @NonNull
    public final View lineTitle;

    /**
     * Typed as PickPicSmallListView; a view of another class under rlv_input_dialog_pics throws
     * ClassCastException during bind.
     */
    @NonNull
    public final PickPicSmallListView rlvInputDialogPics;

    @NonNull
    public final TextView tvInputDialogInputLength;

    @NonNull
    public final TextView tvInputDialogSend;

    @NonNull
    public final TextView tvInputDialogTitle;

    /**
     * Argument order must match the order bind passes them, since several of the parameters share
     * the TextView type and a swap would still compile.
     */
    private DialogInputBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvInputDialogClose, @NonNull EditText edtInputDialogContent,
            @NonNull View lineTitle, @NonNull PickPicSmallListView rlvInputDialogPics,
            @NonNull TextView tvInputDialogInputLength, @NonNull TextView tvInputDialogSend,
            @NonNull TextView tvInputDialogTitle) {
        this.rootView = rootView;
        this.cvInputDialogClose = cvInputDialogClose;
        this.edtInputDialogContent = edtInputDialogContent;
        this.lineTitle = lineTitle;
        this.rlvInputDialogPics = rlvInputDialogPics;
        this.tvInputDialogInputLength = tvInputDialogInputLength;
        this.tvInputDialogSend = tvInputDialogSend;
        this.tvInputDialogTitle = tvInputDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is returned detached and its XML layout_ attributes
        // yield no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching happens only if requested, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Example: if the first five lookups succeed and tv_input_dialog_send is missing, id holds
        // R.id.tv_input_dialog_send at the break, tv_input_dialog_title is never searched, and the
        // message names tv_input_dialog_send.
        missingId: {
            id = R.id.cv_input_dialog_close;
            CardView cvInputDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (cvInputDialogClose == null) {
                break missingId;
            }

            id = R.id.edt_input_dialog_content;
            EditText edtInputDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (edtInputDialogContent == null) {
                break missingId;
            }

            id = R.id.line_title;
            View lineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.rlv_input_dialog_pics;
            PickPicSmallListView rlvInputDialogPics = ViewBindings.findChildViewById(rootView, id);
            if (rlvInputDialogPics == null) {
                break missingId;
            }

            id = R.id.tv_input_dialog_input_length;
            TextView tvInputDialogInputLength = ViewBindings.findChildViewById(rootView, id);
            if (tvInputDialogInputLength == null) {
                break missingId;
            }

            id = R.id.tv_input_dialog_send;
            TextView tvInputDialogSend = ViewBindings.findChildViewById(rootView, id);
            if (tvInputDialogSend == null) {
                break missingId;
            }

            id = R.id.tv_input_dialog_title;
            TextView tvInputDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputDialogTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null; the root must be a
            // LinearLayout for this cast.
            return new DialogInputBinding((LinearLayout) rootView, cvInputDialogClose,
                    edtInputDialogContent, lineTitle, rlvInputDialogPics, tvInputDialogInputLength,
                    tvInputDialogSend, tvInputDialogTitle);
        }
        // Resolves the failing id to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
