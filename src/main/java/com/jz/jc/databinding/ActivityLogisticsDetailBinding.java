/*
 * Gives typed references to the seven id-bearing views of the logistics detail layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up each view by id in a fixed
 * order and passes all of them to the private constructor. It throws as soon as one is absent, so
 * callers either get a complete binding or an exception naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind casts it to ConstraintLayout, which the layout's outermost
   * element must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers see just the View API unless they cast.
   */
  @NonNull
  public final View navbar;

  @NonNull
  public final RecyclerView rlvLogisticsDetail;

  /**
   * Despite the rlv prefix, this field is a RelativeLayout, not a RecyclerView. The type comes
   * from the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlvLogisticsDetailHead;

  @NonNull
  public final TextView tvLogisticsDetailCom;

  @NonNull
  public final TextView tvLogisticsDetailComTips;

  @NonNull
  public final TextView tvLogisticsDetailNum;

  @NonNull
  public final TextView tvLogisticsDetailNumTips;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private ActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View navbar,
      @NonNull RecyclerView rlvLogisticsDetail, @NonNull RelativeLayout rlvLogisticsDetailHead,
      @NonNull TextView tvLogisticsDetailCom, @NonNull TextView tvLogisticsDetailComTips,
      @NonNull TextView tvLogisticsDetailNum, @NonNull TextView tvLogisticsDetailNumTips) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.rlvLogisticsDetail = rlvLogisticsDetail;
    this.rlvLogisticsDetailHead = rlvLogisticsDetailHead;
    this.tvLogisticsDetailCom = tvLogisticsDetailCom;
    this.tvLogisticsDetailComTips = tvLogisticsDetailComTips;
    this.tvLogisticsDetailNum = tvLogisticsDetailNum;
    this.tvLogisticsDetailNumTips = tvLogisticsDetailNumTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root itself. With true it would return the parent,
    // which bind would then search and cast by mistake.
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, and only on request. The parent must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break leaves id set to that lookup's id, and the lines after the
    // block build the error from it.
    missingId: {
      // Lookups stop at the first miss, so one missing id is reported per call. If
      // tv_logistics_detail_com were absent, navbar and both rlv lookups succeed, the fourth
      // fails, and the last three are never tried.
      id = R.id.navbar;
      View navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rlv_logistics_detail;
      RecyclerView rlvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.rlv_logistics_detail_head;
      RelativeLayout rlvLogisticsDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogisticsDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail_com;
      TextView tvLogisticsDetailCom = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetailCom == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail_com_tips;
      TextView tvLogisticsDetailComTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetailComTips == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail_num;
      TextView tvLogisticsDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail_num_tips;
      TextView tvLogisticsDetailNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetailNumTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityLogisticsDetailBinding((ConstraintLayout) rootView, navbar,
          rlvLogisticsDetail, rlvLogisticsDetailHead, tvLogisticsDetailCom,
          tvLogisticsDetailComTips, tvLogisticsDetailNum, tvLogisticsDetailNumTips);
    }
    // Resolves the failing id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
