/*
 * Binds the private-message popup layout into one holder. Its LinearLayout root contains title,
 * content and countdown texts, avatar and close images, and a ShapeTextView button. inflate
 * creates the tree from its resource and routes it through bind; bind alone wraps an existing
 * tree. All six children must exist, and the first missing one stops binding and is named in the
 * exception.
 */
package com.jz.lib_live.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupPrivateImPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ShapeTextView, so bind throws ClassCastException if the view with this id is a plain
   * TextView or another type.
   */
  @NonNull
  public final ShapeTextView btnCheckFull;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  private LibLiveViewgroupPrivateImPopBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCheckFull, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvCountdown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckFull = btnCheckFull;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupPrivateImPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupPrivateImPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added separately, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_private_im_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupPrivateImPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run button, avatar, close, content, countdown, then title. id is set before each
    // one, so a break reports the view that failed.
    missingId: {
      id = R.id.btn_check_full;
      ShapeTextView btnCheckFull = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckFull == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when every child was found.
      return new LibLiveViewgroupPrivateImPopBinding((LinearLayout) rootView, btnCheckFull,
          ivAvatar, ivClose, tvContent, tvCountdown, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without the countdown text passes four lookups and breaks at the fifth.
    // The message names R.id.tv_countdown, and the title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
