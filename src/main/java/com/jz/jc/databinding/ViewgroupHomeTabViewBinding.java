/*
 * Binds the viewgroup_home_tab_view layout directly into a caller's ViewGroup. inflate adds the
 * layout's views to parent, and bind then treats parent itself as the root. Because of that,
 * getRoot returns the caller's parent, and this class offers no detached inflate.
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

public final class ViewgroupHomeTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView ivTabLogo;

  @NonNull
  public final TextView tvTabTitle;

  private ViewgroupHomeTabViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView ivTabLogo, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabLogo = ivTabLogo;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. Its return value is
    // unused, since bind looks the views up from parent.
    inflater.inflate(R.layout.viewgroup_home_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupHomeTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_tab_logo;
      LottieAnimationView ivTabLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLogo == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // No cast is applied; rootView stays a plain View, so any view holding both ids beneath it
      // can be bound.
      return new ViewgroupHomeTabViewBinding(rootView, ivTabLogo, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
