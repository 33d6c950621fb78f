/*
 * Holds typed references to the views of the activity_homework_post layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and wraps the
 * included navigation bar in its own ViewgroupImmersionTitleBinding. It builds the instance only
 * after every lookup succeeds, so each public field is non-null whenever an instance exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.test.homework.HomeworkTitleView;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.FitEditView;
import com.jz.jc.widget.view.HomeworkPostListView;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityHomeworkPostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView blyTestListSubmit;

    @NonNull
    public final FitEditView edtHomeworkPostComment;

    @NonNull
    public final EmptyView emptyview;

    /**
     * Holds a nested binding rather than a plain view, because ll_navbar is an included layout;
     * its children are reached through this object.
     */
    @NonNull
    public final ViewgroupImmersionTitleBinding llNavbar;

    @NonNull
    public final HomeworkPostListView rvActivityHomeworkPostAnswer;

    @NonNull
    public final NestedScrollView svActivityHomeworkPost;

    @NonNull
    public final TextView tvHomeworkPostInputLimit;

    @NonNull
    public final HomeworkTitleView viewActivityHomeworkPostQuestion;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private ActivityHomeworkPostBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeTextView blyTestListSubmit, @NonNull FitEditView edtHomeworkPostComment,
            @NonNull EmptyView emptyview, @NonNull ViewgroupImmersionTitleBinding llNavbar,
            @NonNull HomeworkPostListView rvActivityHomeworkPostAnswer,
            @NonNull NestedScrollView svActivityHomeworkPost,
            @NonNull TextView tvHomeworkPostInputLimit,
            @NonNull HomeworkTitleView viewActivityHomeworkPostQuestion) {
        this.rootView = rootView;
        this.blyTestListSubmit = blyTestListSubmit;
        this.edtHomeworkPostComment = edtHomeworkPostComment;
        this.emptyview = emptyview;
        this.llNavbar = llNavbar;
        this.rvActivityHomeworkPostAnswer = rvActivityHomeworkPostAnswer;
        this.svActivityHomeworkPost = svActivityHomeworkPost;
        this.tvHomeworkPostInputLimit = tvHomeworkPostInputLimit;
        this.viewActivityHomeworkPostQuestion = viewActivityHomeworkPostQuestion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeworkPostBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached,
        // so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeworkPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still supplies layout
        // params, and attaching is done by hand below. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_homework_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeworkPostBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // first view that was not found.
        int id;
        // Each lookup searches the children of rootView, and the first null leaves the block. For
        // example, if the comment field is absent, id is left at R.id.edt_homework_post_comment
        // and the later views are never searched.
        missingId: {
            id = R.id.bly_test_list_submit;
            ShapeTextView blyTestListSubmit = ViewBindings.findChildViewById(rootView, id);
            if (blyTestListSubmit == null) {
                break missingId;
            }
            id = R.id.edt_homework_post_comment;
            FitEditView edtHomeworkPostComment = ViewBindings.findChildViewById(rootView, id);
            if (edtHomeworkPostComment == null) {
                break missingId;
            }
            id = R.id.emptyview;
            EmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
            if (emptyview == null) {
                break missingId;
            }
            id = R.id.ll_navbar;
            View llNavbar = ViewBindings.findChildViewById(rootView, id);
            if (llNavbar == null) {
                break missingId;
            }
            // The nested bind runs only after the navbar view is confirmed to exist, and it
            // applies the same rule to its own children, throwing on its own if one is missing.
            ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);
            id = R.id.rv_activity_homework_post_answer;
            HomeworkPostListView rvActivityHomeworkPostAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityHomeworkPostAnswer == null) {
                break missingId;
            }
            id = R.id.sv_activity_homework_post;
            NestedScrollView svActivityHomeworkPost = ViewBindings.findChildViewById(rootView, id);
            if (svActivityHomeworkPost == null) {
                break missingId;
            }
            id = R.id.tv_homework_post_input_limit;
            TextView tvHomeworkPostInputLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkPostInputLimit == null) {
                break missingId;
            }
            id = R.id.view_activity_homework_post_question;
            HomeworkTitleView viewActivityHomeworkPostQuestion = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityHomeworkPostQuestion == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with a ClassCastException, even though all the children were found.
            return new ActivityHomeworkPostBinding((FrameLayout) rootView, blyTestListSubmit,
                    edtHomeworkPostComment, emptyview, binding_llNavbar, rvActivityHomeworkPostAnswer,
                    svActivityHomeworkPost, tvHomeworkPostInputLimit, viewActivityHomeworkPostQuestion);
        }
        // Reached only when a lookup returned null; getResourceName turns the int id back into its
        // resource name so the exception text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
