/*
 * Binds the lib_live_viewgroup_classroom_answering layout, a FrameLayout root with fourteen
 * required descendants, to typed fields. inflate creates the tree and always hands it to bind.
 * bind looks up each view by ID in a fixed order, stops at the first one missing and reports that
 * ID, and otherwise passes all fourteen to the private constructor. bind is that constructor's
 * only caller, so an instance never holds a null view and callers can use any field without a null
 * check.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView;

public final class LibLiveViewgroupClassroomAnsweringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ShapeConstraintLayout: if the layout gives this ID to a view of another class, the
   * assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final ShapeConstraintLayout clViewgroupClassroomAnsweringResult;

  @NonNull
  public final ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson;

  /**
   * This is a FrameLayout separate from the root. findChildViewById never checks the root itself,
   * so this ID must sit on a descendant.
   */
  @NonNull
  public final FrameLayout flViewgroupClassroomAnswering;

  @NonNull
  public final LinearLayout llViewgroupClassroomAnswering;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the reference.
   */
  @NonNull
  public final ShapeRecyclerView rvViewgroupClassroomAnswering;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringCountdown;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringFoldUp;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsPerson;

  /**
   * Typed as ShapeTextView rather than plain TextView, so the view with this ID must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvViewgroupClassroomAnsweringSubmit;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringTitle;

  /**
   * A custom view class from this library, required by bind like every other field.
   */
  @NonNull
  public final LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics;

  /**
   * Parameters follow field order, and several adjacent ones share the TextView type. Swapping two
   * of them in the call inside bind still compiles but binds the wrong views, so keep both lists
   * in step.
   */
  private LibLiveViewgroupClassroomAnsweringBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clViewgroupClassroomAnsweringResult,
      @NonNull ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson,
      @NonNull FrameLayout flViewgroupClassroomAnswering,
      @NonNull LinearLayout llViewgroupClassroomAnswering,
      @NonNull ShapeRecyclerView rvViewgroupClassroomAnswering,
      @NonNull TextView tvViewgroupClassroomAnsweringCountdown,
      @NonNull TextView tvViewgroupClassroomAnsweringFoldUp,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsPerson,
      @NonNull ShapeTextView tvViewgroupClassroomAnsweringSubmit,
      @NonNull TextView tvViewgroupClassroomAnsweringTitle,
      @NonNull LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics) {
    this.rootView = rootView;
    this.clViewgroupClassroomAnsweringResult = clViewgroupClassroomAnsweringResult;
    this.clViewgroupClassroomAnsweringResultGraphicsPerson = clViewgroupClassroomAnsweringResultGraphicsPerson;
    this.flViewgroupClassroomAnswering = flViewgroupClassroomAnswering;
    this.llViewgroupClassroomAnswering = llViewgroupClassroomAnswering;
    this.rvViewgroupClassroomAnswering = rvViewgroupClassroomAnswering;
    this.tvViewgroupClassroomAnsweringCountdown = tvViewgroupClassroomAnsweringCountdown;
    this.tvViewgroupClassroomAnsweringFoldUp = tvViewgroupClassroomAnsweringFoldUp;
    this.tvViewgroupClassroomAnsweringResultGraphicsAccuracy = tvViewgroupClassroomAnsweringResultGraphicsAccuracy;
    this.tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer = tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer;
    this.tvViewgroupClassroomAnsweringResultGraphicsMyAnswer = tvViewgroupClassroomAnsweringResultGraphicsMyAnswer;
    this.tvViewgroupClassroomAnsweringResultGraphicsPerson = tvViewgroupClassroomAnsweringResultGraphicsPerson;
    this.tvViewgroupClassroomAnsweringSubmit = tvViewgroupClassroomAnsweringSubmit;
    this.tvViewgroupClassroomAnsweringTitle = tvViewgroupClassroomAnsweringTitle;
    this.vViewgroupClassroomAnsweringResultGraphics = vViewgroupClassroomAnsweringResultGraphics;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are ignored and the FrameLayout is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params. Attaching happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_classroom_answering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The fourteen lookups run in alphabetical order of ID name. For example, if both
    // tv_viewgroup_classroom_answering_fold_up and tv_viewgroup_classroom_answering_submit are
    // absent, only fold_up is reported.
    missingId: {
      id = R.id.cl_viewgroup_classroom_answering_result;
      // If rootView is not a ViewGroup or has no children, this first lookup already returns null
      // and cl_viewgroup_classroom_answering_result is the ID reported.
      ShapeConstraintLayout clViewgroupClassroomAnsweringResult = ViewBindings.findChildViewById(rootView, id);
      if (clViewgroupClassroomAnsweringResult == null) {
        break missingId;
      }

      id = R.id.cl_viewgroup_classroom_answering_result_graphics_person;
      // Each child subtree of the root is searched in child order, so if two descendants shared
      // this ID, the one under the earlier child would be bound.
      ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson = ViewBindings.findChildViewById(rootView, id);
      if (clViewgroupClassroomAnsweringResultGraphicsPerson == null) {
        break missingId;
      }

      id = R.id.fl_viewgroup_classroom_answering;
      FrameLayout flViewgroupClassroomAnswering = ViewBindings.findChildViewById(rootView, id);
      if (flViewgroupClassroomAnswering == null) {
        break missingId;
      }

      id = R.id.ll_viewgroup_classroom_answering;
      LinearLayout llViewgroupClassroomAnswering = ViewBindings.findChildViewById(rootView, id);
      if (llViewgroupClassroomAnswering == null) {
        break missingId;
      }

      id = R.id.rv_viewgroup_classroom_answering;
      ShapeRecyclerView rvViewgroupClassroomAnswering = ViewBindings.findChildViewById(rootView, id);
      if (rvViewgroupClassroomAnswering == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_countdown;
      TextView tvViewgroupClassroomAnsweringCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringCountdown == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_fold_up;
      TextView tvViewgroupClassroomAnsweringFoldUp = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringFoldUp == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy;
      TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer;
      TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer;
      TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_person;
      TextView tvViewgroupClassroomAnsweringResultGraphicsPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsPerson == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_submit;
      ShapeTextView tvViewgroupClassroomAnsweringSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringSubmit == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_title;
      TextView tvViewgroupClassroomAnsweringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringTitle == null) {
        break missingId;
      }

      // Reached only after the thirteen earlier lookups all succeed. The view must be of the
      // custom class, or the assignment throws ClassCastException.
      id = R.id.v_viewgroup_classroom_answering_result_graphics;
      LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics = ViewBindings.findChildViewById(rootView, id);
      if (vViewgroupClassroomAnsweringResultGraphics == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a FrameLayout throws
      // ClassCastException even though all children were found.
      return new LibLiveViewgroupClassroomAnsweringBinding((FrameLayout) rootView,
          clViewgroupClassroomAnsweringResult, clViewgroupClassroomAnsweringResultGraphicsPerson,
          flViewgroupClassroomAnswering, llViewgroupClassroomAnswering, rvViewgroupClassroomAnswering,
          tvViewgroupClassroomAnsweringCountdown, tvViewgroupClassroomAnsweringFoldUp,
          tvViewgroupClassroomAnsweringResultGraphicsAccuracy,
          tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer,
          tvViewgroupClassroomAnsweringResultGraphicsMyAnswer,
          tvViewgroupClassroomAnsweringResultGraphicsPerson, tvViewgroupClassroomAnsweringSubmit,
          tvViewgroupClassroomAnsweringTitle, vViewgroupClassroomAnsweringResultGraphics);
    }
    // Each id assignment comes before its lookup, so id still holds the ID of the failed lookup
    // when control breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, which includes the id type and the entry name.
    // For example, it ends in id/tv_viewgroup_classroom_answering_title when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
