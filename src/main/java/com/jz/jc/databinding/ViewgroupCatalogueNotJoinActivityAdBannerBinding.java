/*
 * Binds an ad banner layout rooted at a ConstraintLayout with two ImageViews, ivAdBannerCancel and
 * ivAdIcon. Both inflate overloads create the layout and call bind. bind requires both children
 * under the root before it builds the binding. The child IDs are the same ones the two catalogue
 * ad bindings look up, so a change to those IDs affects all three bindings.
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

import com.jz.jc.R;

public final class ViewgroupCatalogueNotJoinActivityAdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdBannerCancel;

  @NonNull
  public final ImageView ivAdIcon;

  private ViewgroupCatalogueNotJoinActivityAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdBannerCancel, @NonNull ImageView ivAdIcon) {
    this.rootView = rootView;
    this.ivAdBannerCancel = ivAdBannerCancel;
    this.ivAdIcon = ivAdIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCatalogueNotJoinActivityAdBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCatalogueNotJoinActivityAdBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens below,
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.viewgroup_catalogue_not_join_activity_ad_banner, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCatalogueNotJoinActivityAdBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_ad_banner_cancel;
      ImageView ivAdBannerCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBannerCancel == null) {
        break missingId;
      }

      // Looked up second. If both images are missing, the error names iv_ad_banner_cancel, because
      // the first failure stops the search.
      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A root of another
      // class fails with ClassCastException.
      return new ViewgroupCatalogueNotJoinActivityAdBannerBinding((ConstraintLayout) rootView, ivAdBannerCancel,
          ivAdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
