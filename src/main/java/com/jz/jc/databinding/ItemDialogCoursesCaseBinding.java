/*
 * Turns the item_dialog_courses_case layout into a binding holding its LinearLayout root, one
 * ImageView and one TextView. Both inflate overloads funnel into bind, which looks up each child
 * and builds the object only when all of them are present, so every field is non-null once the
 * binding exists.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemDialogCoursesCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogCoursesCaseSel;

  @NonNull
  public final TextView tvItemDialogCoursesCaseTitle;

  private ItemDialogCoursesCaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogCoursesCaseSel,
      @NonNull TextView tvItemDialogCoursesCaseTitle) {
    this.rootView = rootView;
    this.ivItemDialogCoursesCaseSel = ivItemDialogCoursesCaseSel;
    this.tvItemDialogCoursesCaseTitle = tvItemDialogCoursesCaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCoursesCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCoursesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_dialog_courses_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCoursesCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; for example,
      // if the image is found but the title is absent, id is left at
      // R.id.tv_item_dialog_courses_case_title.
      id = R.id.iv_item_dialog_courses_case_sel;
      ImageView ivItemDialogCoursesCaseSel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogCoursesCaseSel == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_courses_case_title;
      TextView tvItemDialogCoursesCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCoursesCaseTitle == null) {
        break missingId;
      }

      return new ItemDialogCoursesCaseBinding((LinearLayout) rootView,
          ivItemDialogCoursesCaseSel, tvItemDialogCoursesCaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
