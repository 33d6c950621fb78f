/*
 * Binds the views of the activity_course_free_get layout, rooted in a FrameLayout, to seven typed
 * final fields. Both inflate overloads hand their root to bind, which looks up the seven ids in
 * order and builds the object only if all are found, otherwise throwing for the first missing id;
 * nothing changes after construction.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.vip.JzVipTitleBar;
import com.youth.banner.Banner;

public final class ActivityCourseFreeGetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView courseFreeGetRv;

  @NonNull
  public final RefreshLayout courseFreeRefresh;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Banner freeGetBanner;

  @NonNull
  public final JzVipTitleBar jzVipTitleBar;

  @NonNull
  public final LinearLayout listTitleLl;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityCourseFreeGetBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseFreeGetRv, @NonNull RefreshLayout courseFreeRefresh,
      @NonNull TextView desTv, @NonNull Banner freeGetBanner, @NonNull JzVipTitleBar jzVipTitleBar,
      @NonNull LinearLayout listTitleLl, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.courseFreeGetRv = courseFreeGetRv;
    this.courseFreeRefresh = courseFreeRefresh;
    this.desTv = desTv;
    this.freeGetBanner = freeGetBanner;
    this.jzVipTitleBar = jzVipTitleBar;
    this.listTitleLl = listTitleLl;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseFreeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseFreeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build the root's LayoutParams, and
    // the manual addView keeps bind working on the layout root; a null parent with attachToParent
    // true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_free_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseFreeGetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind for the error
    // code after the block.
    missingId: {
      id = R.id.course_free_get_rv;
      RecyclerView courseFreeGetRv = ViewBindings.findChildViewById(rootView, id);
      if (courseFreeGetRv == null) {
        break missingId;
      }

      id = R.id.course_free_refresh;
      RefreshLayout courseFreeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (courseFreeRefresh == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.free_get_banner;
      Banner freeGetBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeGetBanner == null) {
        break missingId;
      }

      id = R.id.jz_vip_title_bar;
      JzVipTitleBar jzVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (jzVipTitleBar == null) {
        break missingId;
      }

      id = R.id.list_title_ll;
      LinearLayout listTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (listTitleLl == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityCourseFreeGetBinding((FrameLayout) rootView, courseFreeGetRv,
          courseFreeRefresh, desTv, freeGetBanner, jzVipTitleBar, listTitleLl, titleIv);
    }
    // Only the first missing id in lookup order is named: with both des_tv and title_iv absent,
    // the message names des_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
