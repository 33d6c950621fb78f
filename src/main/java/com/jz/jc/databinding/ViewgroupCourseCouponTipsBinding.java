/*
 * Binds the course coupon tips layout, a RelativeLayout root holding one required content
 * TextView. inflate creates the tree without attaching it, attaches it only when asked, and passes
 * the layout root to bind. bind returns the holder or throws a NullPointerException naming the
 * text view's id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ViewgroupCourseCouponTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCourseCouponTipsContent;

  private ViewgroupCourseCouponTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCourseCouponTipsContent) {
    this.rootView = rootView;
    this.tvCourseCouponTipsContent = tvCourseCouponTipsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCourseCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCourseCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root; parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.viewgroup_course_coupon_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCourseCouponTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The single lookup means a failure can only report tv_course_coupon_tips_content.
    missingId: {
      id = R.id.tv_course_coupon_tips_content;
      TextView tvCourseCouponTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCouponTipsContent == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ViewgroupCourseCouponTipsBinding((RelativeLayout) rootView,
          tvCourseCouponTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
