/*
 * Binds the notification-tips layout, whose root is a ShapeConstraintLayout, to a holder with an
 * image, a title, a description and a ShapeTextView button. inflate builds the tree from the
 * layout resource and calls bind; bind also wraps a tree the caller already inflated. All four
 * children are found by id once. A missing one aborts binding with an exception naming it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupNotificationTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationTips;

  /**
   * Typed as ShapeTextView, so the view with this id must be that class or a subclass. Otherwise
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeTextView tvNotificationTipsBtn;

  @NonNull
  public final TextView tvNotificationTipsDesc;

  @NonNull
  public final TextView tvNotificationTipsTitle;

  private LibLiveViewgroupNotificationTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivNotificationTips, @NonNull ShapeTextView tvNotificationTipsBtn,
      @NonNull TextView tvNotificationTipsDesc, @NonNull TextView tvNotificationTipsTitle) {
    this.rootView = rootView;
    this.ivNotificationTips = ivNotificationTips;
    this.tvNotificationTipsBtn = tvNotificationTipsBtn;
    this.tvNotificationTipsDesc = tvNotificationTipsDesc;
    this.tvNotificationTipsTitle = tvNotificationTipsTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: there is no parent, so no parent-derived layout params, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form always inflates unattached and then adds by hand. A true flag
    // therefore requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_notification_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupNotificationTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go image, button, description, then title. A null breaks out with id still holding
    // the id just tried.
    missingId: {
      id = R.id.iv_notification_tips;
      ImageView ivNotificationTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTips == null) {
        break missingId;
      }

      id = R.id.tv_notification_tips_btn;
      ShapeTextView tvNotificationTipsBtn = ViewBindings.findChildViewById(rootView, id);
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

      // This cast throws ClassCastException when the root is not a ShapeConstraintLayout.
      return new LibLiveViewgroupNotificationTipsBinding((ShapeConstraintLayout) rootView,
          ivNotificationTips, tvNotificationTipsBtn, tvNotificationTipsDesc,
          tvNotificationTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the description and title are both missing, the third lookup breaks first, so
    // only R.id.tv_notification_tips_desc is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
