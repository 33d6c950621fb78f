/*
 * Binds the item_peas_assignment layout, rooted in a ConstraintLayout, to eight child views: two
 * ShapeTextView instances, an image, four text views and a plain View. inflate produces the tree
 * and calls bind, which resolves the children by id in declaration order. bind builds the instance
 * only once all eight are present, so every public field is non-null afterwards. A missing child
 * ends bind with a NullPointerException that names it, and a child of the wrong class fails with
 * ClassCastException at its assignment.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemPeasAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView btnItemPeasAssignment;

  @NonNull
  public final ShapeTextView btnItemPeasAssignmentShadow;

  @NonNull
  public final ImageView ivItemPeasAssignment;

  @NonNull
  public final TextView tvItemPeasAssignmentDescription;

  @NonNull
  public final TextView tvItemPeasAssignmentPeas;

  @NonNull
  public final TextView tvItemPeasAssignmentPeasStr;

  @NonNull
  public final TextView tvItemPeasAssignmentTitle;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View vItemPeasAssignmentLine;

  /**
   * Private: bind is the only way to create an instance, which guarantees all arguments were
   * checked.
   */
  private ItemPeasAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnItemPeasAssignment,
      @NonNull ShapeTextView btnItemPeasAssignmentShadow, @NonNull ImageView ivItemPeasAssignment,
      @NonNull TextView tvItemPeasAssignmentDescription, @NonNull TextView tvItemPeasAssignmentPeas,
      @NonNull TextView tvItemPeasAssignmentPeasStr, @NonNull TextView tvItemPeasAssignmentTitle,
      @NonNull View vItemPeasAssignmentLine) {
    this.rootView = rootView;
    this.btnItemPeasAssignment = btnItemPeasAssignment;
    this.btnItemPeasAssignmentShadow = btnItemPeasAssignmentShadow;
    this.ivItemPeasAssignment = ivItemPeasAssignment;
    this.tvItemPeasAssignmentDescription = tvItemPeasAssignmentDescription;
    this.tvItemPeasAssignmentPeas = tvItemPeasAssignmentPeas;
    this.tvItemPeasAssignmentPeasStr = tvItemPeasAssignmentPeasStr;
    this.tvItemPeasAssignmentTitle = tvItemPeasAssignmentTitle;
    this.vItemPeasAssignmentLine = vItemPeasAssignmentLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeasAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeasAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent is used only for layout
    // parameters, and adding happens in the branch below.
    View root = inflater.inflate(R.layout.item_peas_assignment, parent, false);
    // A null parent with true here throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeasAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The two ShapeTextView ids are checked first, so their absence is reported before any other
      // missing view.
      id = R.id.btn_item_peas_assignment;
      ShapeTextView btnItemPeasAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPeasAssignment == null) {
        break missingId;
      }

      id = R.id.btn_item_peas_assignment_shadow;
      ShapeTextView btnItemPeasAssignmentShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnItemPeasAssignmentShadow == null) {
        break missingId;
      }

      id = R.id.iv_item_peas_assignment;
      ImageView ivItemPeasAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPeasAssignment == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_assignment_description;
      TextView tvItemPeasAssignmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasAssignmentDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_assignment_peas;
      TextView tvItemPeasAssignmentPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasAssignmentPeas == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_assignment_peas_str;
      TextView tvItemPeasAssignmentPeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasAssignmentPeasStr == null) {
        break missingId;
      }

      id = R.id.tv_item_peas_assignment_title;
      TextView tvItemPeasAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeasAssignmentTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, control falls through to the return and the
      // block is never broken.
      id = R.id.v_item_peas_assignment_line;
      View vItemPeasAssignmentLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemPeasAssignmentLine == null) {
        break missingId;
      }

      return new ItemPeasAssignmentBinding((ConstraintLayout) rootView, btnItemPeasAssignment,
          btnItemPeasAssignmentShadow, ivItemPeasAssignment, tvItemPeasAssignmentDescription,
          tvItemPeasAssignmentPeas, tvItemPeasAssignmentPeasStr, tvItemPeasAssignmentTitle,
          vItemPeasAssignmentLine);
    }
    // Example: if tv_item_peas_assignment_peas_str is missing, the five earlier lookups succeed,
    // id keeps that id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
