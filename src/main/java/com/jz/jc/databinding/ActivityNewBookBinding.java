/*
 * Wraps one inflated activity_new_book layout: a CoordinatorLayout root with ten required
 * children, among them three NewBooKListView lists, an app bar, a RefreshLayout and a
 * JzVipTitleBar. The one-argument inflate delegates to the three-argument one, which inflates and
 * then calls bind. bind finds the ten views in a fixed order and calls the private constructor
 * only after all are found, so each field of an instance holds a real view from the same tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.NewBooKListView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.JzVipTitleBar;

public final class ActivityNewBookBinding implements ViewBinding {
  /**
   * The view bind was given, exposed through getRoot; callers attach or set it as content
   * themselves unless inflate attached it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NewBooKListView blvNewBookMonth;

  @NonNull
  public final NewBooKListView blvNewBookMore;

  @NonNull
  public final NewBooKListView blvNewBookWeek;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout firstDivider;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final AppBarLayout newBookAppbar;

  @NonNull
  public final RefreshLayout refreshNewBook;

  @NonNull
  public final LinearLayout secondDivider;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private; bind is its only caller, so no argument reaches it null.
   */
  private ActivityNewBookBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NewBooKListView blvNewBookMonth, @NonNull NewBooKListView blvNewBookMore,
      @NonNull NewBooKListView blvNewBookWeek, @NonNull TextView descTv,
      @NonNull LinearLayout firstDivider, @NonNull JzVipTitleBar jzVipTitleBar,
      @NonNull AppBarLayout newBookAppbar, @NonNull RefreshLayout refreshNewBook,
      @NonNull LinearLayout secondDivider, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.blvNewBookMonth = blvNewBookMonth;
    this.blvNewBookMore = blvNewBookMore;
    this.blvNewBookWeek = blvNewBookWeek;
    this.descTv = descTv;
    this.firstDivider = firstDivider;
    this.jzVipTitleBar = jzVipTitleBar;
    this.newBookAppbar = newBookAppbar;
    this.refreshNewBook = refreshNewBook;
    this.secondDivider = secondDivider;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here so that the addView below is the single place
    // attaching happens; the parent still supplies layout-params type. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run in this order and the first miss leaves the block with id set to that view.
    // For example, if the three lists and desc_tv are present but first_divider is absent, the
    // error names first_divider and the six later ids are never looked up.
    missingId: {
      id = R.id.blv_new_book_month;
      NewBooKListView blvNewBookMonth = ViewBindings.findChildViewById(rootView, id);
      if (blvNewBookMonth == null) {
        break missingId;
      }

      id = R.id.blv_new_book_more;
      NewBooKListView blvNewBookMore = ViewBindings.findChildViewById(rootView, id);
      if (blvNewBookMore == null) {
        break missingId;
      }

      id = R.id.blv_new_book_week;
      NewBooKListView blvNewBookWeek = ViewBindings.findChildViewById(rootView, id);
      if (blvNewBookWeek == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.first_divider;
      LinearLayout firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.new_book_appbar;
      AppBarLayout newBookAppbar = ViewBindings.findChildViewById(rootView, id);
      if (newBookAppbar == null) {
        break missingId;
      }

      id = R.id.refresh_new_book;
      RefreshLayout refreshNewBook = ViewBindings.findChildViewById(rootView, id);
      if (refreshNewBook == null) {
        break missingId;
      }

      id = R.id.second_divider;
      LinearLayout secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root
      // throws ClassCastException here.
      return new ActivityNewBookBinding((CoordinatorLayout) rootView, blvNewBookMonth, blvNewBookMore,
          blvNewBookWeek, descTv, firstDivider, jzVipTitleBar, newBookAppbar, refreshNewBook,
          secondDivider, titleIv);
    }
    // Resolves the id of the first absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
