/*
 * Binds the first sales-poster layout: it inflates the layout or takes an existing root, finds
 * nine child views by id and keeps them as final public fields beside the ConstraintLayout root.
 * Callers then reach each image and text view through these fields rather than searching the tree
 * again. All lookups happen in bind, which both inflate overloads call, and it throws a
 * NullPointerException naming the first id it cannot find, so a binding that is returned never has
 * a null child field.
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
import com.jz.jc.widget.view.shape.CircleConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeImageView;

/**
 * The constructor is private, so instances come only from bind, and each child field has passed a
 * null check before it is stored.
 */
public final class ViewgroupSalesPoster1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSalesPoster;

  @NonNull
  public final ImageView bgSalesPosterGradient;

  /**
   * Typed as the app's CircleConstraintLayout; the view found under this id must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleConstraintLayout cclSalesPosterContent;

  @NonNull
  public final ImageView ivSalesPosterAvatar;

  @NonNull
  public final ImageView ivSalesPosterBanner;

  /**
   * This is the app's own ShapeImageView from widget.view.shape, and the layout must declare the
   * QR view with that class.
   */
  @NonNull
  public final ShapeImageView ivSalesPosterQrcode;

  @NonNull
  public final TextView tvSalesPosterDesc;

  @NonNull
  public final TextView tvSalesPosterNickname;

  @NonNull
  public final TextView tvSalesPosterTitle;

  private ViewgroupSalesPoster1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgSalesPoster, @NonNull ImageView bgSalesPosterGradient,
      @NonNull CircleConstraintLayout cclSalesPosterContent,
      @NonNull ImageView ivSalesPosterAvatar, @NonNull ImageView ivSalesPosterBanner,
      @NonNull ShapeImageView ivSalesPosterQrcode, @NonNull TextView tvSalesPosterDesc,
      @NonNull TextView tvSalesPosterNickname, @NonNull TextView tvSalesPosterTitle) {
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
  public static ViewgroupSalesPoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSalesPoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params, then adds the root by
    // hand when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewgroup_sales_poster1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSalesPoster1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if bg_sales_poster is
    // found but bg_sales_poster_gradient is not, the break leaves id set to the gradient's id, and
    // only that one is reported.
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
      CircleConstraintLayout cclSalesPosterContent = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewgroupSalesPoster1Binding((ConstraintLayout) rootView, bgSalesPoster,
          bgSalesPosterGradient, cclSalesPosterContent, ivSalesPosterAvatar, ivSalesPosterBanner,
          ivSalesPosterQrcode, tvSalesPosterDesc, tvSalesPosterNickname, tvSalesPosterTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing title
    // view gives a message ending in id/tv_sales_poster_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
