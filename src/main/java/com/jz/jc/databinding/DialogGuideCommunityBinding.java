/*
 * Holds typed references to the twelve views of the dialog_guide_community layout and its CardView
 * root, so dialog code reaches them without repeated lookups. Both inflate overloads build the
 * view tree and end in bind, and bind can also be called on a tree that already exists. bind looks
 * up each required view by ID in a fixed order and either returns an instance with every child
 * field set to a view it found, or throws.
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
 * The constructor is private, so bind is the only way to get an instance; the fields are public
 * and final, so callers read views directly and cannot reassign them.
 */
public final class DialogGuideCommunityBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivDialogGuideCommunityAdd;

    @NonNull
    public final ImageView ivDialogGuideCommunityAfterDay;

    @NonNull
    public final ImageView ivDialogGuideCommunityCurDay;

    @NonNull
    public final TextView tvDialogGuideCommunityAfterPeas;

    @NonNull
    public final TextView tvDialogGuideCommunityAfterPeas2;

    /**
     * Typed as ImageView despite the tv prefix, as is tvDialogGuideCommunityConfirm; if the layout
     * puts either ID on a non-image view, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvDialogGuideCommunityBg;

    @NonNull
    public final TextView tvDialogGuideCommunityCancel;

    @NonNull
    public final ImageView tvDialogGuideCommunityConfirm;

    @NonNull
    public final TextView tvDialogGuideCommunityCurPeas;

    @NonNull
    public final TextView tvDialogGuideCommunityCurPeas2;

    @NonNull
    public final TextView tvDialogGuideCommunityMsg;

    @NonNull
    public final TextView tvDialogGuideCommunityTitle;

    /**
     * Reached only from bind after all twelve lookups succeeded, so every argument is a view found
     * under the same root.
     */
    private DialogGuideCommunityBinding(@NonNull CardView rootView,
            @NonNull ImageView ivDialogGuideCommunityAdd,
            @NonNull ImageView ivDialogGuideCommunityAfterDay,
            @NonNull ImageView ivDialogGuideCommunityCurDay,
            @NonNull TextView tvDialogGuideCommunityAfterPeas,
            @NonNull TextView tvDialogGuideCommunityAfterPeas2,
            @NonNull ImageView tvDialogGuideCommunityBg,
            @NonNull TextView tvDialogGuideCommunityCancel,
            @NonNull ImageView tvDialogGuideCommunityConfirm,
            @NonNull TextView tvDialogGuideCommunityCurPeas,
            @NonNull TextView tvDialogGuideCommunityCurPeas2,
            @NonNull TextView tvDialogGuideCommunityMsg,
            @NonNull TextView tvDialogGuideCommunityTitle) {
        this.rootView = rootView;
        this.ivDialogGuideCommunityAdd = ivDialogGuideCommunityAdd;
        this.ivDialogGuideCommunityAfterDay = ivDialogGuideCommunityAfterDay;
        this.ivDialogGuideCommunityCurDay = ivDialogGuideCommunityCurDay;
        this.tvDialogGuideCommunityAfterPeas = tvDialogGuideCommunityAfterPeas;
        this.tvDialogGuideCommunityAfterPeas2 = tvDialogGuideCommunityAfterPeas2;
        this.tvDialogGuideCommunityBg = tvDialogGuideCommunityBg;
        this.tvDialogGuideCommunityCancel = tvDialogGuideCommunityCancel;
        this.tvDialogGuideCommunityConfirm = tvDialogGuideCommunityConfirm;
        this.tvDialogGuideCommunityCurPeas = tvDialogGuideCommunityCurPeas;
        this.tvDialogGuideCommunityCurPeas2 = tvDialogGuideCommunityCurPeas2;
        this.tvDialogGuideCommunityMsg = tvDialogGuideCommunityMsg;
        this.tvDialogGuideCommunityTitle = tvDialogGuideCommunityTitle;
    }

    /**
     * Narrows the ViewBinding return type to CardView so callers get the concrete root without a
     * cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build LayoutParams for the root from, so the
     * root's layout attributes take effect only once some container adds it.
     */
    @NonNull
    public static DialogGuideCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies the root's LayoutParams even if attachToParent is false;
     * attachToParent true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static DialogGuideCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps root pointing at the
        // layout's own CardView; with attach true the inflater would return parent instead, and
        // bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.dialog_guide_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideCommunityBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so a break out of this labeled block leaves
        // id holding the first ID not found in the order listed; reordering the lookups changes
        // which ID an error names.
        missingId: {
            id = R.id.iv_dialog_guide_community_add;
            ImageView ivDialogGuideCommunityAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGuideCommunityAdd == null) {
                break missingId;
            }

            id = R.id.iv_dialog_guide_community_after_day;
            ImageView ivDialogGuideCommunityAfterDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGuideCommunityAfterDay == null) {
                break missingId;
            }

            id = R.id.iv_dialog_guide_community_cur_day;
            ImageView ivDialogGuideCommunityCurDay = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGuideCommunityCurDay == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_after_peas;
            TextView tvDialogGuideCommunityAfterPeas = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityAfterPeas == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_after_peas2;
            TextView tvDialogGuideCommunityAfterPeas2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityAfterPeas2 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_bg;
            ImageView tvDialogGuideCommunityBg = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityBg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_cancel;
            TextView tvDialogGuideCommunityCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_confirm;
            ImageView tvDialogGuideCommunityConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_cur_peas;
            TextView tvDialogGuideCommunityCurPeas = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityCurPeas == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_cur_peas2;
            TextView tvDialogGuideCommunityCurPeas2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityCurPeas2 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_msg;
            TextView tvDialogGuideCommunityMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityMsg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_guide_community_title;
            TextView tvDialogGuideCommunityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGuideCommunityTitle == null) {
                break missingId;
            }

            return new DialogGuideCommunityBinding((CardView) rootView, ivDialogGuideCommunityAdd,
                    ivDialogGuideCommunityAfterDay, ivDialogGuideCommunityCurDay,
                    tvDialogGuideCommunityAfterPeas, tvDialogGuideCommunityAfterPeas2,
                    tvDialogGuideCommunityBg, tvDialogGuideCommunityCancel,
                    tvDialogGuideCommunityConfirm, tvDialogGuideCommunityCurPeas,
                    tvDialogGuideCommunityCurPeas2, tvDialogGuideCommunityMsg,
                    tvDialogGuideCommunityTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view rather than an int.
        String missingId = rootView.getResources().getResourceName(id);
        // bind has no path that returns null; a missing view always ends in this unchecked
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
