/*
 * Provides typed fields for the dialog_study_plan_score_detail layout: a close icon, a title text
 * and a plain View used for a gradient, under a FrameLayout root. Either inflate overload creates
 * the tree and passes its root to bind. bind looks up the three children by id in a fixed order,
 * and any absent child ends binding with an exception naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogStudyPlanScoreDetailBinding implements ViewBinding {
  /**
   * Top FrameLayout; getRoot returns it for display.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogStudyPlanScoreDetailClose;

  @NonNull
  public final TextView tvDialogStudyPlanScoreDetailTitle;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDialogStudyPlanScoreDetailGradient;

  /**
   * Private; bind passes it only non-null children after all three lookups succeed.
   */
  private DialogStudyPlanScoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogStudyPlanScoreDetailClose,
      @NonNull TextView tvDialogStudyPlanScoreDetailTitle,
      @NonNull View vDialogStudyPlanScoreDetailGradient) {
    this.rootView = rootView;
    this.ivDialogStudyPlanScoreDetailClose = ivDialogStudyPlanScoreDetailClose;
    this.tvDialogStudyPlanScoreDetailTitle = tvDialogStudyPlanScoreDetailTitle;
    this.vDialogStudyPlanScoreDetailGradient = vDialogStudyPlanScoreDetailGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. The optional parent only
    // informs layout params, and a requested attach uses addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_study_plan_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close, title, gradient. A null result breaks out with id holding that view's id,
    // and the throw after the block reports it.
    missingId: {
      id = R.id.iv_dialog_study_plan_score_detail_close;
      ImageView ivDialogStudyPlanScoreDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStudyPlanScoreDetailClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_study_plan_score_detail_title;
      TextView tvDialogStudyPlanScoreDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStudyPlanScoreDetailTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_study_plan_score_detail_gradient;
      View vDialogStudyPlanScoreDetailGradient = ViewBindings.findChildViewById(rootView, id);
      if (vDialogStudyPlanScoreDetailGradient == null) {
        break missingId;
      }

      // All children were found. The root must be a FrameLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogStudyPlanScoreDetailBinding((FrameLayout) rootView,
          ivDialogStudyPlanScoreDetailClose, tvDialogStudyPlanScoreDetailTitle,
          vDialogStudyPlanScoreDetailGradient);
    }
    // If only the gradient view were missing, the exception message would end in
    // com.jz.jc:id/v_dialog_study_plan_score_detail_gradient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
