/*
 * Gives typed access to the image and three text views of the viewgroup_notification_tips layout,
 * whose root is a ConstraintLayout. The one-argument inflate delegates to the three-argument one
 * with no parent. That version always inflates unattached, adds the result to the parent only when
 * attachToParent is true, and passes it to bind. bind requires all four ids under the root, checks
 * them in a fixed order, and reports the first absent one by resource name.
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

public final class ViewgroupNotificationTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationTips;

  @NonNull
  public final TextView tvNotificationTipsBtn;

  @NonNull
  public final TextView tvNotificationTipsDesc;

  @NonNull
  public final TextView tvNotificationTipsTitle;

  private ViewgroupNotificationTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationTips, @NonNull TextView tvNotificationTipsBtn,
      @NonNull TextView tvNotificationTipsDesc, @NonNull TextView tvNotificationTipsTitle) {
    this.rootView = rootView;
    this.ivNotificationTips = ivNotificationTips;
    this.tvNotificationTipsBtn = tvNotificationTipsBtn;
    this.tvNotificationTipsDesc = tvNotificationTipsDesc;
    this.tvNotificationTipsTitle = tvNotificationTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full form with a null parent and false, so the result is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment is decided only by the addView call below.
    View root = inflater.inflate(R.layout.viewgroup_notification_tips, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. With true and a null parent, this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupNotificationTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The image is checked first, then the button, description and title text views. With both
      // the image and the title missing, only the image's id is reported.
      id = R.id.iv_notification_tips;
      ImageView ivNotificationTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTips == null) {
        break missingId;
      }

      id = R.id.tv_notification_tips_btn;
      TextView tvNotificationTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTipsBtn == null) {
        break missingId;
      }

      id = R.id.tv_notification_tips_desc;
      TextView tvNotificationTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_tips_title;
      TextView tvNotificationTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTipsTitle == null) {
        break missingId;
      }

      // The root is cast only once all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewgroupNotificationTipsBinding((ConstraintLayout) rootView, ivNotificationTips,
          tvNotificationTipsBtn, tvNotificationTipsDesc, tvNotificationTipsTitle);
    }
    // id is still the value assigned just before the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
