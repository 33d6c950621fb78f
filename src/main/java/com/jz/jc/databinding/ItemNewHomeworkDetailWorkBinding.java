/*
 * Binds a homework work-detail card: user avatar and nickname, a works description, a RecyclerView
 * for card media, a teacher-comment block with its text, a divider, and two more text views. The
 * inflate overloads create R.layout.item_new_homework_detail_work and pass its root to bind. bind
 * checks the nine children in a fixed order, then casts the root and constructs the binding; a
 * missing child ends in an exception naming its resource id. The root type is the
 * ShapeConstraintLayout from com.hjq.shape.layout, so the layout's root element must be that
 * class.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemNewHomeworkDetailWorkBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView cbViewgroupCommunityIslike;

    @NonNull
    public final View divider;

    @NonNull
    public final VipAvatarView ivUserAvatar;

    @NonNull
    public final LinearLayout llTeacherComment;

    /**
     * Only located here; this binding sets no adapter or layout manager, so the caller must
     * configure the list.
     */
    @NonNull
    public final RecyclerView rvCardMedia;

    @NonNull
    public final TextView tvTeacherComment;

    @NonNull
    public final TextView tvUserNickname;

    @NonNull
    public final TextView tvViewgroupCommunityComment;

    @NonNull
    public final TextView tvWorksDesc;

    /**
     * Private, so instances exist only after bind has found all nine children.
     */
    private ItemNewHomeworkDetailWorkBinding(@NonNull ShapeConstraintLayout rootView,
                                             @NonNull TextView cbViewgroupCommunityIslike, @NonNull View divider,
                                             @NonNull VipAvatarView ivUserAvatar,
                                             @NonNull LinearLayout llTeacherComment,
                                             @NonNull RecyclerView rvCardMedia,
                                             @NonNull TextView tvTeacherComment,
                                             @NonNull TextView tvUserNickname,
                                             @NonNull TextView tvViewgroupCommunityComment,
                                             @NonNull TextView tvWorksDesc) {
        this.rootView = rootView;
        this.cbViewgroupCommunityIslike = cbViewgroupCommunityIslike;
        this.divider = divider;
        this.ivUserAvatar = ivUserAvatar;
        this.llTeacherComment = llTeacherComment;
        this.rvCardMedia = rvCardMedia;
        this.tvTeacherComment = tvTeacherComment;
        this.tvUserNickname = tvUserNickname;
        this.tvViewgroupCommunityComment = tvViewgroupCommunityComment;
        this.tvWorksDesc = tvWorksDesc;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no parent-derived layout params and stays detached.
     */
    @NonNull
    public static ItemNewHomeworkDetailWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewHomeworkDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent shapes the layout params but is not attached to by the inflater. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_new_homework_detail_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewHomeworkDetailWorkBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported. For example, with both divider and
        // tvWorksDesc absent, the break comes at divider and its name is thrown.
        missingId: {
            id = R.id.cb_viewgroup_community_islike;
            TextView cbViewgroupCommunityIslike = ViewBindings.findChildViewById(rootView, id);
            if (cbViewgroupCommunityIslike == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The ids ivUserAvatar and tvUserNickname are also looked up by the homework comment
            // binding. Each bind searches only under its own root, so the shared ids do not clash.
            id = R.id.ivUserAvatar;
            VipAvatarView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.llTeacherComment;
            LinearLayout llTeacherComment = ViewBindings.findChildViewById(rootView, id);
            if (llTeacherComment == null) {
                break missingId;
            }

            id = R.id.rvCardMedia;
            RecyclerView rvCardMedia = ViewBindings.findChildViewById(rootView, id);
            if (rvCardMedia == null) {
                break missingId;
            }

            id = R.id.tvTeacherComment;
            TextView tvTeacherComment = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherComment == null) {
                break missingId;
            }

            id = R.id.tvUserNickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            id = R.id.tv_viewgroup_community_comment;
            TextView tvViewgroupCommunityComment = ViewBindings.findChildViewById(rootView, id);
            if (tvViewgroupCommunityComment == null) {
                break missingId;
            }

            id = R.id.tvWorksDesc;
            TextView tvWorksDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWorksDesc == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found, so a wrong root type shows
            // up as ClassCastException rather than as the missing-view error.
            return new ItemNewHomeworkDetailWorkBinding((ShapeConstraintLayout) rootView,
                    cbViewgroupCommunityIslike, divider, ivUserAvatar, llTeacherComment, rvCardMedia,
                    tvTeacherComment, tvUserNickname, tvViewgroupCommunityComment, tvWorksDesc);
        }
        // Converts the failing numeric id into its resource name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
