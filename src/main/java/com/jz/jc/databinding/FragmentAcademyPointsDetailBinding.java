/*
 * Binds the points-detail layout, whose root is itself a RefreshLayout, to typed fields for an
 * empty view and a recycler list. inflate builds the tree from
 * R.layout.fragment_academy_points_detail and passes it to bind. bind looks up the two child ids
 * in order, reuses the root as the refresh field, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class FragmentAcademyPointsDetailBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final EmptyView emptyViewAcademyPointsDetail;

  @NonNull
  public final RefreshLayout refreshAcademyPointsDetail;

  @NonNull
  public final RecyclerView rlvAcademyPointsDetail;

  /**
   * rootView and refreshAcademyPointsDetail receive the same object from bind. getRoot and the
   * public field therefore reach one RefreshLayout.
   */
  private FragmentAcademyPointsDetailBinding(@NonNull RefreshLayout rootView,
      @NonNull EmptyView emptyViewAcademyPointsDetail,
      @NonNull RefreshLayout refreshAcademyPointsDetail,
      @NonNull RecyclerView rlvAcademyPointsDetail) {
    this.rootView = rootView;
    this.emptyViewAcademyPointsDetail = emptyViewAcademyPointsDetail;
    this.refreshAcademyPointsDetail = refreshAcademyPointsDetail;
    this.rlvAcademyPointsDetail = rlvAcademyPointsDetail;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than parent.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_academy_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyPointsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view_academy_points_detail;
      EmptyView emptyViewAcademyPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAcademyPointsDetail == null) {
        break missingId;
      }

      // The refresh layout is the root view, and findChildViewById only searches below the root,
      // so it is taken by cast instead of by id. This cast runs before the recycler lookup, so a
      // non-RefreshLayout root fails with a ClassCastException even if rlv_academy_points_detail
      // is also missing.
      RefreshLayout refreshAcademyPointsDetail = (RefreshLayout) rootView;

      id = R.id.rlv_academy_points_detail;
      RecyclerView rlvAcademyPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademyPointsDetail == null) {
        break missingId;
      }

      return new FragmentAcademyPointsDetailBinding((RefreshLayout) rootView, emptyViewAcademyPointsDetail, refreshAcademyPointsDetail, rlvAcademyPointsDetail);
    }
    // id still holds whichever lookup failed, empty_view_academy_points_detail or
    // rlv_academy_points_detail, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
