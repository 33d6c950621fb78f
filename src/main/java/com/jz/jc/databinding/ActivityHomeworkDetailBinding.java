/*
 * Binds the homework detail layout to one final field per required view, thirty-one in all, under
 * a FrameLayout root. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each id under the root in a fixed order, stops at the first null, and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does bind call the private
 * constructor, so a returned binding never holds a null view. Each field's declared class must
 * match the view the layout places under that id, because the lookup result is cast to it.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.test.homework.HomeworkTitleView;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.FitEditView;
import com.jz.jc.widget.view.JzRatingBar;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.melrenia.des.views.FixWebView;

/**
 * Holds only references into one inflated view tree, fixed at construction, so a fresh tree needs
 * a fresh call to bind.
 */
public final class ActivityHomeworkDetailBinding implements ViewBinding {
    /**
     * Private FrameLayout root; bind casts its argument to FrameLayout, so the layout's top view
     * must be of that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as TextView although named as a button; the cast in bind also accepts a Button,
     * since Button extends TextView.
     */
    @NonNull
    public final TextView btnHomeworkDetailBackToProduct;

    @NonNull
    public final TextView btnHomeworkDetailShare;

    @NonNull
    public final TextView btnHomeworkDetailSubmitFeedback;

    @NonNull
    public final FitEditView edtHomeworkDetailComment;

    /**
     * First of three EmptyView fields; emptyview and errorViewHomeworkDetail below are separate
     * view objects of the same class, each found by its own id.
     */
    @NonNull
    public final EmptyView emptyHomeworkDetail;

    @NonNull
    public final EmptyView emptyview;

    @NonNull
    public final EmptyView errorViewHomeworkDetail;

    /**
     * Class from a library outside the app's own packages; like every field here it is only found
     * by id and cast, and the binding configures nothing on it.
     */
    @NonNull
    public final FixWebView h5HomeworkDetailTeacherContent;

    @NonNull
    public final HomeworkTitleView htvHomeworkDetail;

    @NonNull
    public final ImageView ivHomeworkDetailAudioPlay;

    @NonNull
    public final ImageView ivHomeworkDetailTeacherAvatar;

    @NonNull
    public final ImageView ivHomeworkDetailTeacherCommentAvatar;

    @NonNull
    public final LinearLayout llHomeworkDetailEmpty;

    @NonNull
    public final ProgressBar pbHomeworkDetailAudio;

    @NonNull
    public final JzRatingBar ratingHomeworkDetail;

    /**
     * Bound without an adapter or layout manager; the binding sets neither, so whoever uses it
     * must supply both.
     */
    @NonNull
    public final RecyclerView rlvHomeworkDetailAnswerResources;

    @NonNull
    public final ShapeConstraintLayout sclHomeworkDetailTeacherAudio;

    /**
     * Typed as plain ConstraintLayout, while sclStudentSubmit beside it is a
     * ShapeConstraintLayout. The view in the layout must be an instance of the declared class, or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout sclStudentComment;

    @NonNull
    public final ShapeConstraintLayout sclStudentSubmit;

    @NonNull
    public final ConstraintLayout sclTeacherSubmit;

    @NonNull
    public final ShapeLinearLayout sllHomeworkDetailCommentRoot;

    @NonNull
    public final NestedScrollView svHomeworkDetail;

    @NonNull
    public final TextView tvHomeworkDetailAnswerContent;

    @NonNull
    public final TextView tvHomeworkDetailAnswerScore;

    @NonNull
    public final TextView tvHomeworkDetailAudioPositionCur;

    @NonNull
    public final TextView tvHomeworkDetailAudioPositionTotal;

    @NonNull
    public final TextView tvHomeworkDetailCommentLimit;

    @NonNull
    public final TextView tvHomeworkDetailRatingDesc;

    @NonNull
    public final TextView tvHomeworkDetailTeacherCommentName;

    @NonNull
    public final TextView tvHomeworkDetailTeacherDate;

    @NonNull
    public final TextView tvHomeworkDetailTeacherName;

    /**
     * Private, so only bind creates bindings. It copies arguments into fields and checks nothing,
     * relying on bind to pass non-null views in parameter order.
     */
    private ActivityHomeworkDetailBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnHomeworkDetailBackToProduct, @NonNull TextView btnHomeworkDetailShare,
            @NonNull TextView btnHomeworkDetailSubmitFeedback, @NonNull FitEditView edtHomeworkDetailComment,
            @NonNull EmptyView emptyHomeworkDetail, @NonNull EmptyView emptyview,
            @NonNull EmptyView errorViewHomeworkDetail, @NonNull FixWebView h5HomeworkDetailTeacherContent,
            @NonNull HomeworkTitleView htvHomeworkDetail, @NonNull ImageView ivHomeworkDetailAudioPlay,
            @NonNull ImageView ivHomeworkDetailTeacherAvatar, @NonNull ImageView ivHomeworkDetailTeacherCommentAvatar,
            @NonNull LinearLayout llHomeworkDetailEmpty, @NonNull ProgressBar pbHomeworkDetailAudio,
            @NonNull JzRatingBar ratingHomeworkDetail, @NonNull RecyclerView rlvHomeworkDetailAnswerResources,
            @NonNull ShapeConstraintLayout sclHomeworkDetailTeacherAudio,
            @NonNull ConstraintLayout sclStudentComment, @NonNull ShapeConstraintLayout sclStudentSubmit,
            @NonNull ConstraintLayout sclTeacherSubmit, @NonNull ShapeLinearLayout sllHomeworkDetailCommentRoot,
            @NonNull NestedScrollView svHomeworkDetail, @NonNull TextView tvHomeworkDetailAnswerContent,
            @NonNull TextView tvHomeworkDetailAnswerScore, @NonNull TextView tvHomeworkDetailAudioPositionCur,
            @NonNull TextView tvHomeworkDetailAudioPositionTotal, @NonNull TextView tvHomeworkDetailCommentLimit,
            @NonNull TextView tvHomeworkDetailRatingDesc, @NonNull TextView tvHomeworkDetailTeacherCommentName,
            @NonNull TextView tvHomeworkDetailTeacherDate, @NonNull TextView tvHomeworkDetailTeacherName) {
        this.rootView = rootView;
        this.btnHomeworkDetailBackToProduct = btnHomeworkDetailBackToProduct;
        this.btnHomeworkDetailShare = btnHomeworkDetailShare;
        this.btnHomeworkDetailSubmitFeedback = btnHomeworkDetailSubmitFeedback;
        this.edtHomeworkDetailComment = edtHomeworkDetailComment;
        this.emptyHomeworkDetail = emptyHomeworkDetail;
        this.emptyview = emptyview;
        this.errorViewHomeworkDetail = errorViewHomeworkDetail;
        this.h5HomeworkDetailTeacherContent = h5HomeworkDetailTeacherContent;
        this.htvHomeworkDetail = htvHomeworkDetail;
        this.ivHomeworkDetailAudioPlay = ivHomeworkDetailAudioPlay;
        this.ivHomeworkDetailTeacherAvatar = ivHomeworkDetailTeacherAvatar;
        this.ivHomeworkDetailTeacherCommentAvatar = ivHomeworkDetailTeacherCommentAvatar;
        this.llHomeworkDetailEmpty = llHomeworkDetailEmpty;
        this.pbHomeworkDetailAudio = pbHomeworkDetailAudio;
        this.ratingHomeworkDetail = ratingHomeworkDetail;
        this.rlvHomeworkDetailAnswerResources = rlvHomeworkDetailAnswerResources;
        this.sclHomeworkDetailTeacherAudio = sclHomeworkDetailTeacherAudio;
        this.sclStudentComment = sclStudentComment;
        this.sclStudentSubmit = sclStudentSubmit;
        this.sclTeacherSubmit = sclTeacherSubmit;
        this.sllHomeworkDetailCommentRoot = sllHomeworkDetailCommentRoot;
        this.svHomeworkDetail = svHomeworkDetail;
        this.tvHomeworkDetailAnswerContent = tvHomeworkDetailAnswerContent;
        this.tvHomeworkDetailAnswerScore = tvHomeworkDetailAnswerScore;
        this.tvHomeworkDetailAudioPositionCur = tvHomeworkDetailAudioPositionCur;
        this.tvHomeworkDetailAudioPositionTotal = tvHomeworkDetailAudioPositionTotal;
        this.tvHomeworkDetailCommentLimit = tvHomeworkDetailCommentLimit;
        this.tvHomeworkDetailRatingDesc = tvHomeworkDetailRatingDesc;
        this.tvHomeworkDetailTeacherCommentName = tvHomeworkDetailTeacherCommentName;
        this.tvHomeworkDetailTeacherDate = tvHomeworkDetailTeacherDate;
        this.tvHomeworkDetailTeacherName = tvHomeworkDetailTeacherName;
    }

    /**
     * Returns the FrameLayout given to bind, narrowing the View type declared by
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root receives no layout params from a container.
     */
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater. The tree is inflated detached and then added
     * with addView, so a true flag requires a non-null parent.
     */
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent's
        // type, even though it does not attach.
        View root = inflater.inflate(R.layout.activity_homework_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Takes an already inflated tree whose top view is this layout's FrameLayout and returns a
     * binding or throws. It performs thirty-one lookups on every call, and the binding it returns
     * can be kept instead of binding again.
     */
    @NonNull
    public static ActivityHomeworkDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A null result breaks out of this block past the return, leaving id at the failed lookup.
        // Only the first missing view in this order is reported, even when later ones are missing
        // too.
        missingId: {
            // Lookups follow the field order. findChildViewById searches the views beneath
            // rootView, and its generic result is cast to the local's declared type on assignment.
            // A view of the wrong class therefore throws ClassCastException here rather than
            // reaching the null check.
            id = R.id.btn_homework_detail_back_to_product;
            TextView btnHomeworkDetailBackToProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeworkDetailBackToProduct == null) {
                break missingId;
            }

            id = R.id.btn_homework_detail_share;
            TextView btnHomeworkDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeworkDetailShare == null) {
                break missingId;
            }

            id = R.id.btn_homework_detail_submit_feedback;
            TextView btnHomeworkDetailSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeworkDetailSubmitFeedback == null) {
                break missingId;
            }

            id = R.id.edt_homework_detail_comment;
            FitEditView edtHomeworkDetailComment = ViewBindings.findChildViewById(rootView, id);
            if (edtHomeworkDetailComment == null) {
                break missingId;
            }

            id = R.id.empty_homework_detail;
            EmptyView emptyHomeworkDetail = ViewBindings.findChildViewById(rootView, id);
            if (emptyHomeworkDetail == null) {
                break missingId;
            }

            // The id is plain emptyview, without the screen prefix used around it. The search is
            // scoped to the views beneath rootView, so the same id used in some other layout does
            // not interfere.
            id = R.id.emptyview;
            EmptyView emptyview = ViewBindings.findChildViewById(rootView, id);
            if (emptyview == null) {
                break missingId;
            }

            id = R.id.error_view_homework_detail;
            EmptyView errorViewHomeworkDetail = ViewBindings.findChildViewById(rootView, id);
            if (errorViewHomeworkDetail == null) {
                break missingId;
            }

            id = R.id.h5_homework_detail_teacher_content;
            FixWebView h5HomeworkDetailTeacherContent = ViewBindings.findChildViewById(rootView, id);
            if (h5HomeworkDetailTeacherContent == null) {
                break missingId;
            }

            id = R.id.htv_homework_detail;
            HomeworkTitleView htvHomeworkDetail = ViewBindings.findChildViewById(rootView, id);
            if (htvHomeworkDetail == null) {
                break missingId;
            }

            id = R.id.iv_homework_detail_audio_play;
            ImageView ivHomeworkDetailAudioPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeworkDetailAudioPlay == null) {
                break missingId;
            }

            id = R.id.iv_homework_detail_teacher_avatar;
            ImageView ivHomeworkDetailTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeworkDetailTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.iv_homework_detail_teacher_comment_avatar;
            ImageView ivHomeworkDetailTeacherCommentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeworkDetailTeacherCommentAvatar == null) {
                break missingId;
            }

            id = R.id.ll_homework_detail_empty;
            LinearLayout llHomeworkDetailEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llHomeworkDetailEmpty == null) {
                break missingId;
            }

            id = R.id.pb_homework_detail_audio;
            ProgressBar pbHomeworkDetailAudio = ViewBindings.findChildViewById(rootView, id);
            if (pbHomeworkDetailAudio == null) {
                break missingId;
            }

            id = R.id.rating_homework_detail;
            JzRatingBar ratingHomeworkDetail = ViewBindings.findChildViewById(rootView, id);
            if (ratingHomeworkDetail == null) {
                break missingId;
            }

            id = R.id.rlv_homework_detail_answer_resources;
            RecyclerView rlvHomeworkDetailAnswerResources = ViewBindings.findChildViewById(rootView, id);
            if (rlvHomeworkDetailAnswerResources == null) {
                break missingId;
            }

            id = R.id.scl_homework_detail_teacher_audio;
            ShapeConstraintLayout sclHomeworkDetailTeacherAudio = ViewBindings.findChildViewById(rootView, id);
            if (sclHomeworkDetailTeacherAudio == null) {
                break missingId;
            }

            // Looked up as plain ConstraintLayout, so any ConstraintLayout subclass placed under
            // this id in the layout also passes the cast.
            id = R.id.scl_student_comment;
            ConstraintLayout sclStudentComment = ViewBindings.findChildViewById(rootView, id);
            if (sclStudentComment == null) {
                break missingId;
            }

            id = R.id.scl_student_submit;
            ShapeConstraintLayout sclStudentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (sclStudentSubmit == null) {
                break missingId;
            }

            // Also bound as plain ConstraintLayout, unlike the ShapeConstraintLayout just above
            // it, so the two student and teacher containers need not share a class.
            id = R.id.scl_teacher_submit;
            ConstraintLayout sclTeacherSubmit = ViewBindings.findChildViewById(rootView, id);
            if (sclTeacherSubmit == null) {
                break missingId;
            }

            id = R.id.sll_homework_detail_comment_root;
            ShapeLinearLayout sllHomeworkDetailCommentRoot = ViewBindings.findChildViewById(rootView, id);
            if (sllHomeworkDetailCommentRoot == null) {
                break missingId;
            }

            id = R.id.sv_homework_detail;
            NestedScrollView svHomeworkDetail = ViewBindings.findChildViewById(rootView, id);
            if (svHomeworkDetail == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_answer_content;
            TextView tvHomeworkDetailAnswerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailAnswerContent == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_answer_score;
            TextView tvHomeworkDetailAnswerScore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailAnswerScore == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_audio_position_cur;
            TextView tvHomeworkDetailAudioPositionCur = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailAudioPositionCur == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_audio_position_total;
            TextView tvHomeworkDetailAudioPositionTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailAudioPositionTotal == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_comment_limit;
            TextView tvHomeworkDetailCommentLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailCommentLimit == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_rating_desc;
            TextView tvHomeworkDetailRatingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailRatingDesc == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_teacher_comment_name;
            TextView tvHomeworkDetailTeacherCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailTeacherCommentName == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_teacher_date;
            TextView tvHomeworkDetailTeacherDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailTeacherDate == null) {
                break missingId;
            }

            id = R.id.tv_homework_detail_teacher_name;
            TextView tvHomeworkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeworkDetailTeacherName == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup succeeds, so a missing view
            // is reported before a wrong root class would be. Arguments must follow the
            // constructor's parameter order; many neighbours share the TextView or EmptyView type,
            // so a swap would still compile.
            return new ActivityHomeworkDetailBinding((FrameLayout) rootView, btnHomeworkDetailBackToProduct,
                    btnHomeworkDetailShare, btnHomeworkDetailSubmitFeedback, edtHomeworkDetailComment,
                    emptyHomeworkDetail, emptyview, errorViewHomeworkDetail, h5HomeworkDetailTeacherContent,
                    htvHomeworkDetail, ivHomeworkDetailAudioPlay, ivHomeworkDetailTeacherAvatar,
                    ivHomeworkDetailTeacherCommentAvatar, llHomeworkDetailEmpty, pbHomeworkDetailAudio,
                    ratingHomeworkDetail, rlvHomeworkDetailAnswerResources, sclHomeworkDetailTeacherAudio,
                    sclStudentComment, sclStudentSubmit, sclTeacherSubmit, sllHomeworkDetailCommentRoot,
                    svHomeworkDetail, tvHomeworkDetailAnswerContent, tvHomeworkDetailAnswerScore,
                    tvHomeworkDetailAudioPositionCur, tvHomeworkDetailAudioPositionTotal,
                    tvHomeworkDetailCommentLimit, tvHomeworkDetailRatingDesc, tvHomeworkDetailTeacherCommentName,
                    tvHomeworkDetailTeacherDate, tvHomeworkDetailTeacherName);
        }
        // getResourceName gives the full package:type/name of the id left by the failed lookup,
        // for example the emptyview id if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the failure points at the layout view instead
        // of at a later use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
