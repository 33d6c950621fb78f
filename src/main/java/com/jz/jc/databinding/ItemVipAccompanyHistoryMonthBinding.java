/*
 * Holds typed references to one inflated row layout: a Lottie animation view and two text views
 * under a ConstraintLayout root. Both inflate overloads build the tree from
 * R.layout.item_vip_accompany_history_month and pass it to bind, which can also be called by
 * itself on a view inflated elsewhere. The constructor is private, so an instance exists only
 * after every lookup in bind has succeeded, and its fields are then non-null and final.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ItemVipAccompanyHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animItemVipAccompanyHistoryMonth;

  @NonNull
  public final TextView tvItemVipAccompanyHistoryMonth;

  @NonNull
  public final TextView tvItemVipAccompanyHistoryMonthBottom;

  private ItemVipAccompanyHistoryMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animItemVipAccompanyHistoryMonth,
      @NonNull TextView tvItemVipAccompanyHistoryMonth,
      @NonNull TextView tvItemVipAccompanyHistoryMonthBottom) {
    this.rootView = rootView;
    this.animItemVipAccompanyHistoryMonth = animItemVipAccompanyHistoryMonth;
    this.tvItemVipAccompanyHistoryMonth = tvItemVipAccompanyHistoryMonth;
    this.tvItemVipAccompanyHistoryMonthBottom = tvItemVipAccompanyHistoryMonthBottom;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root layout params are not resolved against any container.
   */
  @NonNull
  public static ItemVipAccompanyHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is always told not to attach.
   * Attaching happens below, so a true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemVipAccompanyHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_accompany_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing child, this throws ClassCastException when
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ItemVipAccompanyHistoryMonthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookups run in a fixed order. If the animation view is found but the first text view
      // is not, id still holds R.id.tv_item_vip_accompany_history_month when the block is left,
      // and the view already found is dropped.
      id = R.id.anim_item_vip_accompany_history_month;
      LottieAnimationView animItemVipAccompanyHistoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (animItemVipAccompanyHistoryMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_history_month;
      TextView tvItemVipAccompanyHistoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyHistoryMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_accompany_history_month_bottom;
      TextView tvItemVipAccompanyHistoryMonthBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipAccompanyHistoryMonthBottom == null) {
        break missingId;
      }

      return new ItemVipAccompanyHistoryMonthBinding((ConstraintLayout) rootView,
          animItemVipAccompanyHistoryMonth, tvItemVipAccompanyHistoryMonth,
          tvItemVipAccompanyHistoryMonthBottom);
    }
    // getResourceName gives a package:type/entry name, so the message ends in ":id/" plus the
    // entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
