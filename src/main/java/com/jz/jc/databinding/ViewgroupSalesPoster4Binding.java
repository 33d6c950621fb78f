/*
 * Binds the fourth sales-poster layout: a ConstraintLayout root holding a rounded image from the
 * com.hjq.shape library and a QR code ImageView. bind finds both children by id and also exposes
 * the root under a second field name. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jc.R;

public final class ViewgroupSalesPoster4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ShapeImageView comes from the com.hjq.shape library, not from the app's widget.view.shape
   * package, so its API differs from the one in the other poster bindings.
   */
  @NonNull
  public final ShapeImageView bgSalesPosterShare;

  /**
   * Holds the same object as getRoot(), a second name for the root view.
   */
  @NonNull
  public final ConstraintLayout clMissionShareRoot;

  @NonNull
  public final ImageView ivSalesPosterQrcode;

  private ViewgroupSalesPoster4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgSalesPosterShare, @NonNull ConstraintLayout clMissionShareRoot,
      @NonNull ImageView ivSalesPosterQrcode) {
    this.rootView = rootView;
    this.bgSalesPosterShare = bgSalesPosterShare;
    this.clMissionShareRoot = clMissionShareRoot;
    this.ivSalesPosterQrcode = ivSalesPosterQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSalesPoster4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSalesPoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always gets the layout root; attaching is done below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_sales_poster4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSalesPoster4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_sales_poster_share;
      ShapeImageView bgSalesPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (bgSalesPosterShare == null) {
        break missingId;
      }

      // Not looked up: the root itself is this container, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clMissionShareRoot = (ConstraintLayout) rootView;

      id = R.id.iv_sales_poster_qrcode;
      ImageView ivSalesPosterQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesPosterQrcode == null) {
        break missingId;
      }

      return new ViewgroupSalesPoster4Binding((ConstraintLayout) rootView, bgSalesPosterShare,
          clMissionShareRoot, ivSalesPosterQrcode);
    }
    // Reached only when the share image or the QR view is missing; id holds whichever of the two
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
