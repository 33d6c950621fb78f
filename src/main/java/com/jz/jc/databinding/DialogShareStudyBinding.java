/*
 * Holds typed references into a share card laid out under a CardView: two images and a user name
 * text view. Both inflate overloads end in bind, which checks the three ids in order and builds
 * the binding only when all are found, so callers can use every field without null checks. The
 * instance stores only final references and does no work after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogShareStudyBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivShareStudyQrcode;

    @NonNull
    public final ImageView ivShareStudyUserlogo;

    @NonNull
    public final TextView tvShareStudyUsername;

    /**
     * Assigns the already validated views; nothing here checks or transforms them.
     */
    private DialogShareStudyBinding(@NonNull CardView rootView,
                                    @NonNull ImageView ivShareStudyQrcode,
                                    @NonNull ImageView ivShareStudyUserlogo,
                                    @NonNull TextView tvShareStudyUsername) {
        this.rootView = rootView;
        this.ivShareStudyQrcode = ivShareStudyQrcode;
        this.ivShareStudyUserlogo = ivShareStudyUserlogo;
        this.tvShareStudyUsername = tvShareStudyUsername;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Narrowed to CardView from the View type of the interface, so card-specific setters are
        // reachable without a cast.
        return rootView;
    }

    @NonNull
    public static DialogShareStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams during inflation, and the caller is
        // left to attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareStudyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root take the parent's
        // LayoutParams while the CardView, not the parent, is what gets passed to bind.
        View root = inflater.inflate(R.layout.dialog_share_study, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareStudyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The checks run qrcode, then userlogo, then username. A break from any of them leaves id
        // at that view's id: if userlogo is missing, id names userlogo and username is never
        // looked up.
        missingId: {
            id = R.id.iv_share_study_qrcode;
            ImageView ivShareStudyQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivShareStudyQrcode == null) {
                break missingId;
            }

            id = R.id.iv_share_study_userlogo;
            ImageView ivShareStudyUserlogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShareStudyUserlogo == null) {
                break missingId;
            }

            id = R.id.tv_share_study_username;
            TextView tvShareStudyUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvShareStudyUsername == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws a ClassCastException after all
            // three lookups have succeeded.
            return new DialogShareStudyBinding((CardView) rootView, ivShareStudyQrcode,
                    ivShareStudyUserlogo, tvShareStudyUsername);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
