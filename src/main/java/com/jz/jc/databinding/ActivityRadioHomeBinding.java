/*
 * Holds the thirteen views of the activity_radio_home layout as final fields: an app bar, a bar
 * container, three images, five text views, a subscribe button, a tab strip and a pager. Each
 * inflate overload inflates the layout and then calls bind, and bind also accepts a root inflated
 * elsewhere. Lookups run one after another in the order the fields are declared. The first lookup
 * that returns null aborts the whole bind with an exception that names the missing ID. Only a
 * complete set of views ever reaches the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityRadioHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarRadioHome;

  @NonNull
  public final ShapeTextView btnRadioHomeSubscribe;

  @NonNull
  public final FrameLayout flRadioHomeBar;

  @NonNull
  public final ImageView ivNavbarShare;

  @NonNull
  public final ImageView ivRadioHomeBg;

  @NonNull
  public final ImageView ivRadioHomeCover;

  @NonNull
  public final CommonTopTab tabRadioHome;

  @NonNull
  public final TextView tvNavbarBack;

  @NonNull
  public final TextView tvNavbarTitle;

  @NonNull
  public final TextView tvRadioHomeDesc;

  @NonNull
  public final TextView tvRadioHomePlayCount;

  @NonNull
  public final TextView tvRadioHomeTitle;

  @NonNull
  public final CommonViewpager vpRadioHome;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * public field is set for the life of the instance.
   */
  private ActivityRadioHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarRadioHome, @NonNull ShapeTextView btnRadioHomeSubscribe,
      @NonNull FrameLayout flRadioHomeBar, @NonNull ImageView ivNavbarShare,
      @NonNull ImageView ivRadioHomeBg, @NonNull ImageView ivRadioHomeCover,
      @NonNull CommonTopTab tabRadioHome, @NonNull TextView tvNavbarBack,
      @NonNull TextView tvNavbarTitle, @NonNull TextView tvRadioHomeDesc,
      @NonNull TextView tvRadioHomePlayCount, @NonNull TextView tvRadioHomeTitle,
      @NonNull CommonViewpager vpRadioHome) {
    this.rootView = rootView;
    this.appbarRadioHome = appbarRadioHome;
    this.btnRadioHomeSubscribe = btnRadioHomeSubscribe;
    this.flRadioHomeBar = flRadioHomeBar;
    this.ivNavbarShare = ivNavbarShare;
    this.ivRadioHomeBg = ivRadioHomeBg;
    this.ivRadioHomeCover = ivRadioHomeCover;
    this.tabRadioHome = tabRadioHome;
    this.tvNavbarBack = tvNavbarBack;
    this.tvNavbarTitle = tvNavbarTitle;
    this.tvRadioHomeDesc = tvRadioHomeDesc;
    this.tvRadioHomePlayCount = tvRadioHomePlayCount;
    this.tvRadioHomeTitle = tvRadioHomeTitle;
    this.vpRadioHome = vpRadioHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent even when attaching is deferred. The root is added only
    // after inflation, and only when asked; if attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_radio_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks any required ID throws during inflate rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ActivityRadioHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. A break therefore carries the failing ID
    // out of the block; for example, a layout without tv_navbar_title stops at the ninth lookup,
    // and the eight views found before it are discarded.
    missingId: {
      id = R.id.appbar_radio_home;
      AppBarLayout appbarRadioHome = ViewBindings.findChildViewById(rootView, id);
      if (appbarRadioHome == null) {
        break missingId;
      }

      id = R.id.btn_radio_home_subscribe;
      ShapeTextView btnRadioHomeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioHomeSubscribe == null) {
        break missingId;
      }

      id = R.id.fl_radio_home_bar;
      FrameLayout flRadioHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (flRadioHomeBar == null) {
        break missingId;
      }

      id = R.id.iv_navbar_share;
      ImageView ivNavbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarShare == null) {
        break missingId;
      }

      id = R.id.iv_radio_home_bg;
      ImageView ivRadioHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_radio_home_cover;
      ImageView ivRadioHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioHomeCover == null) {
        break missingId;
      }

      id = R.id.tab_radio_home;
      CommonTopTab tabRadioHome = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioHome == null) {
        break missingId;
      }

      id = R.id.tv_navbar_back;
      TextView tvNavbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarBack == null) {
        break missingId;
      }

      id = R.id.tv_navbar_title;
      TextView tvNavbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_radio_home_desc;
      TextView tvRadioHomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioHomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_radio_home_play_count;
      TextView tvRadioHomePlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioHomePlayCount == null) {
        break missingId;
      }

      id = R.id.tv_radio_home_title;
      TextView tvRadioHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioHomeTitle == null) {
        break missingId;
      }

      id = R.id.vp_radio_home;
      CommonViewpager vpRadioHome = ViewBindings.findChildViewById(rootView, id);
      if (vpRadioHome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise the cast throws
      // even though every child lookup passed.
      return new ActivityRadioHomeBinding((ConstraintLayout) rootView, appbarRadioHome,
          btnRadioHomeSubscribe, flRadioHomeBar, ivNavbarShare, ivRadioHomeBg, ivRadioHomeCover,
          tabRadioHome, tvNavbarBack, tvNavbarTitle, tvRadioHomeDesc, tvRadioHomePlayCount,
          tvRadioHomeTitle, vpRadioHome);
    }
    // This point is reached only through a break. The resource name of the last ID tried is placed
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
