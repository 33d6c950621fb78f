/*
 * Binds the today-learn card of the home study module: a ShapeConstraintLayout root with a status
 * container, a Lottie medal animation, course and status shape text views, and name, person and
 * time text views. Both inflate overloads end in bind, which looks up all seven children by id and
 * passes them to the private constructor, so a returned binding never has a null view. The lookups
 * follow the field order. The first id that finds nothing ends the search with a
 * NullPointerException carrying that id's resource name. Nothing here starts the animation or
 * fills in text; that is left to callers.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

/**
 * 首页学习模块今日学习布局
 */
public final class LayoutHomeStudyModuleTodayLearnBinding implements ViewBinding {
    /**
     * Declared as ShapeConstraintLayout, so bind requires the layout root to be that class or a
     * subclass of it.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeLinearLayout llHomeStudyModuleTodayLearnStatus;

    @NonNull
    public final LottieAnimationView lottieVipMedal;

    /**
     * Course and status are ShapeTextView, while name, person and time are plain TextView; a view
     * of a different class under one of these ids fails the cast in bind.
     */
    @NonNull
    public final ShapeTextView tvHomeStudyModuleTodayLearnCourse;

    @NonNull
    public final TextView tvHomeStudyModuleTodayLearnName;

    @NonNull
    public final TextView tvHomeStudyModuleTodayLearnPerson;

    @NonNull
    public final ShapeTextView tvHomeStudyModuleTodayLearnStatus;

    @NonNull
    public final TextView tvHomeStudyModuleTodayLearnTime;

    /**
     * Only bind calls this constructor, and only after all seven lookups succeed.
     */
    private LayoutHomeStudyModuleTodayLearnBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeLinearLayout llHomeStudyModuleTodayLearnStatus,
            @NonNull LottieAnimationView lottieVipMedal,
            @NonNull ShapeTextView tvHomeStudyModuleTodayLearnCourse,
            @NonNull TextView tvHomeStudyModuleTodayLearnName,
            @NonNull TextView tvHomeStudyModuleTodayLearnPerson,
            @NonNull ShapeTextView tvHomeStudyModuleTodayLearnStatus,
            @NonNull TextView tvHomeStudyModuleTodayLearnTime) {
        this.rootView = rootView;
        this.llHomeStudyModuleTodayLearnStatus = llHomeStudyModuleTodayLearnStatus;
        this.lottieVipMedal = lottieVipMedal;
        this.tvHomeStudyModuleTodayLearnCourse = tvHomeStudyModuleTodayLearnCourse;
        this.tvHomeStudyModuleTodayLearnName = tvHomeStudyModuleTodayLearnName;
        this.tvHomeStudyModuleTodayLearnPerson = tvHomeStudyModuleTodayLearnPerson;
        this.tvHomeStudyModuleTodayLearnStatus = tvHomeStudyModuleTodayLearnStatus;
        this.tvHomeStudyModuleTodayLearnTime = tvHomeStudyModuleTodayLearnTime;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeStudyModuleTodayLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeStudyModuleTodayLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout params but
        // still returns the root itself, which bind needs. addView then attaches it if asked.
        View root = inflater.inflate(R.layout.layout_home_study_module_today_learn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeStudyModuleTodayLearnBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share this labeled block. For example, if the six before it succeed but
        // the time view is missing, break leaves id on tv_home_study_module_today_learn_time, and
        // that name ends up in the message.
        missingId: {
            id = R.id.ll_home_study_module_today_learn_status;
            ShapeLinearLayout llHomeStudyModuleTodayLearnStatus = ViewBindings.findChildViewById(rootView, id);
            if (llHomeStudyModuleTodayLearnStatus == null) {
                break missingId;
            }

            id = R.id.lottie_vip_medal;
            LottieAnimationView lottieVipMedal = ViewBindings.findChildViewById(rootView, id);
            if (lottieVipMedal == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_today_learn_course;
            ShapeTextView tvHomeStudyModuleTodayLearnCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTodayLearnCourse == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_today_learn_name;
            TextView tvHomeStudyModuleTodayLearnName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTodayLearnName == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_today_learn_person;
            TextView tvHomeStudyModuleTodayLearnPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTodayLearnPerson == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_today_learn_status;
            ShapeTextView tvHomeStudyModuleTodayLearnStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTodayLearnStatus == null) {
                break missingId;
            }

            id = R.id.tv_home_study_module_today_learn_time;
            TextView tvHomeStudyModuleTodayLearnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeStudyModuleTodayLearnTime == null) {
                break missingId;
            }

            return new LayoutHomeStudyModuleTodayLearnBinding((ShapeConstraintLayout) rootView,
                    llHomeStudyModuleTodayLearnStatus, lottieVipMedal,
                    tvHomeStudyModuleTodayLearnCourse, tvHomeStudyModuleTodayLearnName,
                    tvHomeStudyModuleTodayLearnPerson, tvHomeStudyModuleTodayLearnStatus,
                    tvHomeStudyModuleTodayLearnTime);
        }
        // Reached only through break, since a full set of views returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
