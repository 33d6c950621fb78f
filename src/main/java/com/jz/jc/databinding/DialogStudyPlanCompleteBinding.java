/*
 * Exposes the views of the dialog_study_plan_complete layout: a background image, a button and a
 * count text, all inside a RelativeLayout root. inflate builds the tree and calls bind, which
 * looks up the three children by id in that order and throws if one is absent. The resulting
 * fields are fixed, so callers can fill the count text and wire the button straight after
 * creation.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class DialogStudyPlanCompleteBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgDialogStudyPlanComplete;

  @NonNull
  public final ShapeTextView btnDialogStudyPlanComplete;

  @NonNull
  public final TextView tvDialogStudyPlanCompleteCount;

  /**
   * Private; reached only from bind once all three children exist.
   */
  private DialogStudyPlanCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgDialogStudyPlanComplete,
      @NonNull ShapeTextView btnDialogStudyPlanComplete,
      @NonNull TextView tvDialogStudyPlanCompleteCount) {
    this.rootView = rootView;
    this.bgDialogStudyPlanComplete = bgDialogStudyPlanComplete;
    this.btnDialogStudyPlanComplete = btnDialogStudyPlanComplete;
    this.tvDialogStudyPlanCompleteCount = tvDialogStudyPlanCompleteCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPlanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPlanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root. Attaching happens
    // only through the addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_study_plan_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPlanCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, button, count; the first null breaks out and id names that view in
    // the exception below.
    missingId: {
      id = R.id.bg_dialog_study_plan_complete;
      ImageView bgDialogStudyPlanComplete = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogStudyPlanComplete == null) {
        break missingId;
      }

      id = R.id.btn_dialog_study_plan_complete;
      ShapeTextView btnDialogStudyPlanComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogStudyPlanComplete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_study_plan_complete_count;
      TextView tvDialogStudyPlanCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStudyPlanCompleteCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other top element type throws
      // ClassCastException at this point.
      return new DialogStudyPlanCompleteBinding((RelativeLayout) rootView, bgDialogStudyPlanComplete,
          btnDialogStudyPlanComplete, tvDialogStudyPlanCompleteCount);
    }
    // With the count text missing, the message would end in
    // com.jz.jc:id/tv_dialog_study_plan_complete_count, the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
