/*
 * Binds the item_academy_activity_assignment layout to its ConstraintLayout root and four required
 * TextViews. inflate builds the tree, optionally attaches it and calls bind. bind resolves the
 * four ids in order and constructs the object only once all are found, so callers can use every
 * field without null checks.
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

import com.jz.jc.R;

public final class ItemAcademyActivityAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAcademyActivityAssignmentBtn;

  @NonNull
  public final TextView tvItemAcademyActivityAssignmentDesc;

  @NonNull
  public final TextView tvItemAcademyActivityAssignmentLabel;

  @NonNull
  public final TextView tvItemAcademyActivityAssignmentTitle;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been checked.
   */
  private ItemAcademyActivityAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemAcademyActivityAssignmentBtn,
      @NonNull TextView tvItemAcademyActivityAssignmentDesc,
      @NonNull TextView tvItemAcademyActivityAssignmentLabel,
      @NonNull TextView tvItemAcademyActivityAssignmentTitle) {
    this.rootView = rootView;
    this.tvItemAcademyActivityAssignmentBtn = tvItemAcademyActivityAssignmentBtn;
    this.tvItemAcademyActivityAssignmentDesc = tvItemAcademyActivityAssignmentDesc;
    this.tvItemAcademyActivityAssignmentLabel = tvItemAcademyActivityAssignmentLabel;
    this.tvItemAcademyActivityAssignmentTitle = tvItemAcademyActivityAssignmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Meant for callers with no container: no parent is given, so no parent layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater uses parent only to build layout
    // params for the root; it does not add the view.
    View root = inflater.inflate(R.layout.item_academy_activity_assignment, parent, false);
    if (attachToParent) {
      // The root joins the parent here, so parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyActivityAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_academy_activity_assignment_btn;
      // The generic lookup is assigned to TextView, so a view of an unrelated class under this id
      // throws ClassCastException rather than returning null.
      TextView tvItemAcademyActivityAssignmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyActivityAssignmentBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_activity_assignment_desc;
      TextView tvItemAcademyActivityAssignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyActivityAssignmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_activity_assignment_label;
      TextView tvItemAcademyActivityAssignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyActivityAssignmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_activity_assignment_title;
      TextView tvItemAcademyActivityAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyActivityAssignmentTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemAcademyActivityAssignmentBinding((ConstraintLayout) rootView,
          tvItemAcademyActivityAssignmentBtn, tvItemAcademyActivityAssignmentDesc,
          tvItemAcademyActivityAssignmentLabel, tvItemAcademyActivityAssignmentTitle);
    }
    // Example: a layout lacking only the label view passes the btn and desc lookups, then breaks
    // with id set to the label id, which is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
