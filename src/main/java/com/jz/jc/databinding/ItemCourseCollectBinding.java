/*
 * Connects the item_course_collect layout to four required TextViews below a ConstraintLayout
 * root. Callers either inflate, which creates the tree and passes it to bind, or call bind on a
 * view inflated elsewhere. bind checks the four IDs in declaration order and returns a binding
 * only if every one is found; otherwise it throws, naming the first absent ID.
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

public final class ItemCourseCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemCourseCollectCancel;

  @NonNull
  public final TextView tvItemCourseCollectLearn;

  @NonNull
  public final TextView tvItemCourseCollectRibbon;

  @NonNull
  public final TextView tvItemCourseCollectTitle;

  private ItemCourseCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemCourseCollectCancel, @NonNull TextView tvItemCourseCollectLearn,
      @NonNull TextView tvItemCourseCollectRibbon, @NonNull TextView tvItemCourseCollectTitle) {
    this.rootView = rootView;
    this.tvItemCourseCollectCancel = tvItemCourseCollectCancel;
    this.tvItemCourseCollectLearn = tvItemCourseCollectLearn;
    this.tvItemCourseCollectRibbon = tvItemCourseCollectRibbon;
    this.tvItemCourseCollectTitle = tvItemCourseCollectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, whose attach mode would return the parent.
    // This way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_course_collect, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // For example, if tv_item_course_collect_ribbon is missing, cancel and learn bind and the
      // ribbon lookup breaks out. The exception message then ends with the full resource name of
      // tv_item_course_collect_ribbon, and the title is never searched.
      id = R.id.tv_item_course_collect_cancel;
      TextView tvItemCourseCollectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseCollectCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_course_collect_learn;
      TextView tvItemCourseCollectLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseCollectLearn == null) {
        break missingId;
      }

      id = R.id.tv_item_course_collect_ribbon;
      TextView tvItemCourseCollectRibbon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseCollectRibbon == null) {
        break missingId;
      }

      id = R.id.tv_item_course_collect_title;
      TextView tvItemCourseCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseCollectTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // ConstraintLayout.
      return new ItemCourseCollectBinding((ConstraintLayout) rootView, tvItemCourseCollectCancel,
          tvItemCourseCollectLearn, tvItemCourseCollectRibbon, tvItemCourseCollectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
