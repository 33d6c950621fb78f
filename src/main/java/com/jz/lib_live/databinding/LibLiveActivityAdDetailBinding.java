/*
 * Binds the lib_live_activity_ad_detail layout: a ConstraintLayout root holding a background
 * image, an included navbar, a navbar container, a spacer view and a LiveFixWebView. bind checks
 * each id in a fixed order inside a labelled block; the first null lookup breaks out, and the id
 * variable, reassigned before each lookup, names the missing view in the thrown
 * NullPointerException.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveFixWebView;

public final class LibLiveActivityAdDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdDetailBg;

  /**
   * Binding of the included navbar layout, not a View; its views are reached through this object's
   * own fields.
   */
  @NonNull
  public final LibLiveCommonNavbarBinding navbar;

  @NonNull
  public final LinearLayout viewAdDetailNavbar;

  @NonNull
  public final View viewAdDetailSpace;

  @NonNull
  public final LiveFixWebView webview;

  private LibLiveActivityAdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdDetailBg, @NonNull LibLiveCommonNavbarBinding navbar,
      @NonNull LinearLayout viewAdDetailNavbar, @NonNull View viewAdDetailSpace,
      @NonNull LiveFixWebView webview) {
    this.rootView = rootView;
    this.ivAdDetailBg = ivAdDetailBg;
    this.navbar = navbar;
    this.viewAdDetailNavbar = viewAdDetailNavbar;
    this.viewAdDetailSpace = viewAdDetailSpace;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the inflated layout itself, which bind needs;
    // the manual addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_activity_ad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveActivityAdDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad_detail_bg;
      ImageView ivAdDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdDetailBg == null) {
        break missingId;
      }

      id = R.id.navbar;
      // The navbar id marks an included layout, found here as a plain View and then handed to
      // LibLiveCommonNavbarBinding.bind for its own views.
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }
      LibLiveCommonNavbarBinding binding_navbar = LibLiveCommonNavbarBinding.bind(navbar);

      id = R.id.view_ad_detail_navbar;
      LinearLayout viewAdDetailNavbar = ViewBindings.findChildViewById(rootView, id);
      if (viewAdDetailNavbar == null) {
        break missingId;
      }

      id = R.id.view_ad_detail_space;
      View viewAdDetailSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewAdDetailSpace == null) {
        break missingId;
      }

      id = R.id.webview;
      LiveFixWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast assumes the layout's top view is
      // a ConstraintLayout.
      return new LibLiveActivityAdDetailBinding((ConstraintLayout) rootView, ivAdDetailBg,
          binding_navbar, viewAdDetailNavbar, viewAdDetailSpace, webview);
    }
    // getResourceName gives the id's package:type/entry name, so a missing web view is reported by
    // its name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
