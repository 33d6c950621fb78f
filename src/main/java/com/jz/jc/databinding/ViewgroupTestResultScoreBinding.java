/*
 * Binds the test-result score layout, rooted at a LinearLayout, to fields for a RecyclerView and
 * four text views. Both inflate overloads create the root unattached to a parent and then call
 * bind. bind looks up five ids in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id, so callers
 * never receive a partly filled binding.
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

public final class ViewgroupTestResultScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rlvTestResultTable;

  @NonNull
  public final TextView tvTestResultClassRank;

  @NonNull
  public final TextView tvTestResultGradeRank;

  @NonNull
  public final TextView tvTestResultScore;

  @NonNull
  public final TextView tvTestResultScoreTitle;

  private ViewgroupTestResultScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvTestResultTable, @NonNull TextView tvTestResultClassRank,
      @NonNull TextView tvTestResultGradeRank, @NonNull TextView tvTestResultScore,
      @NonNull TextView tvTestResultScoreTitle) {
    this.rootView = rootView;
    this.rlvTestResultTable = rlvTestResultTable;
    this.tvTestResultClassRank = tvTestResultClassRank;
    this.tvTestResultGradeRank = tvTestResultGradeRank;
    this.tvTestResultScore = tvTestResultScore;
    this.tvTestResultScoreTitle = tvTestResultScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTestResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTestResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned; attaching happens
    // below, and a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewgroup_test_result_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTestResultScoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Trace: if tv_test_result_score is missing, the table and both rank views are found, the
    // fourth check breaks out with id set to R.id.tv_test_result_score, and the message names that
    // id even if the title view is missing too.
    missingId: {
      id = R.id.rlv_test_result_table;
      RecyclerView rlvTestResultTable = ViewBindings.findChildViewById(rootView, id);
      if (rlvTestResultTable == null) {
        break missingId;
      }

      id = R.id.tv_test_result_class_rank;
      TextView tvTestResultClassRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultClassRank == null) {
        break missingId;
      }

      id = R.id.tv_test_result_grade_rank;
      TextView tvTestResultGradeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultGradeRank == null) {
        break missingId;
      }

      id = R.id.tv_test_result_score;
      TextView tvTestResultScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultScore == null) {
        break missingId;
      }

      id = R.id.tv_test_result_score_title;
      TextView tvTestResultScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultScoreTitle == null) {
        break missingId;
      }

      // Runs only after all five views are found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewgroupTestResultScoreBinding((LinearLayout) rootView, rlvTestResultTable,
          tvTestResultClassRank, tvTestResultGradeRank, tvTestResultScore, tvTestResultScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name from getResourceName, such as one ending in
    // id/tv_test_result_score.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
