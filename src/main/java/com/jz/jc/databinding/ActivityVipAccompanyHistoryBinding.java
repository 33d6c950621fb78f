/*
 * Binds the activity_vip_accompany_history layout to typed view references. inflate builds the
 * tree from that layout and passes it to bind. bind looks up thirteen children by id and gives
 * them, with a ConstraintLayout root, to a private constructor that stores them as public final
 * fields. If any child is missing, bind stops with a NullPointerException naming its id, so a
 * returned instance has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * Final ViewBinding whose only entry points are the static inflate and bind methods; the private
 * constructor cannot be called from outside.
 */
public final class ActivityVipAccompanyHistoryBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the twelve after it each hold the view found under rootView by the matching
   * R.id, and none is null once bind returns.
   */
  @NonNull
  public final AppBarLayout appbarVipAccompanyHistory;

  @NonNull
  public final TextView btnVipAccompanyHistoryYearLeft;

  @NonNull
  public final TextView btnVipAccompanyHistoryYearRight;

  @NonNull
  public final LinearLayout llVipAccompanyHistoryRoot;

  @NonNull
  public final RefreshLayout refreshVipAccompanyHistory;

  @NonNull
  public final RecyclerView rlvVipAccompanyHistory;

  @NonNull
  public final RecyclerView rlvVipAccompanyHistoryMonth;

  @NonNull
  public final TextView tvNavbarBack;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final TextView tvNavbarToTop;

  @NonNull
  public final ShapeTextView tvVipAccompanyHistoryCategoryAll;

  @NonNull
  public final ShapeTextView tvVipAccompanyHistoryCategoryLearn;

  @NonNull
  public final TextView tvVipAccompanyHistoryYear;

  private ActivityVipAccompanyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarVipAccompanyHistory,
      @NonNull TextView btnVipAccompanyHistoryYearLeft,
      @NonNull TextView btnVipAccompanyHistoryYearRight,
      @NonNull LinearLayout llVipAccompanyHistoryRoot,
      @NonNull RefreshLayout refreshVipAccompanyHistory,
      @NonNull RecyclerView rlvVipAccompanyHistory, @NonNull RecyclerView rlvVipAccompanyHistoryMonth,
      @NonNull TextView tvNavbarBack, @NonNull TextView tvNavbarTitle,
      @NonNull TextView tvNavbarToTop, @NonNull ShapeTextView tvVipAccompanyHistoryCategoryAll,
      @NonNull ShapeTextView tvVipAccompanyHistoryCategoryLearn,
      @NonNull TextView tvVipAccompanyHistoryYear) {
    this.rootView = rootView;
    this.appbarVipAccompanyHistory = appbarVipAccompanyHistory;
    this.btnVipAccompanyHistoryYearLeft = btnVipAccompanyHistoryYearLeft;
    this.btnVipAccompanyHistoryYearRight = btnVipAccompanyHistoryYearRight;
    this.llVipAccompanyHistoryRoot = llVipAccompanyHistoryRoot;
    this.refreshVipAccompanyHistory = refreshVipAccompanyHistory;
    this.rlvVipAccompanyHistory = rlvVipAccompanyHistory;
    this.rlvVipAccompanyHistoryMonth = rlvVipAccompanyHistoryMonth;
    this.tvNavbarBack = tvNavbarBack;
    this.tvNavbarTitle = tvNavbarTitle;
    this.tvNavbarToTop = tvNavbarToTop;
    this.tvVipAccompanyHistoryCategoryAll = tvVipAccompanyHistoryCategoryAll;
    this.tvVipAccompanyHistoryCategoryLearn = tvVipAccompanyHistoryCategoryLearn;
    this.tvVipAccompanyHistoryYear = tvVipAccompanyHistoryYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAccompanyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAccompanyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so that root is the layout's own top view rather than the
    // parent it would otherwise return. When attaching is requested, the view is added below
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_accompany_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAccompanyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return to the throw, with id left on the lookup that
    // failed. For example, if btn_vip_accompany_history_year_right is missing, the first two
    // lookups succeed, id becomes R.id.btn_vip_accompany_history_year_right, and that name appears
    // in the exception.
    missingId: {
      id = R.id.appbar_vip_accompany_history;
      AppBarLayout appbarVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (appbarVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_history_year_left;
      TextView btnVipAccompanyHistoryYearLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyHistoryYearLeft == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_history_year_right;
      TextView btnVipAccompanyHistoryYearRight = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyHistoryYearRight == null) {
        break missingId;
      }

      id = R.id.ll_vip_accompany_history_root;
      LinearLayout llVipAccompanyHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVipAccompanyHistoryRoot == null) {
        break missingId;
      }

      id = R.id.refresh_vip_accompany_history;
      RefreshLayout refreshVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (refreshVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.rlv_vip_accompany_history;
      RecyclerView rlvVipAccompanyHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyHistory == null) {
        break missingId;
      }

      id = R.id.rlv_vip_accompany_history_month;
      RecyclerView rlvVipAccompanyHistoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyHistoryMonth == null) {
        break missingId;
      }

      // The navbar ids are looked up here as in other layouts, but the search is limited to
      // rootView, so the views found are those inside this layout's own tree.
      id = R.id.tv_navbar_back;
      TextView tvNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarBack == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_navbar_to_top;
      TextView tvNavbarToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarToTop == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_history_category_all;
      ShapeTextView tvVipAccompanyHistoryCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyHistoryCategoryAll == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_history_category_learn;
      ShapeTextView tvVipAccompanyHistoryCategoryLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyHistoryCategoryLearn == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_history_year;
      TextView tvVipAccompanyHistoryYear = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyHistoryYear == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityVipAccompanyHistoryBinding((ConstraintLayout) rootView,
          appbarVipAccompanyHistory, btnVipAccompanyHistoryYearLeft, btnVipAccompanyHistoryYearRight,
          llVipAccompanyHistoryRoot, refreshVipAccompanyHistory, rlvVipAccompanyHistory,
          rlvVipAccompanyHistoryMonth, tvNavbarBack, tvNavbarTitle, tvNavbarToTop,
          tvVipAccompanyHistoryCategoryAll, tvVipAccompanyHistoryCategoryLearn,
          tvVipAccompanyHistoryYear);
    }
    // Converts the last id tried into its resource name, in package:type/entry form, so the
    // exception names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
