/*
 * Binds the dialog_share_medal layout to typed fields: the CardView root, which is also exposed as
 * cvShareMedal, plus three children found by id. inflate creates the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind resolves the children in a fixed order and
 * throws a NullPointerException naming the first missing id.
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

public final class DialogShareMedalBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as rootView; bind sets it by casting the root, not by an id
     * lookup.
     */
    @NonNull
    public final CardView cvShareMedal;

    @NonNull
    public final ImageView ivShareMdealUserlogo;

    @NonNull
    public final ImageView ivShareMedalBg;

    @NonNull
    public final TextView tvShareMedalUsername;

    private DialogShareMedalBinding(@NonNull CardView rootView, @NonNull CardView cvShareMedal,
            @NonNull ImageView ivShareMdealUserlogo,
            @NonNull ImageView ivShareMedalBg,
            @NonNull TextView tvShareMedalUsername) {
        this.rootView = rootView;
        this.cvShareMedal = cvShareMedal;
        this.ivShareMdealUserlogo = ivShareMdealUserlogo;
        this.ivShareMedalBg = ivShareMedalBg;
        this.tvShareMedalUsername = tvShareMedalUsername;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, comes back for bind;
        // attaching with a null parent throws a NullPointerException on the next line.
        View root = inflater.inflate(R.layout.dialog_share_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareMedalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // No id is set for this step, so it cannot trigger the missing-view error. A root that
            // is not a CardView fails here with a ClassCastException before any child lookup.
            CardView cvShareMedal = (CardView) rootView;

            // The first lookup to fail decides the reported id. If the user-logo view exists but
            // the background does not, id still holds R.id.iv_share_medal_bg when the break leaves
            // the block.
            id = R.id.iv_share_mdeal_userlogo;
            ImageView ivShareMdealUserlogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShareMdealUserlogo == null) {
                break missingId;
            }

            id = R.id.iv_share_medal_bg;
            ImageView ivShareMedalBg = ViewBindings.findChildViewById(rootView, id);
            if (ivShareMedalBg == null) {
                break missingId;
            }

            id = R.id.tv_share_medal_username;
            TextView tvShareMedalUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMedalUsername == null) {
                break missingId;
            }

            return new DialogShareMedalBinding((CardView) rootView, cvShareMedal, ivShareMdealUserlogo,
                    ivShareMedalBg, tvShareMedalUsername);
        }
        // Runs only after a break and names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
