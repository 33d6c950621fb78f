/*
 * Holds typed references to the four required views of the viewgroup_guide_new_homework_publish3
 * layout: one ImageView, two ShapeTextViews and one ShapeView under a ConstraintLayout root. The
 * one-argument inflate delegates with no parent. The three-argument inflate inflates, optionally
 * attaches, and then hands the new root to bind. bind can also be called on a view inflated
 * elsewhere, as long as that view is a ConstraintLayout containing all four ids.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ViewgroupGuideNewHomeworkPublish3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconGuideNewHomeworkPublish3;

  @NonNull
  public final ShapeTextView tv;

  @NonNull
  public final ShapeTextView tvGuideNewHomeworkPublish3Submit;

  @NonNull
  public final ShapeView vGudieNewHomeworkPublish1Oval;

  private ViewgroupGuideNewHomeworkPublish3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconGuideNewHomeworkPublish3, @NonNull ShapeTextView tv,
      @NonNull ShapeTextView tvGuideNewHomeworkPublish3Submit,
      @NonNull ShapeView vGudieNewHomeworkPublish1Oval) {
    this.rootView = rootView;
    this.ivIconGuideNewHomeworkPublish3 = ivIconGuideNewHomeworkPublish3;
    this.tv = tv;
    this.tvGuideNewHomeworkPublish3Submit = tvGuideNewHomeworkPublish3Submit;
    this.vGudieNewHomeworkPublish1Oval = vGudieNewHomeworkPublish1Oval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller supplies
    // them when it adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_guide_new_homework_publish3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-parameter order and stop at the first null. If tv_ and the submit
    // view are both absent, only tv_ is reported, because id is left at R.id.tv_.
    missingId: {
      id = R.id.iv_icon_guide_new_homework_publish3;
      ImageView ivIconGuideNewHomeworkPublish3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGuideNewHomeworkPublish3 == null) {
        break missingId;
      }

      id = R.id.tv_;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_guide_new_homework_publish3_submit;
      ShapeTextView tvGuideNewHomeworkPublish3Submit = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNewHomeworkPublish3Submit == null) {
        break missingId;
      }

      id = R.id.v_gudie_new_homework_publish1_oval;
      ShapeView vGudieNewHomeworkPublish1Oval = ViewBindings.findChildViewById(rootView, id);
      if (vGudieNewHomeworkPublish1Oval == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-id message.
      return new ViewgroupGuideNewHomeworkPublish3Binding((ConstraintLayout) rootView,
          ivIconGuideNewHomeworkPublish3, tv, tvGuideNewHomeworkPublish3Submit,
          vGudieNewHomeworkPublish1Oval);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
