/*
 * Binds the live program list layout, whose ConstraintLayout root holds fifteen required views.
 * Among them are a CalendarLayout, a CalendarView, a ConstraintLayout Group, a RefreshLayout and a
 * RecyclerView. inflate builds the tree from R.layout.activity_live_program_list and passes the
 * root to bind, which looks up each id in a fixed order. bind either builds the binding or throws
 * with the first missing id's resource name. The private constructor only stores the references,
 * so every field of an instance is non-null and belongs to one inflated tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class ActivityLiveProgramListBinding implements ViewBinding {
    /**
     * The root here is a ConstraintLayout, and bind's final cast requires the layout's root to be
     * exactly that class or a subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by id below the root; it is a different object from
     * rootView, which bind takes as given rather than searching for.
     */
    @NonNull
    public final ConstraintLayout clActivityLiveProgramListCalendarRoot;

    @NonNull
    public final CalendarLayout clLiveList;

    @NonNull
    public final CalendarView cvLiveList;

    @NonNull
    public final FrameLayout flSpace;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * it shows or hides several views at once; the layout decides which views those are.
     */
    @NonNull
    public final Group groupActivityLiveProgramListCalendar;

    @NonNull
    public final ImageView ivLiveProgramListCalendar;

    @NonNull
    public final LinearLayout llActivityLiveProgramListCalendarDate;

    /**
     * Typed as the custom ShapeLinearLayout, so the view with this id must be that class or a
     * subclass, not a plain LinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout llLiveProgramListCalendarBtn;

    @NonNull
    public final ImageView monthNextIv;

    @NonNull
    public final ImageView monthPreIv;

    @NonNull
    public final TextView monthTitleTv;

    /**
     * Typed only as View, so callers get only View methods on it.
     */
    @NonNull
    public final View navbar;

    @NonNull
    public final RefreshLayout refreshLiveProgram;

    @NonNull
    public final RecyclerView rlvLiveProgramList;

    /**
     * Also a plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View vLiveProgramListCalendarBtn;

    /**
     * Private, so instances come only from bind, after all fifteen lookups have succeeded; the
     * parameter order must match the call at the end of bind.
     */
    private ActivityLiveProgramListBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clActivityLiveProgramListCalendarRoot,
        @NonNull CalendarLayout clLiveList, @NonNull CalendarView cvLiveList,
        @NonNull FrameLayout flSpace, @NonNull Group groupActivityLiveProgramListCalendar,
        @NonNull ImageView ivLiveProgramListCalendar,
        @NonNull LinearLayout llActivityLiveProgramListCalendarDate,
        @NonNull ShapeLinearLayout llLiveProgramListCalendarBtn, @NonNull ImageView monthNextIv,
        @NonNull ImageView monthPreIv, @NonNull TextView monthTitleTv, @NonNull View navbar,
        @NonNull RefreshLayout refreshLiveProgram, @NonNull RecyclerView rlvLiveProgramList,
        @NonNull View vLiveProgramListCalendarBtn) {
      this.rootView = rootView;
      this.clActivityLiveProgramListCalendarRoot = clActivityLiveProgramListCalendarRoot;
      this.clLiveList = clLiveList;
      this.cvLiveList = cvLiveList;
      this.flSpace = flSpace;
      this.groupActivityLiveProgramListCalendar = groupActivityLiveProgramListCalendar;
      this.ivLiveProgramListCalendar = ivLiveProgramListCalendar;
      this.llActivityLiveProgramListCalendarDate = llActivityLiveProgramListCalendarDate;
      this.llLiveProgramListCalendarBtn = llLiveProgramListCalendarBtn;
      this.monthNextIv = monthNextIv;
      this.monthPreIv = monthPreIv;
      this.monthTitleTv = monthTitleTv;
      this.navbar = navbar;
      this.refreshLiveProgram = refreshLiveProgram;
      this.rlvLiveProgramList = rlvLiveProgramList;
      this.vLiveProgramListCalendarBtn = vLiveProgramListCalendarBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityLiveProgramListBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout_ attributes are not resolved against one; the caller
      // supplies params when attaching.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveProgramListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build fitting layout params; when
      // attachToParent is true, parent must be non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_live_program_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityLiveProgramListBinding bind(@NonNull View rootView) {
      // Look up each required view in turn; the first missing one is reported below.
      int id;
      // Each failed lookup breaks out of this labeled block, skipping the return, with id still
      // holding the id that failed.
      missingId: {
        id = R.id.cl_activity_live_program_list_calendar_root;
        // findChildViewById searches the views below rootView and returns null when none has this
        // id; the result is assigned to the declared type, so a view of an unrelated class with
        // this id fails with a ClassCastException.
        ConstraintLayout clActivityLiveProgramListCalendarRoot = ViewBindings.findChildViewById(rootView, id);
        if (clActivityLiveProgramListCalendarRoot == null) {
          break missingId;
        }

        id = R.id.cl_live_list;
        CalendarLayout clLiveList = ViewBindings.findChildViewById(rootView, id);
        if (clLiveList == null) {
          break missingId;
        }

        id = R.id.cv_live_list;
        CalendarView cvLiveList = ViewBindings.findChildViewById(rootView, id);
        if (cvLiveList == null) {
          break missingId;
        }

        id = R.id.fl_space;
        FrameLayout flSpace = ViewBindings.findChildViewById(rootView, id);
        if (flSpace == null) {
          break missingId;
        }

        id = R.id.group_activity_live_program_list_calendar;
        // A Group is itself a view in the layout, so it is found by id like the others and must be
        // present.
        Group groupActivityLiveProgramListCalendar = ViewBindings.findChildViewById(rootView, id);
        if (groupActivityLiveProgramListCalendar == null) {
          break missingId;
        }

        id = R.id.iv_live_program_list_calendar;
        ImageView ivLiveProgramListCalendar = ViewBindings.findChildViewById(rootView, id);
        if (ivLiveProgramListCalendar == null) {
          break missingId;
        }

        id = R.id.ll_activity_live_program_list_calendar_date;
        LinearLayout llActivityLiveProgramListCalendarDate = ViewBindings.findChildViewById(rootView, id);
        if (llActivityLiveProgramListCalendarDate == null) {
          break missingId;
        }

        id = R.id.ll_live_program_list_calendar_btn;
        ShapeLinearLayout llLiveProgramListCalendarBtn = ViewBindings.findChildViewById(rootView, id);
        if (llLiveProgramListCalendarBtn == null) {
          break missingId;
        }

        id = R.id.month_next_iv;
        ImageView monthNextIv = ViewBindings.findChildViewById(rootView, id);
        if (monthNextIv == null) {
          break missingId;
        }

        id = R.id.month_pre_iv;
        ImageView monthPreIv = ViewBindings.findChildViewById(rootView, id);
        if (monthPreIv == null) {
          break missingId;
        }

        id = R.id.month_title_tv;
        TextView monthTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (monthTitleTv == null) {
          break missingId;
        }

        id = R.id.navbar;
        // Because the declared type is View, this lookup can fail only when the id is absent,
        // never on the view's class.
        View navbar = ViewBindings.findChildViewById(rootView, id);
        if (navbar == null) {
          break missingId;
        }

        id = R.id.refresh_live_program;
        RefreshLayout refreshLiveProgram = ViewBindings.findChildViewById(rootView, id);
        if (refreshLiveProgram == null) {
          break missingId;
        }

        id = R.id.rlv_live_program_list;
        RecyclerView rlvLiveProgramList = ViewBindings.findChildViewById(rootView, id);
        if (rlvLiveProgramList == null) {
          break missingId;
        }

        id = R.id.v_live_program_list_calendar_btn;
        View vLiveProgramListCalendarBtn = ViewBindings.findChildViewById(rootView, id);
        if (vLiveProgramListCalendarBtn == null) {
          break missingId;
        }

        // This cast requires the layout's root to be a ConstraintLayout; the arguments follow the
        // constructor's parameter order.
        return new ActivityLiveProgramListBinding((ConstraintLayout) rootView,
            clActivityLiveProgramListCalendarRoot, clLiveList, cvLiveList, flSpace,
            groupActivityLiveProgramListCalendar, ivLiveProgramListCalendar,
            llActivityLiveProgramListCalendarDate, llLiveProgramListCalendarBtn, monthNextIv,
            monthPreIv, monthTitleTv, navbar, refreshLiveProgram, rlvLiveProgramList,
            vLiveProgramListCalendarBtn);
      }
      // For example, if month_pre_iv is missing while the nine lookups before it succeeded, the
      // last five views are never searched and the message ends in id/month_pre_iv.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
