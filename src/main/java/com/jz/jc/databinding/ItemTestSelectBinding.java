/*
 * Binds the item_test_select layout, a LinearLayout root holding the rlv_item_answers RecyclerView
 * and four TextViews. inflate turns the layout into views and bind resolves each id below the root
 * in declaration order, wrapping the results in one immutable binding. Lookups stop at the first
 * id that is absent, and an exception names that id.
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

import com.jz.jc.R;

public final class ItemTestSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here. Nothing in this binding gives the RecyclerView an adapter or layout
   * manager, so the caller must supply both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rlvItemAnswers;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTestSelectAnalyze;

  @NonNull
  public final TextView tvTestSelectMe;

  @NonNull
  public final TextView tvTestSelectRight;

  private ItemTestSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvItemAnswers, @NonNull TextView tvItemTitle,
      @NonNull TextView tvTestSelectAnalyze, @NonNull TextView tvTestSelectMe,
      @NonNull TextView tvTestSelectRight) {
    this.rootView = rootView;
    this.rlvItemAnswers = rlvItemAnswers;
    this.tvItemTitle = tvItemTitle;
    this.tvTestSelectAnalyze = tvTestSelectAnalyze;
    this.tvTestSelectMe = tvTestSelectMe;
    this.tvTestSelectRight = tvTestSelectRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params resolve. With attachToParent
   * true the root is added afterwards, and then parent must be non-null.
   */
  @NonNull
  public static ItemTestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order of checks: rlv_item_answers, tv_item_title, tv_test_select_analyze, tv_test_select_me,
    // tv_test_select_right. id tracks the step in progress, so a break reports the earliest
    // missing view even when several are absent.
    missingId: {
      id = R.id.rlv_item_answers;
      RecyclerView rlvItemAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemAnswers == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_select_analyze;
      TextView tvTestSelectAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSelectAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_test_select_me;
      TextView tvTestSelectMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSelectMe == null) {
        break missingId;
      }

      id = R.id.tv_test_select_right;
      TextView tvTestSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSelectRight == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemTestSelectBinding((LinearLayout) rootView, rlvItemAnswers, tvItemTitle,
          tvTestSelectAnalyze, tvTestSelectMe, tvTestSelectRight);
    }
    // Turns the failing int id into its full resource name for the message. For example, with
    // tv_test_select_analyze absent, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
