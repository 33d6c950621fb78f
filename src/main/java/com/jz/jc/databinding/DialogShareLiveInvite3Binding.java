/*
 * Binds the dialog_share_live_invite3 layout, whose root is a CardView, to eight typed child-view
 * fields so callers can reach them directly. A caller either calls inflate, which builds the
 * layout and then passes its root to bind, or calls bind on a view that is already inflated. bind
 * looks up each required child in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. As a result, an instance exists only when every
 * field refers to a real view, and the private constructor just stores those references.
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

/**
 * 分享 直播
 */
public final class DialogShareLiveInvite3Binding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind fills it by casting the given view to CardView, so
     * a layout with any other root type fails with a ClassCastException at construction.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivDialogShareLiveInvitePoster;

    @NonNull
    public final ImageView ivDialogShareLiveInviteQrcode;

    /**
     * Despite the iv prefix, this holds a TextView, and bind looks it up as a TextView, so the
     * layout must put a TextView under this id.
     */
    @NonNull
    public final TextView ivDialogShareLiveInviteStartTime;

    @NonNull
    public final ImageView ivDialogShareLiveInviteTeacherLogo;

    @NonNull
    public final ImageView ivDialogShareLiveInviteUserlogo;

    @NonNull
    public final TextView tvDialogShareLiveInviteTeacherDes;

    @NonNull
    public final TextView tvDialogShareLiveInviteTeacherName;

    @NonNull
    public final TextView tvDialogShareLiveInviteUsername;

    /**
     * Performs no lookups and no checks of its own; it relies on bind having already found every
     * argument, which is why all of them are non-null.
     */
    private DialogShareLiveInvite3Binding(@NonNull CardView rootView,
            @NonNull ImageView ivDialogShareLiveInvitePoster,
            @NonNull ImageView ivDialogShareLiveInviteQrcode,
            @NonNull TextView ivDialogShareLiveInviteStartTime,
            @NonNull ImageView ivDialogShareLiveInviteTeacherLogo,
            @NonNull ImageView ivDialogShareLiveInviteUserlogo,
            @NonNull TextView tvDialogShareLiveInviteTeacherDes,
            @NonNull TextView tvDialogShareLiveInviteTeacherName,
            @NonNull TextView tvDialogShareLiveInviteUsername) {
        this.rootView = rootView;
        this.ivDialogShareLiveInvitePoster = ivDialogShareLiveInvitePoster;
        this.ivDialogShareLiveInviteQrcode = ivDialogShareLiveInviteQrcode;
        this.ivDialogShareLiveInviteStartTime = ivDialogShareLiveInviteStartTime;
        this.ivDialogShareLiveInviteTeacherLogo = ivDialogShareLiveInviteTeacherLogo;
        this.ivDialogShareLiveInviteUserlogo = ivDialogShareLiveInviteUserlogo;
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
    public static DialogShareLiveInvite3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout parameters from the XML have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareLiveInvite3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because inflating with true would return the
        // parent rather than the layout root, and bind needs the root. Passing parent still lets
        // the root's layout parameters be built for that parent.
        View root = inflater.inflate(R.layout.dialog_share_live_invite3, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; if parent is null here, the call throws a
            // NullPointerException, so attaching requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareLiveInvite3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so on a break id still names the view that was
        // missing. For example, if the poster and QR code views exist but the start-time view does
        // not, the break leaves id at R.id.iv_dialog_share_live_invite_start_time and that name is
        // reported. When several views are absent, the lookup order decides which one is named.
        missingId: {
            id = R.id.iv_dialog_share_live_invite_poster;
            // findChildViewById searches the views below rootView; rootView itself is never
            // matched.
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

            // Reached only after all eight lookups succeed; the cast assumes the layout's root is
            // a CardView.
            return new DialogShareLiveInvite3Binding((CardView) rootView, ivDialogShareLiveInvitePoster,
                    ivDialogShareLiveInviteQrcode, ivDialogShareLiveInviteStartTime,
                    ivDialogShareLiveInviteTeacherLogo, ivDialogShareLiveInviteUserlogo,
                    tvDialogShareLiveInviteTeacherDes, tvDialogShareLiveInviteTeacherName,
                    tvDialogShareLiveInviteUsername);
        }
        // Runs only after a break and turns the numeric id into its full resource name, so the
        // error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
