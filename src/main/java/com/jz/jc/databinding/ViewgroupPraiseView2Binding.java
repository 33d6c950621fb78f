/*
 * Binds a Lottie animation view and a text view of the viewgroup_praise_view2 layout, which is
 * inflated straight into a parent the caller must pass. inflate attaches the layout's children to
 * that parent and binds the parent, so the root is the caller's ViewGroup. bind looks up the two
 * ids in order and throws a NullPointerException naming the first one not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jc.R;

public final class ViewgroupPraiseView2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView ivPraiseImage;

  @NonNull
  public final TextView tvPraiseNum;

  private ViewgroupPraiseView2Binding(@NonNull View rootView,
      @NonNull LottieAnimationView ivPraiseImage, @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.ivPraiseImage = ivPraiseImage;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupPraiseView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so null is rejected explicitly with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.viewgroup_praise_view2, parent);
    // The ids are searched under parent, where the inflate call just above attached them.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupPraiseView2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_praise_image;
      // The assignment casts to LottieAnimationView, so the view with this id must be of that
      // class. Any other class throws ClassCastException here instead of reaching the null check.
      LottieAnimationView ivPraiseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseImage == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      return new ViewgroupPraiseView2Binding(rootView, ivPraiseImage, tvPraiseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
