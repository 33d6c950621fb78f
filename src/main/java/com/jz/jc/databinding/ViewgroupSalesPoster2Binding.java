/*
 * Binds the second sales-poster layout, which has the same children as the first plus a
 * ShapeImageView for the title background, ten child views in all. The layout is inflated or an
 * existing root is passed in, and bind finds every child by id and stores it in a final public
 * field next to the ConstraintLayout root. Both inflate overloads go through bind, so a returned
 * binding always has every child set. A missing view stops binding with a NullPointerException
 * naming the first id that could not be found.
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
 * Built only by bind through the private constructor, so callers never see a partly filled
 * binding.
 */
public final class ViewgroupSalesPoster2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSalesPoster;

  @NonNull
  public final ImageView bgSalesPosterGradient;

  /**
   * Declared as CircleConstraintLayout; the layout must use that class for this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleConstraintLayout cclSalesPosterContent;

  @NonNull
  public final ImageView ivSalesPosterAvatar;

  @NonNull
  public final ImageView ivSalesPosterBanner;

  @NonNull
  public final ShapeImageView ivSalesPosterQrcode;

  /**
   * Uses the app's ShapeImageView from widget.view.shape; the title-background view in the layout
   * must be of that class.
   */
  @NonNull
  public final ShapeImageView ivSalesPosterTitleBg;

  @NonNull
  public final TextView tvSalesPosterDesc;

  @NonNull
  public final TextView tvSalesPosterNickname;

  @NonNull
  public final TextView tvSalesPosterTitle;

  private ViewgroupSalesPoster2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgSalesPoster, @NonNull ImageView bgSalesPosterGradient,
      @NonNull CircleConstraintLayout cclSalesPosterContent,
      @NonNull ImageView ivSalesPosterAvatar, @NonNull ImageView ivSalesPosterBanner,
      @NonNull ShapeImageView ivSalesPosterQrcode, @NonNull ShapeImageView ivSalesPosterTitleBg,
      @NonNull TextView tvSalesPosterDesc, @NonNull TextView tvSalesPosterNickname,
      @NonNull TextView tvSalesPosterTitle) {
    this.rootView = rootView;
    this.bgSalesPoster = bgSalesPoster;
    this.bgSalesPosterGradient = bgSalesPosterGradient;
    this.cclSalesPosterContent = cclSalesPosterContent;
    this.ivSalesPosterAvatar = ivSalesPosterAvatar;
    this.ivSalesPosterBanner = ivSalesPosterBanner;
    this.ivSalesPosterQrcode = ivSalesPosterQrcode;
    this.ivSalesPosterTitleBg = ivSalesPosterTitleBg;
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
  public static ViewgroupSalesPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSalesPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the layout root
    // itself; the parent only supplies layout params, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewgroup_sales_poster2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSalesPoster2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break carries the id that failed. If all views up
    // to iv_sales_poster_qrcode are found but iv_sales_poster_title_bg is not, the message names
    // iv_sales_poster_title_bg, and the later text views are never looked up.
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

      id = R.id.iv_sales_poster_title_bg;
      ShapeImageView ivSalesPosterTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesPosterTitleBg == null) {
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

      // The root is only cast, never searched for, so it must be a ConstraintLayout or this line
      // throws ClassCastException.
      return new ViewgroupSalesPoster2Binding((ConstraintLayout) rootView, bgSalesPoster,
          bgSalesPosterGradient, cclSalesPosterContent, ivSalesPosterAvatar, ivSalesPosterBanner,
          ivSalesPosterQrcode, ivSalesPosterTitleBg, tvSalesPosterDesc, tvSalesPosterNickname,
          tvSalesPosterTitle);
    }
    // The error names the missing id by its full resource name, built from the int left in id by
    // the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
