/*
 * Holds typed references to the views of the activity_book_detail layout, so callers reach each
 * child without their own findViewById calls and casts. The two inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up every required id beneath
 * that root and either returns a new instance holding all of them or throws, naming the first id
 * it could not find. The constructor is private, so bind is the only way to obtain an instance.
 * Every field is final, so a binding keeps the views it was built with.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.StudyProgressView;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.jz.jc.widget.view.VipView;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 * Implementing ViewBinding lets generic code call getRoot to reach the layout's top LinearLayout
 * without knowing this class's fields.
 */
public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind stops before
   * construction if any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final ShapeTextView blyBookDetailGotoListen;

  @NonNull
  public final TextView btnBookDetailActivityShare;

  @NonNull
  public final CardView cvBookDetailUnpurchased;

  @NonNull
  public final FrameLayout flBookDes;

  @NonNull
  public final FrameLayout flBookDetail;

  @NonNull
  public final ImageView ivBookDetailFreeForVip;

  @NonNull
  public final ImageView ivBookDetailLogo;

  @NonNull
  public final LabelListView labelBookDetail;

  @NonNull
  public final LinearLayout llBookDetailGotoPurchaseWithCoupon;

  @NonNull
  public final LinearLayout llyBookDetailPriceDetail;

  @NonNull
  public final RelativeLayout rlBookDetailGotoVipFree;

  @NonNull
  public final AdView rlyBookDetailFloatAd;

  @NonNull
  public final StudyProgressView spbBookDetail;

  @NonNull
  public final NestedScrollView svBookDetail;

  @NonNull
  public final TextView tvBookDetailDes;

  @NonNull
  public final TextView tvBookDetailGotoPurchase;

  /**
   * Declared as ThruStrikeTextView rather than TextView, so the view under this id in the layout
   * must be of that class or bind fails with a cast error.
   */
  @NonNull
  public final ThruStrikeTextView tvBookDetailGotoPurchaseWithCouponOriginalPrice;

  @NonNull
  public final TextView tvBookDetailGotoPurchaseWithCouponPrice;

  @NonNull
  public final TextView tvBookDetailHadLearn;

  @NonNull
  public final TextView tvBookDetailName;

  @NonNull
  public final TextView tvBookDetailPirce;

  @NonNull
  public final View viewBookDetailPurchase;

  @NonNull
  public final VipView vvBook;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes entirely from bind
   * having looked up and tested each one first.
   */
  private ActivityBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView blyBookDetailGotoListen, @NonNull TextView btnBookDetailActivityShare,
      @NonNull CardView cvBookDetailUnpurchased, @NonNull FrameLayout flBookDes,
      @NonNull FrameLayout flBookDetail, @NonNull ImageView ivBookDetailFreeForVip,
      @NonNull ImageView ivBookDetailLogo, @NonNull LabelListView labelBookDetail,
      @NonNull LinearLayout llBookDetailGotoPurchaseWithCoupon,
      @NonNull LinearLayout llyBookDetailPriceDetail, @NonNull RelativeLayout rlBookDetailGotoVipFree,
      @NonNull AdView rlyBookDetailFloatAd, @NonNull StudyProgressView spbBookDetail,
      @NonNull NestedScrollView svBookDetail, @NonNull TextView tvBookDetailDes,
      @NonNull TextView tvBookDetailGotoPurchase,
      @NonNull ThruStrikeTextView tvBookDetailGotoPurchaseWithCouponOriginalPrice,
      @NonNull TextView tvBookDetailGotoPurchaseWithCouponPrice, @NonNull TextView tvBookDetailHadLearn,
      @NonNull TextView tvBookDetailName, @NonNull TextView tvBookDetailPirce,
      @NonNull View viewBookDetailPurchase, @NonNull VipView vvBook) {
    this.rootView = rootView;
    this.blyBookDetailGotoListen = blyBookDetailGotoListen;
    this.btnBookDetailActivityShare = btnBookDetailActivityShare;
    this.cvBookDetailUnpurchased = cvBookDetailUnpurchased;
    this.flBookDes = flBookDes;
    this.flBookDetail = flBookDetail;
    this.ivBookDetailFreeForVip = ivBookDetailFreeForVip;
    this.ivBookDetailLogo = ivBookDetailLogo;
    this.labelBookDetail = labelBookDetail;
    this.llBookDetailGotoPurchaseWithCoupon = llBookDetailGotoPurchaseWithCoupon;
    this.llyBookDetailPriceDetail = llyBookDetailPriceDetail;
    this.rlBookDetailGotoVipFree = rlBookDetailGotoVipFree;
    this.rlyBookDetailFloatAd = rlyBookDetailFloatAd;
    this.spbBookDetail = spbBookDetail;
    this.svBookDetail = svBookDetail;
    this.tvBookDetailDes = tvBookDetailDes;
    this.tvBookDetailGotoPurchase = tvBookDetailGotoPurchase;
    this.tvBookDetailGotoPurchaseWithCouponOriginalPrice = tvBookDetailGotoPurchaseWithCouponOriginalPrice;
    this.tvBookDetailGotoPurchaseWithCouponPrice = tvBookDetailGotoPurchaseWithCouponPrice;
    this.tvBookDetailHadLearn = tvBookDetailHadLearn;
    this.tvBookDetailName = tvBookDetailName;
    this.tvBookDetailPirce = tvBookDetailPirce;
    this.viewBookDetailPurchase = viewBookDetailPurchase;
    this.vvBook = vvBook;
  }

  /**
   * Returns the view given to bind, which was cast to LinearLayout there, so the layout's top
   * element must be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can generate the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout's own root rather
    // than the parent. Adding the root to the parent is done separately below, so bind receives
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, not only one from inflate. The lookups run in a
   * fixed order and stop at the first null, so when several views are absent only the first one in
   * this order is named in the exception.
   */
  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A successful pass ends in the return at the bottom of this block. Any break jumps past the
    // return with id still holding the id of the failed lookup, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.bly_book_detail_goto_listen;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      ShapeTextView blyBookDetailGotoListen = ViewBindings.findChildViewById(rootView, id);
      if (blyBookDetailGotoListen == null) {
        break missingId;
      }

      id = R.id.btn_book_detail_activity_share;
      TextView btnBookDetailActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBookDetailActivityShare == null) {
        break missingId;
      }

      id = R.id.cv_book_detail_unpurchased;
      CardView cvBookDetailUnpurchased = ViewBindings.findChildViewById(rootView, id);
      if (cvBookDetailUnpurchased == null) {
        break missingId;
      }

      id = R.id.fl_book_des;
      FrameLayout flBookDes = ViewBindings.findChildViewById(rootView, id);
      if (flBookDes == null) {
        break missingId;
      }

      id = R.id.fl_book_detail;
      FrameLayout flBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (flBookDetail == null) {
        break missingId;
      }

      id = R.id.iv_book_detail_free_for_vip;
      ImageView ivBookDetailFreeForVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDetailFreeForVip == null) {
        break missingId;
      }

      id = R.id.iv_book_detail_logo;
      ImageView ivBookDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookDetailLogo == null) {
        break missingId;
      }

      id = R.id.label_book_detail;
      LabelListView labelBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (labelBookDetail == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_goto_purchase_with_coupon;
      LinearLayout llBookDetailGotoPurchaseWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailGotoPurchaseWithCoupon == null) {
        break missingId;
      }

      id = R.id.lly_book_detail_price_detail;
      LinearLayout llyBookDetailPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyBookDetailPriceDetail == null) {
        break missingId;
      }

      id = R.id.rl_book_detail_goto_vip_free;
      RelativeLayout rlBookDetailGotoVipFree = ViewBindings.findChildViewById(rootView, id);
      if (rlBookDetailGotoVipFree == null) {
        break missingId;
      }

      id = R.id.rly_book_detail_float_ad;
      AdView rlyBookDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyBookDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.spb_book_detail;
      StudyProgressView spbBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (spbBookDetail == null) {
        break missingId;
      }

      id = R.id.sv_book_detail;
      NestedScrollView svBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (svBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_des;
      TextView tvBookDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_goto_purchase;
      TextView tvBookDetailGotoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailGotoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_goto_purchase_with_coupon_original_price;
      ThruStrikeTextView tvBookDetailGotoPurchaseWithCouponOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailGotoPurchaseWithCouponOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_goto_purchase_with_coupon_price;
      TextView tvBookDetailGotoPurchaseWithCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailGotoPurchaseWithCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_had_learn;
      TextView tvBookDetailHadLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailHadLearn == null) {
        break missingId;
      }

      // For example, if tv_book_detail_name is absent, the break here skips the remaining lookups
      // and leaves id equal to R.id.tv_book_detail_name for the error message.
      id = R.id.tv_book_detail_name;
      TextView tvBookDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailName == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_pirce;
      TextView tvBookDetailPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailPirce == null) {
        break missingId;
      }

      id = R.id.view_book_detail_purchase;
      View viewBookDetailPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewBookDetailPurchase == null) {
        break missingId;
      }

      id = R.id.vv_book;
      VipView vvBook = ViewBindings.findChildViewById(rootView, id);
      if (vvBook == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Argument order must match the constructor's
      // parameter order, because many neighbouring parameters share the type TextView and a swap
      // would still compile while filling the wrong fields.
      return new ActivityBookDetailBinding((LinearLayout) rootView, blyBookDetailGotoListen,
          btnBookDetailActivityShare, cvBookDetailUnpurchased, flBookDes, flBookDetail,
          ivBookDetailFreeForVip, ivBookDetailLogo, labelBookDetail,
          llBookDetailGotoPurchaseWithCoupon, llyBookDetailPriceDetail, rlBookDetailGotoVipFree,
          rlyBookDetailFloatAd, spbBookDetail, svBookDetail, tvBookDetailDes,
          tvBookDetailGotoPurchase, tvBookDetailGotoPurchaseWithCouponOriginalPrice,
          tvBookDetailGotoPurchaseWithCouponPrice, tvBookDetailHadLearn, tvBookDetailName,
          tvBookDetailPirce, viewBookDetailPurchase, vvBook);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like package:id/tv_book_detail_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the id named, points at the layout mismatch instead of at a later null
    // dereference somewhere in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
