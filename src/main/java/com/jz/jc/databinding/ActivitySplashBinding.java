/*
 * Holds typed references to the views of the activity_splash layout. inflate loads that layout and
 * hands its root to bind. bind looks up four children by id and uses the root itself as
 * clSplashRoot. It builds an instance only when every lookup succeeds, so callers read the public
 * final fields directly and use getRoot to display the screen.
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
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * 闪屏
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The inflated layout's root; clSplashRoot refers to this same object, because bind casts the
   * one root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSplashTips;

  @NonNull
  public final ConstraintLayout clSplashRoot;

  @NonNull
  public final ImageView ivLauncherAd;

  @NonNull
  public final ImageView ivSplashBottom;

  @NonNull
  public final ShapeTextView tvSplashCountdown;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSplashTips, @NonNull ConstraintLayout clSplashRoot,
      @NonNull ImageView ivLauncherAd, @NonNull ImageView ivSplashBottom,
      @NonNull ShapeTextView tvSplashCountdown) {
    this.rootView = rootView;
    this.btnSplashTips = btnSplashTips;
    this.clSplashRoot = clSplashRoot;
    this.ivLauncherAd = ivLauncherAd;
    this.ivSplashBottom = ivSplashBottom;
    this.tvSplashCountdown = tvSplashCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's own layout params from the XML are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, and attaching happens only below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the missing view;
    // e.g. if the third lookup returns null, the message names iv_splash_bottom.
    int id;
    missingId: {
      id = R.id.btn_splash_tips;
      ShapeTextView btnSplashTips = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashTips == null) {
        break missingId;
      }

      // The root stands in for cl_splash_root. A root that is not a ConstraintLayout throws
      // ClassCastException here, after btn_splash_tips was already found.
      ConstraintLayout clSplashRoot = (ConstraintLayout) rootView;

      id = R.id.iv_launcher_ad;
      ImageView ivLauncherAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherAd == null) {
        break missingId;
      }

      id = R.id.iv_splash_bottom;
      ImageView ivSplashBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBottom == null) {
        break missingId;
      }

      id = R.id.tv_splash_countdown;
      ShapeTextView tvSplashCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashCountdown == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, btnSplashTips, clSplashRoot,
          ivLauncherAd, ivSplashBottom, tvSplashCountdown);
    }
    // Turns the failing id into its resource name for the message; the label and this local share
    // a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
