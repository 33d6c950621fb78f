/*
 * Binds the third sales-poster layout, which has nine child views in a ConstraintLayout root. Here
 * the content container is a plain ConstraintLayout, and the QR code view is the app's
 * ShapeImageView. Either inflate overload inflates the layout without letting the inflater attach
 * it and then calls bind. bind finds each child by id in a fixed order and stores it in a final
 * field, or throws a NullPointerException naming the first id that is missing.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * Instances come only from bind, and every child field has been checked for null before
 * construction.
 */
public final class ViewgroupSalesPoster3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSalesPoster;

  @NonNull
  public final ImageView bgSalesPosterGradient;

  /**
   * Typed as a plain ConstraintLayout, so any ConstraintLayout subclass declared under this id in
   * the layout still binds.
   */
  @NonNull
  public final ConstraintLayout cclSalesPosterContent;

  @NonNull
  public final ImageView ivSalesPosterAvatar;

  @NonNull
  public final ImageView ivSalesPosterBanner;

  /**
   * The app's ShapeImageView from widget.view.shape, not a library class; the layout must declare
   * the QR view with it.
   */
  @NonNull
  public final ShapeImageView ivSalesPosterQrcode;

  @NonNull
  public final TextView tvSalesPosterDesc;

  @NonNull
  public final TextView tvSalesPosterNickname;

  @NonNull
  public final TextView tvSalesPosterTitle;

  private ViewgroupSalesPoster3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgSalesPoster, @NonNull ImageView bgSalesPosterGradient,
      @NonNull ConstraintLayout cclSalesPosterContent, @NonNull ImageView ivSalesPosterAvatar,
      @NonNull ImageView ivSalesPosterBanner, @NonNull ShapeImageView ivSalesPosterQrcode,
      @NonNull TextView tvSalesPosterDesc, @NonNull TextView tvSalesPosterNickname,
      @NonNull TextView tvSalesPosterTitle) {
    this.rootView = rootView;
    this.bgSalesPoster = bgSalesPoster;
    this.bgSalesPosterGradient = bgSalesPosterGradient;
    this.cclSalesPosterContent = cclSalesPosterContent;
    this.ivSalesPosterAvatar = ivSalesPosterAvatar;
    this.ivSalesPosterBanner = ivSalesPosterBanner;
    this.ivSalesPosterQrcode = ivSalesPosterQrcode;
    this.tvSalesPosterDesc = tvSalesPosterDesc;
    this.tvSalesPosterNickname = tvSalesPosterNickname;
    this.tvSalesPosterTitle = tvSalesPosterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSalesPoster3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSalesPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; the root is added by hand below, so a true
    // attachToParent requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.viewgroup_sales_poster3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSalesPoster3Binding bind(@NonNull View rootView) {
    int id;
    // One labeled block serves every lookup: the first null breaks out with id set to that view's
    // id. If avatar, banner and QR are present but tv_sales_poster_desc is not, the exception
    // names tv_sales_poster_desc.
    missingId: {
      id = R.id.bg_sales_poster;
      ImageView bgSalesPoster = ViewBindings.findChildViewById(rootView, id);
      if (bgSalesPoster == null) {
        break missingId;
      }

      id = R.id.bg_sales_poster_gradient;
      ImageView bgSalesPosterGradient = ViewBindings.findChildViewById(rootView, id);
      if (bgSalesPosterGradient == null) {
        break missingId;
      }

      id = R.id.ccl_sales_poster_content;
      ConstraintLayout cclSalesPosterContent = ViewBindings.findChildViewById(rootView, id);
      if (cclSalesPosterContent == null) {
        break missingId;
      }

      id = R.id.iv_sales_poster_avatar;
      ImageView ivSalesPosterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesPosterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sales_poster_banner;
      ImageView ivSalesPosterBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesPosterBanner == null) {
        break missingId;
      }

      id = R.id.iv_sales_poster_qrcode;
      ShapeImageView ivSalesPosterQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesPosterQrcode == null) {
        break missingId;
      }

      id = R.id.tv_sales_poster_desc;
      TextView tvSalesPosterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPosterDesc == null) {
        break missingId;
      }

      id = R.id.tv_sales_poster_nickname;
      TextView tvSalesPosterNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPosterNickname == null) {
        break missingId;
      }

      id = R.id.tv_sales_poster_title;
      TextView tvSalesPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPosterTitle == null) {
        break missingId;
      }

      // The root view itself is cast rather than searched for, and a root of another type throws
      // ClassCastException.
      return new ViewgroupSalesPoster3Binding((ConstraintLayout) rootView, bgSalesPoster,
          bgSalesPosterGradient, cclSalesPosterContent, ivSalesPosterAvatar, ivSalesPosterBanner,
          ivSalesPosterQrcode, tvSalesPosterDesc, tvSalesPosterNickname, tvSalesPosterTitle);
    }
    // getResourceName expands the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
