/*
 * Binds the viewgroup_immersion_title layout, whose root is an ImmersionTitleView, to typed
 * fields. inflate builds the root and hands it to bind. bind looks up six children by id in order,
 * takes the root itself by cast for llNavbar, and throws with the resource name of the first child
 * not found. Only bind calls the private constructor, so an instance always has every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ImmersionTitleView;

public final class ViewgroupImmersionTitleBinding implements ViewBinding {
  @NonNull
  private final ImmersionTitleView rootView;

  @NonNull
  public final FrameLayout flNavbarRight;

  /**
   * Same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final ImmersionTitleView llNavbar;

  @NonNull
  public final TextView tvNavbarBack;

  /**
   * Its type is ImageView, and the lookup in bind uses that same type, so callers can use it
   * directly as an image view.
   */
  @NonNull
  public final ImageView tvNavbarShare;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final View vImmersionTitleBg;

  @NonNull
  public final View vSpace;

  private ViewgroupImmersionTitleBinding(@NonNull ImmersionTitleView rootView,
      @NonNull FrameLayout flNavbarRight, @NonNull ImmersionTitleView llNavbar,
      @NonNull TextView tvNavbarBack, @NonNull ImageView tvNavbarShare,
      @NonNull TextView tvNavbarTitle, @NonNull View vImmersionTitleBg, @NonNull View vSpace) {
    this.rootView = rootView;
    this.flNavbarRight = flNavbarRight;
    this.llNavbar = llNavbar;
    this.tvNavbarBack = tvNavbarBack;
    this.tvNavbarShare = tvNavbarShare;
    this.tvNavbarTitle = tvNavbarTitle;
    this.vImmersionTitleBg = vImmersionTitleBg;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ImmersionTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupImmersionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupImmersionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView attaches the root
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_immersion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupImmersionTitleBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup; after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_navbar_right;
      FrameLayout flNavbarRight = ViewBindings.findChildViewById(rootView, id);
      if (flNavbarRight == null) {
        break missingId;
      }

      // The cast comes after the fl_navbar_right check. An absent fl_navbar_right is therefore
      // reported before a wrong root type would raise ClassCastException.
      ImmersionTitleView llNavbar = (ImmersionTitleView) rootView;

      id = R.id.tv_navbar_back;
      TextView tvNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarBack == null) {
        break missingId;
      }

      id = R.id.tv_navbar_share;
      ImageView tvNavbarShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarShare == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.v_immersion_title_bg;
      View vImmersionTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vImmersionTitleBg == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // This second cast refers to the same object as llNavbar.
      return new ViewgroupImmersionTitleBinding((ImmersionTitleView) rootView, flNavbarRight,
          llNavbar, tvNavbarBack, tvNavbarShare, tvNavbarTitle, vImmersionTitleBg, vSpace);
    }
    // Example: if fl_navbar_right and tv_navbar_back are found but tv_navbar_share is not, id is
    // R.id.tv_navbar_share. The message then ends with the app package followed by
    // :id/tv_navbar_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
