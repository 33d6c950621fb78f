/*
 * Wraps the views of the viewgroup_guide_new_homework_publish2 layout in a typed holder: an
 * ImageView, a ShapeLinearLayout and a ShapeView under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * holder or throws, naming the first id it did not find. The fields are final, so after bind they
 * keep pointing at the views found at that moment.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class ViewgroupGuideNewHomeworkPublish2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeLinearLayout llNewHomeworkAddMedia;

  @NonNull
  public final ShapeView vGudieNewHomeworkPublish1Oval;

  private ViewgroupGuideNewHomeworkPublish2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ShapeLinearLayout llNewHomeworkAddMedia,
      @NonNull ShapeView vGudieNewHomeworkPublish1Oval) {
    this.rootView = rootView;
    this.iv = iv;
    this.llNewHomeworkAddMedia = llNewHomeworkAddMedia;
    this.vGudieNewHomeworkPublish1Oval = vGudieNewHomeworkPublish1Oval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater make layout params for the new root without adding it.
    // Adding happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_guide_new_homework_publish2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGuideNewHomeworkPublish2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the id that
    // was not found, so the message below names it. For example, if only the ShapeLinearLayout is
    // absent, the text ends with the resource name of ll_new_homework_add_media.
    missingId: {
      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_new_homework_add_media;
      ShapeLinearLayout llNewHomeworkAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (llNewHomeworkAddMedia == null) {
        break missingId;
      }

      id = R.id.v_gudie_new_homework_publish1_oval;
      ShapeView vGudieNewHomeworkPublish1Oval = ViewBindings.findChildViewById(rootView, id);
      if (vGudieNewHomeworkPublish1Oval == null) {
        break missingId;
      }

      return new ViewgroupGuideNewHomeworkPublish2Binding((ConstraintLayout) rootView, iv,
          llNewHomeworkAddMedia, vGudieNewHomeworkPublish1Oval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
