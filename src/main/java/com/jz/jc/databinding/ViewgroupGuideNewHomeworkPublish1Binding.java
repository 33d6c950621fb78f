/*
 * Binds the viewgroup_guide_new_homework_publish1 layout. inflate builds the tree and passes its
 * root to bind, which requires a ShapeTextView under edtContent and a ShapeView under
 * v_gudie_new_homework_publish1_oval, and keeps both with the ConstraintLayout root in final
 * fields. bind throws a NullPointerException naming the first missing id instead of returning a
 * partly filled holder.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ViewgroupGuideNewHomeworkPublish1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView edtContent;

  @NonNull
  public final ShapeView vGudieNewHomeworkPublish1Oval;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private ViewgroupGuideNewHomeworkPublish1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView edtContent, @NonNull ShapeView vGudieNewHomeworkPublish1Oval) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.vGudieNewHomeworkPublish1Oval = vGudieNewHomeworkPublish1Oval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.viewgroup_guide_new_homework_publish1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // edtContent is looked up first, so a layout missing both views reports that id.
      id = R.id.edtContent;
      // Declared as ShapeTextView, so a view of any other class under this id throws
      // ClassCastException.
      ShapeTextView edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.v_gudie_new_homework_publish1_oval;
      ShapeView vGudieNewHomeworkPublish1Oval = ViewBindings.findChildViewById(rootView, id);
      if (vGudieNewHomeworkPublish1Oval == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewgroupGuideNewHomeworkPublish1Binding((ConstraintLayout) rootView, edtContent,
          vGudieNewHomeworkPublish1Oval);
    }
    // Maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
