/*
 * Binds the activity_peas_exchange_detail layout: a RelativeLayout root with seven child views.
 * These are a Banner from the com.youth.banner library, a ShapeTextView, a ConstraintLayout, a
 * FrameLayout, two TextViews and a plain View. The inflate methods create the tree and hand it to
 * bind, which can also wrap an already inflated tree. bind looks the seven views up in a fixed
 * order and constructs the binding only when every one is found, so all fields are non-null;
 * otherwise it throws, naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;
import com.youth.banner.Banner;

public final class ActivityPeasExchangeDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerPeasExchangeDetail;

  @NonNull
  public final ShapeTextView btnPeasExchangeDetailExchange;

  @NonNull
  public final ConstraintLayout clPeasExchangeDetailTitleBg;

  @NonNull
  public final FrameLayout flPeasExchangeDetailH5;

  @NonNull
  public final TextView tvPeasExchangeDetailPeas;

  @NonNull
  public final TextView tvPeasExchangeDetailTitle;

  @NonNull
  public final View vPeasExchangeDetailBannerBg;

  private ActivityPeasExchangeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerPeasExchangeDetail,
      @NonNull ShapeTextView btnPeasExchangeDetailExchange,
      @NonNull ConstraintLayout clPeasExchangeDetailTitleBg,
      @NonNull FrameLayout flPeasExchangeDetailH5, @NonNull TextView tvPeasExchangeDetailPeas,
      @NonNull TextView tvPeasExchangeDetailTitle, @NonNull View vPeasExchangeDetailBannerBg) {
    this.rootView = rootView;
    this.bannerPeasExchangeDetail = bannerPeasExchangeDetail;
    this.btnPeasExchangeDetailExchange = btnPeasExchangeDetailExchange;
    this.clPeasExchangeDetailTitleBg = clPeasExchangeDetailTitleBg;
    this.flPeasExchangeDetailH5 = flPeasExchangeDetailH5;
    this.tvPeasExchangeDetailPeas = tvPeasExchangeDetailPeas;
    this.tvPeasExchangeDetailTitle = tvPeasExchangeDetailTitle;
    this.vPeasExchangeDetailBannerBg = vPeasExchangeDetailBannerBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeasExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeasExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true, addView attaches
    // the root, and a null parent fails there.
    View root = inflater.inflate(R.layout.activity_peas_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeasExchangeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_peas_exchange_detail;
      // The Banner type is fixed by this variable: a view with this id but of another class throws
      // ClassCastException on assignment rather than being reported as missing.
      Banner bannerPeasExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerPeasExchangeDetail == null) {
        break missingId;
      }

      id = R.id.btn_peas_exchange_detail_exchange;
      ShapeTextView btnPeasExchangeDetailExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnPeasExchangeDetailExchange == null) {
        break missingId;
      }

      id = R.id.cl_peas_exchange_detail_title_bg;
      ConstraintLayout clPeasExchangeDetailTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (clPeasExchangeDetailTitleBg == null) {
        break missingId;
      }

      id = R.id.fl_peas_exchange_detail_h5;
      FrameLayout flPeasExchangeDetailH5 = ViewBindings.findChildViewById(rootView, id);
      if (flPeasExchangeDetailH5 == null) {
        break missingId;
      }

      id = R.id.tv_peas_exchange_detail_peas;
      TextView tvPeasExchangeDetailPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasExchangeDetailPeas == null) {
        break missingId;
      }

      id = R.id.tv_peas_exchange_detail_title;
      TextView tvPeasExchangeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeasExchangeDetailTitle == null) {
        break missingId;
      }

      id = R.id.v_peas_exchange_detail_banner_bg;
      // Declared as plain View, so any view class with this id is accepted here.
      View vPeasExchangeDetailBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (vPeasExchangeDetailBannerBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root other than a RelativeLayout fails
      // this cast.
      return new ActivityPeasExchangeDetailBinding((RelativeLayout) rootView,
          bannerPeasExchangeDetail, btnPeasExchangeDetailExchange, clPeasExchangeDetailTitleBg,
          flPeasExchangeDetailH5, tvPeasExchangeDetailPeas, tvPeasExchangeDetailTitle,
          vPeasExchangeDetailBannerBg);
    }
    // id is the last value assigned before the break; e.g. with the banner and button found but
    // cl_peas_exchange_detail_title_bg absent, the message names that id and the four later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
