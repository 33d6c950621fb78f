/*
 * Binds the dialog_share_live_invite layout, which has a CardView root and nine required child
 * views, to public typed fields. inflate builds the layout detached from any parent, optionally
 * adds it to a parent, and then hands the root to bind. bind resolves the children one by one in a
 * fixed order and builds the binding only when all nine are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Holders of a binding can therefore use every
 * field without null checks.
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

public final class DialogShareLiveInviteBinding implements ViewBinding {
    /**
     * The CardView returned by getRoot; it is the same view that was passed to bind, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivDialogShareLiveInvitePoster;

    @NonNull
    public final ImageView ivDialogShareLiveInviteQrcode;

    /**
     * Declared as a TextView, not an ImageView, despite its iv prefix; the layout must supply a
     * TextView with this id, or the typed lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView ivDialogShareLiveInviteStartTime;

    @NonNull
    public final ImageView ivDialogShareLiveInviteTeacherLogo;

    @NonNull
    public final ImageView ivDialogShareLiveInviteUserlogo;

    /**
     * Holds a description TextView that is separate from tvDialogShareLiveInviteTeacherDes; bind
     * looks it up under its own id, R.id.tv_dialog_share_live_invite_des.
     */
    @NonNull
    public final TextView tvDialogShareLiveInviteDes;

    @NonNull
    public final TextView tvDialogShareLiveInviteTeacherDes;

    @NonNull
    public final TextView tvDialogShareLiveInviteTeacherName;

    @NonNull
    public final TextView tvDialogShareLiveInviteUsername;

    /**
     * Only assigns fields. It is reachable solely through bind, which guarantees that each view
     * passed in was found.
     */
    private DialogShareLiveInviteBinding(@NonNull CardView rootView,
            @NonNull ImageView ivDialogShareLiveInvitePoster,
            @NonNull ImageView ivDialogShareLiveInviteQrcode,
            @NonNull TextView ivDialogShareLiveInviteStartTime,
            @NonNull ImageView ivDialogShareLiveInviteTeacherLogo,
            @NonNull ImageView ivDialogShareLiveInviteUserlogo,
            @NonNull TextView tvDialogShareLiveInviteDes,
            @NonNull TextView tvDialogShareLiveInviteTeacherDes,
            @NonNull TextView tvDialogShareLiveInviteTeacherName,
            @NonNull TextView tvDialogShareLiveInviteUsername) {
        this.rootView = rootView;
        this.ivDialogShareLiveInvitePoster = ivDialogShareLiveInvitePoster;
        this.ivDialogShareLiveInviteQrcode = ivDialogShareLiveInviteQrcode;
        this.ivDialogShareLiveInviteStartTime = ivDialogShareLiveInviteStartTime;
        this.ivDialogShareLiveInviteTeacherLogo = ivDialogShareLiveInviteTeacherLogo;
        this.ivDialogShareLiveInviteUserlogo = ivDialogShareLiveInviteUserlogo;
        this.tvDialogShareLiveInviteDes = tvDialogShareLiveInviteDes;
        this.tvDialogShareLiveInviteTeacherDes = tvDialogShareLiveInviteTeacherDes;
        this.tvDialogShareLiveInviteTeacherName = tvDialogShareLiveInviteTeacherName;
        this.tvDialogShareLiveInviteUsername = tvDialogShareLiveInviteUsername;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareLiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument inflate with no parent, so the returned root is
        // unattached and its XML layout parameters have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareLiveInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is never passed to the inflater, because LayoutInflater returns the
        // parent instead of the inflated root when it attaches. Attaching is done afterwards
        // instead, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.dialog_share_live_invite, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws a
            // NullPointerException, so callers asking to attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareLiveInviteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below. Because
        // id is assigned before every lookup, it still holds the failing id at the jump. For
        // example, if the first six views resolve but R.id.tv_dialog_share_live_invite_teacher_des
        // does not, that is the id reported. Reordering these steps changes which id is named when
        // more than one view is absent.
        missingId: {
            id = R.id.iv_dialog_share_live_invite_poster;
            // Searches only the descendants of rootView, so an id on the root view itself would
            // not be found here.
            ImageView ivDialogShareLiveInvitePoster = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareLiveInvitePoster == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_live_invite_qrcode;
            ImageView ivDialogShareLiveInviteQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareLiveInviteQrcode == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_live_invite_start_time;
            TextView ivDialogShareLiveInviteStartTime = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareLiveInviteStartTime == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_live_invite_teacher_logo;
            ImageView ivDialogShareLiveInviteTeacherLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareLiveInviteTeacherLogo == null) {
                break missingId;
            }

            id = R.id.iv_dialog_share_live_invite_userlogo;
            ImageView ivDialogShareLiveInviteUserlogo = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogShareLiveInviteUserlogo == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_live_invite_des;
            TextView tvDialogShareLiveInviteDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareLiveInviteDes == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_live_invite_teacher_des;
            TextView tvDialogShareLiveInviteTeacherDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareLiveInviteTeacherDes == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_live_invite_teacher_name;
            TextView tvDialogShareLiveInviteTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareLiveInviteTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_live_invite_username;
            TextView tvDialogShareLiveInviteUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareLiveInviteUsername == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a CardView throws a
            // ClassCastException here rather than the missing-view error.
            return new DialogShareLiveInviteBinding((CardView) rootView, ivDialogShareLiveInvitePoster,
                    ivDialogShareLiveInviteQrcode, ivDialogShareLiveInviteStartTime,
                    ivDialogShareLiveInviteTeacherLogo, ivDialogShareLiveInviteUserlogo,
                    tvDialogShareLiveInviteDes, tvDialogShareLiveInviteTeacherDes,
                    tvDialogShareLiveInviteTeacherName, tvDialogShareLiveInviteUsername);
        }
        // Only reached through a break; the numeric id is resolved to its full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
