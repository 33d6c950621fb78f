/*
 * Binds the activity_ad_detail layout's image, navbar views, spacer and web view to typed fields.
 * The inflate overloads funnel into bind, which resolves five views in order and passes them with
 * the root to the private constructor. The first null lookup aborts with an exception naming that
 * view's id, so a returned binding never holds null fields.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;
import com.melrenia.des.views.FixWebView;

public final class ActivityAdDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdDetailBg;

  @NonNull
  public final View navbar;

  @NonNull
  public final LinearLayout viewAdDetailNavbar;

  @NonNull
  public final View viewAdDetailSpace;

  /**
   * FixWebView comes from another package; bind's assignment type-checks the found view, so a
   * layout declaring a different class for webview fails with ClassCastException.
   */
  @NonNull
  public final FixWebView webview;

  private ActivityAdDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdDetailBg, @NonNull View navbar,
      @NonNull LinearLayout viewAdDetailNavbar, @NonNull View viewAdDetailSpace,
      @NonNull FixWebView webview) {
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
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the real attach, if requested, is the
    // addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first absent view, so only that one is reported
    // even when several are missing.
    missingId: {
      id = R.id.iv_ad_detail_bg;
      ImageView ivAdDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdDetailBg == null) {
        break missingId;
      }

      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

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
      FixWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which fails if the layout's root element is another
      // class.
      return new ActivityAdDetailBinding((ConstraintLayout) rootView, ivAdDetailBg, navbar,
          viewAdDetailNavbar, viewAdDetailSpace, webview);
    }
    // Resolves the stored int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
