/*
 * Holds typed references to the views of the activity_books_detail layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.activity_books_detail, optionally add it to a parent, and then call bind. bind looks up
 * twenty-four child views by ID in a fixed order and passes them all to the private constructor.
 * If any lookup returns null, bind throws instead of returning a partial object, so every public
 * field of a returned instance is non-null. The root must be a LinearLayout, because bind casts it
 * to one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.AdView;
import com.jz.jc.widget.view.BottomView;
import com.jz.jc.widget.view.CommonTopTab;
import com.jz.jc.widget.view.CommonViewpager;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.StudyProgressView;
import com.jz.jc.widget.view.SubscribeButton;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.jz.jc.widget.view.VipView;

/**
 * Only bind can create instances, since the constructor is private, and every field is final, so a
 * binding keeps the views it was built with for its whole life.
 */
public final class ActivityBooksDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. It is not looked up by ID, so it can have any ID or none, but
   * it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarBooksDetail;

  @NonNull
  public final BottomView blyBooksDetailGotoListen;

  @NonNull
  public final SubscribeButton btnBooksDetailSubscribe;

  @NonNull
  public final ImageView ivBooksDetailFreeForVip;

  @NonNull
  public final ImageView ivBooksDetailLogoFirst;

  @NonNull
  public final ImageView ivBooksDetailLogoSecond;

  @NonNull
  public final LinearLayout llBooksDetailGotoPurchaseWithCoupon;

  @NonNull
  public final LinearLayout llyBooksDetailContentBg;

  @NonNull
  public final LinearLayout llyBooksDetailPriceDetail;

  @NonNull
  public final LinearLayout llyBooksDetailUnpurchased;

  @NonNull
  public final RelativeLayout rlBooksDetailGotoVipFree;

  @NonNull
  public final LabelListView rlvBooksDetailLabel;

  @NonNull
  public final AdView rlyBooksDetailFloatAd;

  @NonNull
  public final StudyProgressView spbBooksDetail;

  @NonNull
  public final CommonTopTab tabBooksDetail;

  @NonNull
  public final TextView tvBooksDetailGotoPurchase;

  @NonNull
  public final ThruStrikeTextView tvBooksDetailGotoPurchaseWithCouponOriginalPrice;

  @NonNull
  public final TextView tvBooksDetailGotoPurchaseWithCouponPrice;

  @NonNull
  public final TextView tvBooksDetailHadLearn;

  @NonNull
  public final TextView tvBooksDetailName;

  @NonNull
  public final TextView tvBooksDetailPirce;

  /**
   * Declared as a plain View, so any view class with this ID passes the lookup, and only View
   * methods are available here without a cast.
   */
  @NonNull
  public final View viewBooksDetailPurchase;

  @NonNull
  public final CommonViewpager vpBooksDetail;

  @NonNull
  public final VipView vvBooks;

  /**
   * Does no checking of its own; it relies on bind to pass only views whose lookups succeeded.
   */
  private ActivityBooksDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarBooksDetail, @NonNull BottomView blyBooksDetailGotoListen,
      @NonNull SubscribeButton btnBooksDetailSubscribe, @NonNull ImageView ivBooksDetailFreeForVip,
      @NonNull ImageView ivBooksDetailLogoFirst, @NonNull ImageView ivBooksDetailLogoSecond,
      @NonNull LinearLayout llBooksDetailGotoPurchaseWithCoupon,
      @NonNull LinearLayout llyBooksDetailContentBg,
      @NonNull LinearLayout llyBooksDetailPriceDetail,
      @NonNull LinearLayout llyBooksDetailUnpurchased,
      @NonNull RelativeLayout rlBooksDetailGotoVipFree, @NonNull LabelListView rlvBooksDetailLabel,
      @NonNull AdView rlyBooksDetailFloatAd, @NonNull StudyProgressView spbBooksDetail,
      @NonNull CommonTopTab tabBooksDetail, @NonNull TextView tvBooksDetailGotoPurchase,
      @NonNull ThruStrikeTextView tvBooksDetailGotoPurchaseWithCouponOriginalPrice,
      @NonNull TextView tvBooksDetailGotoPurchaseWithCouponPrice,
      @NonNull TextView tvBooksDetailHadLearn, @NonNull TextView tvBooksDetailName,
      @NonNull TextView tvBooksDetailPirce, @NonNull View viewBooksDetailPurchase,
      @NonNull CommonViewpager vpBooksDetail, @NonNull VipView vvBooks) {
    this.rootView = rootView;
    this.appbarBooksDetail = appbarBooksDetail;
    this.blyBooksDetailGotoListen = blyBooksDetailGotoListen;
    this.btnBooksDetailSubscribe = btnBooksDetailSubscribe;
    this.ivBooksDetailFreeForVip = ivBooksDetailFreeForVip;
    this.ivBooksDetailLogoFirst = ivBooksDetailLogoFirst;
    this.ivBooksDetailLogoSecond = ivBooksDetailLogoSecond;
    this.llBooksDetailGotoPurchaseWithCoupon = llBooksDetailGotoPurchaseWithCoupon;
    this.llyBooksDetailContentBg = llyBooksDetailContentBg;
    this.llyBooksDetailPriceDetail = llyBooksDetailPriceDetail;
    this.llyBooksDetailUnpurchased = llyBooksDetailUnpurchased;
    this.rlBooksDetailGotoVipFree = rlBooksDetailGotoVipFree;
    this.rlvBooksDetailLabel = rlvBooksDetailLabel;
    this.rlyBooksDetailFloatAd = rlyBooksDetailFloatAd;
    this.spbBooksDetail = spbBooksDetail;
    this.tabBooksDetail = tabBooksDetail;
    this.tvBooksDetailGotoPurchase = tvBooksDetailGotoPurchase;
    this.tvBooksDetailGotoPurchaseWithCouponOriginalPrice = tvBooksDetailGotoPurchaseWithCouponOriginalPrice;
    this.tvBooksDetailGotoPurchaseWithCouponPrice = tvBooksDetailGotoPurchaseWithCouponPrice;
    this.tvBooksDetailHadLearn = tvBooksDetailHadLearn;
    this.tvBooksDetailName = tvBooksDetailName;
    this.tvBooksDetailPirce = tvBooksDetailPirce;
    this.viewBooksDetailPurchase = viewBooksDetailPurchase;
    this.vpBooksDetail = vpBooksDetail;
    this.vvBooks = vvBooks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, which is the view inflate produced when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself, for
    // example with an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand below. When a parent is given,
    // LayoutInflater still uses it to build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_books_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBooksDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, past the constructor call, to the error
    // code below. At that point id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.appbar_books_detail;
      // findChildViewById returns null when no view under rootView has this ID. The result is
      // assigned to the declared type, so a view of another class with this ID fails with a
      // ClassCastException.
      AppBarLayout appbarBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarBooksDetail == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if the app bar is found but this view is
      // absent, id stays R.id.bly_books_detail_goto_listen, the error names that ID, and the
      // twenty-two later views are never searched.
      id = R.id.bly_books_detail_goto_listen;
      BottomView blyBooksDetailGotoListen = ViewBindings.findChildViewById(rootView, id);
      if (blyBooksDetailGotoListen == null) {
        break missingId;
      }

      id = R.id.btn_books_detail_subscribe;
      SubscribeButton btnBooksDetailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnBooksDetailSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_books_detail_free_for_vip;
      ImageView ivBooksDetailFreeForVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBooksDetailFreeForVip == null) {
        break missingId;
      }

      id = R.id.iv_books_detail_logo_first;
      ImageView ivBooksDetailLogoFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivBooksDetailLogoFirst == null) {
        break missingId;
      }

      id = R.id.iv_books_detail_logo_second;
      ImageView ivBooksDetailLogoSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivBooksDetailLogoSecond == null) {
        break missingId;
      }

      id = R.id.ll_books_detail_goto_purchase_with_coupon;
      LinearLayout llBooksDetailGotoPurchaseWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llBooksDetailGotoPurchaseWithCoupon == null) {
        break missingId;
      }

      id = R.id.lly_books_detail_content_bg;
      LinearLayout llyBooksDetailContentBg = ViewBindings.findChildViewById(rootView, id);
      if (llyBooksDetailContentBg == null) {
        break missingId;
      }

      id = R.id.lly_books_detail_price_detail;
      LinearLayout llyBooksDetailPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyBooksDetailPriceDetail == null) {
        break missingId;
      }

      id = R.id.lly_books_detail_unpurchased;
      LinearLayout llyBooksDetailUnpurchased = ViewBindings.findChildViewById(rootView, id);
      if (llyBooksDetailUnpurchased == null) {
        break missingId;
      }

      id = R.id.rl_books_detail_goto_vip_free;
      RelativeLayout rlBooksDetailGotoVipFree = ViewBindings.findChildViewById(rootView, id);
      if (rlBooksDetailGotoVipFree == null) {
        break missingId;
      }

      id = R.id.rlv_books_detail_label;
      LabelListView rlvBooksDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvBooksDetailLabel == null) {
        break missingId;
      }

      id = R.id.rly_books_detail_float_ad;
      AdView rlyBooksDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (rlyBooksDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.spb_books_detail;
      StudyProgressView spbBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (spbBooksDetail == null) {
        break missingId;
      }

      id = R.id.tab_books_detail;
      CommonTopTab tabBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabBooksDetail == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_goto_purchase;
      TextView tvBooksDetailGotoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailGotoPurchase == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_goto_purchase_with_coupon_original_price;
      ThruStrikeTextView tvBooksDetailGotoPurchaseWithCouponOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailGotoPurchaseWithCouponOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_goto_purchase_with_coupon_price;
      TextView tvBooksDetailGotoPurchaseWithCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailGotoPurchaseWithCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_had_learn;
      TextView tvBooksDetailHadLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailHadLearn == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_name;
      TextView tvBooksDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailName == null) {
        break missingId;
      }

      id = R.id.tv_books_detail_pirce;
      TextView tvBooksDetailPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvBooksDetailPirce == null) {
        break missingId;
      }

      id = R.id.view_books_detail_purchase;
      View viewBooksDetailPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewBooksDetailPurchase == null) {
        break missingId;
      }

      id = R.id.vp_books_detail;
      CommonViewpager vpBooksDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpBooksDetail == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the twenty-three views before it were all
      // found.
      id = R.id.vv_books;
      VipView vvBooks = ViewBindings.findChildViewById(rootView, id);
      if (vvBooks == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityBooksDetailBinding((LinearLayout) rootView, appbarBooksDetail,
          blyBooksDetailGotoListen, btnBooksDetailSubscribe, ivBooksDetailFreeForVip,
          ivBooksDetailLogoFirst, ivBooksDetailLogoSecond, llBooksDetailGotoPurchaseWithCoupon,
          llyBooksDetailContentBg, llyBooksDetailPriceDetail, llyBooksDetailUnpurchased,
          rlBooksDetailGotoVipFree, rlvBooksDetailLabel, rlyBooksDetailFloatAd, spbBooksDetail,
          tabBooksDetail, tvBooksDetailGotoPurchase, tvBooksDetailGotoPurchaseWithCouponOriginalPrice,
          tvBooksDetailGotoPurchaseWithCouponPrice, tvBooksDetailHadLearn, tvBooksDetailName,
          tvBooksDetailPirce, viewBooksDetailPurchase, vpBooksDetail, vvBooks);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in Android's
    // package:type/entry form. For example, if only the last lookup failed, the name ends in
    // id/vv_books.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
