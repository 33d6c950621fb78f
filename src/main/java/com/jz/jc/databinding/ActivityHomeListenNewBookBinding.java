/*
 * Binds the activity_home_listen_new_book layout: a ConstraintLayout root with a header ImageView,
 * an included title bar, a RefreshLayout and a RecyclerView. inflate produces the tree, and bind
 * finds each view by id in turn, wrapping the included title bar in its own binding. It returns a
 * binding only when all four are present. A missing view raises a NullPointerException whose
 * message names its resource id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * <p>文件描述：首页听书模块新书页面<p>
 */
public final class ActivityHomeListenNewBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeListenNewBookHeadBg;

  /**
   * Holds the included title bar's own binding rather than its root view, so its child views are
   * reached through this object.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final RefreshLayout rlHomeListenNewBookRecommendRefresh;

  @NonNull
  public final RecyclerView rvHomeListenNewBookRecommend;

  private ActivityHomeListenNewBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeListenNewBookHeadBg,
      @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull RefreshLayout rlHomeListenNewBookRecommendRefresh,
      @NonNull RecyclerView rvHomeListenNewBookRecommend) {
    this.rootView = rootView;
    this.ivHomeListenNewBookHeadBg = ivHomeListenNewBookHeadBg;
    this.llNavbar = llNavbar;
    this.rlHomeListenNewBookRecommendRefresh = rlHomeListenNewBookRecommendRefresh;
    this.rvHomeListenNewBookRecommend = rvHomeListenNewBookRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; a true attachToParent attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_listen_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeListenNewBookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. The header image is checked first, then the navbar, the
    // refresh layout and the list, so the first one absent is the one named.
    missingId: {
      id = R.id.iv_home_listen_new_book_head_bg;
      ImageView ivHomeListenNewBookHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeListenNewBookHeadBg == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The included layout is bound before the refresh and list lookups, so this runs even if a
      // later lookup then fails.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.rl_home_listen_new_book_recommend_refresh;
      RefreshLayout rlHomeListenNewBookRecommendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeListenNewBookRecommendRefresh == null) {
        break missingId;
      }

      id = R.id.rv_home_listen_new_book_recommend;
      RecyclerView rvHomeListenNewBookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeListenNewBookRecommend == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, the type getRoot returns.
      return new ActivityHomeListenNewBookBinding((ConstraintLayout) rootView,
          ivHomeListenNewBookHeadBg, binding_llNavbar, rlHomeListenNewBookRecommendRefresh,
          rvHomeListenNewBookRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
