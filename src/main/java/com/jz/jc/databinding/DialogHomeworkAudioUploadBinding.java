/*
 * Binds the dialog_homework_audio_upload layout, a ShapeLinearLayout root holding an ImageView and
 * two ShapeLinearLayout children. inflate creates the tree detached and hands it to bind, which
 * resolves ivClose, llRecordAudio and llUploadAudio by ID in that order and returns a full
 * binding, or throws on the first ID it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class DialogHomeworkAudioUploadBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeLinearLayout llRecordAudio;

    @NonNull
    public final ShapeLinearLayout llUploadAudio;

    private DialogHomeworkAudioUploadBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull ShapeLinearLayout llRecordAudio,
            @NonNull ShapeLinearLayout llUploadAudio) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llRecordAudio = llRecordAudio;
        this.llUploadAudio = llUploadAudio;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeworkAudioUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeworkAudioUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_homework_audio_upload, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeworkAudioUploadBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up, so a break leaves the failing one for the message; for
        // example, a layout without llUploadAudio passes the first two checks and reports
        // llUploadAudio.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llRecordAudio;
            ShapeLinearLayout llRecordAudio = ViewBindings.findChildViewById(rootView, id);
            if (llRecordAudio == null) {
                break missingId;
            }

            id = R.id.llUploadAudio;
            ShapeLinearLayout llUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (llUploadAudio == null) {
                break missingId;
            }

            // The root and the two child layouts share the ShapeLinearLayout type, but only the
            // root comes from this cast; the children come from the lookups above.
            return new DialogHomeworkAudioUploadBinding((ShapeLinearLayout) rootView, ivClose,
                    llRecordAudio, llUploadAudio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
