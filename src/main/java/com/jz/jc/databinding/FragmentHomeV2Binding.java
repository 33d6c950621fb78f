/*
 * Wraps the home screen layout so callers reach its app bar, header background and text, check-in
 * animation, two shape text buttons, login row, tab strip, pager and empty and error views through
 * typed fields instead of repeated lookups. A caller gets an instance from one of the inflate
 * methods, which build the view tree and pass its root to bind, or calls bind directly on a tree
 * that already exists. bind resolves every id once, in a fixed order, and either returns an
 * instance holding all twelve views or throws naming the first id it could not find. Each instance
 * only holds references into the one tree it was bound to.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.ErrorView;

public final class FragmentHomeV2Binding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the given root to FrameLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarHomeV2;

  @NonNull
  public final ShapeView bgHomeV2Head;

  @NonNull
  public final LottieAnimationView btnHomeV2CheckIn;

  @NonNull
  public final ShapeTextView btnHomeV2Kefu;

  @NonNull
  public final ShapeTextView btnHomeV2Login;

  @NonNull
  public final CoordinatorLayout clHomeV2;

  @NonNull
  public final EmptyView emptyViewHomeV2;

  @NonNull
  public final ErrorView errorViewHomeV2;

  @NonNull
  public final ShapeLinearLayout sllHomeV2LoginRoot;

  @NonNull
  public final CommonTopTab tabHomeV2;

  @NonNull
  public final TextView tvHomeV2Head;

  @NonNull
  public final CommonViewpager vpHomeV2;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentHomeV2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarHomeV2,
      @NonNull ShapeView bgHomeV2Head, @NonNull LottieAnimationView btnHomeV2CheckIn,
      @NonNull ShapeTextView btnHomeV2Kefu, @NonNull ShapeTextView btnHomeV2Login,
      @NonNull CoordinatorLayout clHomeV2, @NonNull EmptyView emptyViewHomeV2,
      @NonNull ErrorView errorViewHomeV2, @NonNull ShapeLinearLayout sllHomeV2LoginRoot,
      @NonNull CommonTopTab tabHomeV2, @NonNull TextView tvHomeV2Head,
      @NonNull CommonViewpager vpHomeV2) {
    this.rootView = rootView;
    this.appbarHomeV2 = appbarHomeV2;
    this.bgHomeV2Head = bgHomeV2Head;
    this.btnHomeV2CheckIn = btnHomeV2CheckIn;
    this.btnHomeV2Kefu = btnHomeV2Kefu;
    this.btnHomeV2Login = btnHomeV2Login;
    this.clHomeV2 = clHomeV2;
    this.emptyViewHomeV2 = emptyViewHomeV2;
    this.errorViewHomeV2 = errorViewHomeV2;
    this.sllHomeV2LoginRoot = sllHomeV2LoginRoot;
    this.tabHomeV2 = tabHomeV2;
    this.tvHomeV2Head = tvHomeV2Head;
    this.vpHomeV2 = vpHomeV2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params made by that parent, but passes false so the
    // inflater returns the layout's own root rather than parent; bind relies on that, since it
    // casts the returned view to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_home_v2, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.appbar_home_v2;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when no view has the id, which sends control past the block to the error path.
      AppBarLayout appbarHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarHomeV2 == null) {
        break missingId;
      }

      id = R.id.bg_home_v2_head;
      ShapeView bgHomeV2Head = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeV2Head == null) {
        break missingId;
      }

      id = R.id.btn_home_v2_check_in;
      LottieAnimationView btnHomeV2CheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeV2CheckIn == null) {
        break missingId;
      }

      id = R.id.btn_home_v2_kefu;
      ShapeTextView btnHomeV2Kefu = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeV2Kefu == null) {
        break missingId;
      }

      id = R.id.btn_home_v2_login;
      ShapeTextView btnHomeV2Login = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeV2Login == null) {
        break missingId;
      }

      id = R.id.cl_home_v2;
      CoordinatorLayout clHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (clHomeV2 == null) {
        break missingId;
      }

      id = R.id.empty_view_home_v2;
      EmptyView emptyViewHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHomeV2 == null) {
        break missingId;
      }

      id = R.id.error_view_home_v2;
      ErrorView errorViewHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (errorViewHomeV2 == null) {
        break missingId;
      }

      id = R.id.sll_home_v2_login_root;
      ShapeLinearLayout sllHomeV2LoginRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllHomeV2LoginRoot == null) {
        break missingId;
      }

      id = R.id.tab_home_v2;
      CommonTopTab tabHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeV2 == null) {
        break missingId;
      }

      id = R.id.tv_home_v2_head;
      TextView tvHomeV2Head = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeV2Head == null) {
        break missingId;
      }

      id = R.id.vp_home_v2;
      CommonViewpager vpHomeV2 = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeV2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentHomeV2Binding((FrameLayout) rootView, appbarHomeV2, bgHomeV2Head,
          btnHomeV2CheckIn, btnHomeV2Kefu, btnHomeV2Login, clHomeV2, emptyViewHomeV2,
          errorViewHomeV2, sllHomeV2LoginRoot, tabHomeV2, tvHomeV2Head, vpHomeV2);
    }
    // Example: if the app bar and header background are found but the check-in view is not, id
    // still holds R.id.btn_home_v2_check_in, and getResourceName turns it into a package:type/name
    // string such as com.jz.jc:id/btn_home_v2_check_in for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
