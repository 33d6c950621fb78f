/*
 * Binds the fragment_vip_points_detail layout, whose root is a RefreshLayout containing an
 * EmptyView and a RecyclerView. bind looks up the empty view, takes the refresh layout from the
 * root, then looks up the list. It throws a NullPointerException with the resource name of the
 * first id not found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentVipPointsDetailBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final EmptyView emptyViewVipPointsDetail;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable; it is
   * taken from the root rather than looked up by id.
   */
  @NonNull
  public final RefreshLayout refreshVipPointsDetail;

  @NonNull
  public final RecyclerView rlvVipPointsDetail;

  private FragmentVipPointsDetailBinding(@NonNull RefreshLayout rootView,
      @NonNull EmptyView emptyViewVipPointsDetail,
      @NonNull RefreshLayout refreshVipPointsDetail, @NonNull RecyclerView rlvVipPointsDetail) {
    this.rootView = rootView;
    this.emptyViewVipPointsDetail = emptyViewVipPointsDetail;
    this.refreshVipPointsDetail = refreshVipPointsDetail;
    this.rlvVipPointsDetail = rlvVipPointsDetail;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still names the empty view when the error is built after the
      // block.
      id = R.id.empty_view_vip_points_detail;
      EmptyView emptyViewVipPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewVipPointsDetail == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      RefreshLayout refreshVipPointsDetail = (RefreshLayout) rootView;

      // The list is checked last, so it is reported as missing only when the empty view was found.
      id = R.id.rlv_vip_points_detail;
      RecyclerView rlvVipPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipPointsDetail == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through refreshVipPointsDetail, as a field; the
      // two arguments are the same view.
      return new FragmentVipPointsDetailBinding((RefreshLayout) rootView,
          emptyViewVipPointsDetail, refreshVipPointsDetail, rlvVipPointsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
