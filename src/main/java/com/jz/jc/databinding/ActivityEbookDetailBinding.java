/*
 * Holds typed references to the views of the e-book detail layout, so callers can reach them
 * without looking them up again. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind resolves 22 child ids in a fixed order and builds the instance only when every one is
 * found. The first id that is missing ends the lookup and is named in a NullPointerException, so a
 * half-filled binding never escapes.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LabelListView;
import com.jz.jc.widget.view.StudyProgressView;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.melrenia.des.views.FixWebView;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot without knowing
 * this layout's type. The constructor is private, so instances come only from bind.
 */
public final class ActivityEbookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind returns only after
   * checking each lookup against null.
   */
  @NonNull
  public final FrameLayout flEbookDetailNote;

  @NonNull
  public final ImageView ivEbookDetailIntroMore;

  @NonNull
  public final ImageView ivEbookDetailIntroShadow;

  @NonNull
  public final ImageView ivEbookDetailLogo;

  @NonNull
  public final LabelListView labelEbookDetail;

  @NonNull
  public final LinearLayout llEbookDetailBuyWithTicket;

  @NonNull
  public final LinearLayout llEbookDetailIntroMore;

  @NonNull
  public final LinearLayout llyEbookDetailPriceDetail;

  /**
   * Only the RecyclerView itself is held here; any adapter or layout manager must be attached by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rlvEbookDetailCatalog;

  @NonNull
  public final StudyProgressView spbEbookDetail;

  @NonNull
  public final TextView tvEbookDetailBuy;

  @NonNull
  public final ThruStrikeTextView tvEbookDetailBuyWithTicketOriginalPrice;

  @NonNull
  public final TextView tvEbookDetailBuyWithTicketPrice;

  @NonNull
  public final TextView tvEbookDetailDes;

  @NonNull
  public final TextView tvEbookDetailHadLearn;

  @NonNull
  public final TextView tvEbookDetailIntroMore;

  @NonNull
  public final TextView tvEbookDetailLearn;

  @NonNull
  public final TextView tvEbookDetailMoreCatalog;

  @NonNull
  public final TextView tvEbookDetailName;

  @NonNull
  public final TextView tvEbookDetailPrice;

  @NonNull
  public final TextView tvEbookDetailTry;

  @NonNull
  public final FixWebView webEbookDetailIntro;

  private ActivityEbookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEbookDetailNote, @NonNull ImageView ivEbookDetailIntroMore,
      @NonNull ImageView ivEbookDetailIntroShadow, @NonNull ImageView ivEbookDetailLogo,
      @NonNull LabelListView labelEbookDetail, @NonNull LinearLayout llEbookDetailBuyWithTicket,
      @NonNull LinearLayout llEbookDetailIntroMore, @NonNull LinearLayout llyEbookDetailPriceDetail,
      @NonNull RecyclerView rlvEbookDetailCatalog, @NonNull StudyProgressView spbEbookDetail,
      @NonNull TextView tvEbookDetailBuy,
      @NonNull ThruStrikeTextView tvEbookDetailBuyWithTicketOriginalPrice,
      @NonNull TextView tvEbookDetailBuyWithTicketPrice, @NonNull TextView tvEbookDetailDes,
      @NonNull TextView tvEbookDetailHadLearn, @NonNull TextView tvEbookDetailIntroMore,
      @NonNull TextView tvEbookDetailLearn, @NonNull TextView tvEbookDetailMoreCatalog,
      @NonNull TextView tvEbookDetailName, @NonNull TextView tvEbookDetailPrice,
      @NonNull TextView tvEbookDetailTry, @NonNull FixWebView webEbookDetailIntro) {
    // The constructor stores its arguments without checks of its own and relies on bind having
    // already rejected null views.
    this.rootView = rootView;
    this.flEbookDetailNote = flEbookDetailNote;
    this.ivEbookDetailIntroMore = ivEbookDetailIntroMore;
    this.ivEbookDetailIntroShadow = ivEbookDetailIntroShadow;
    this.ivEbookDetailLogo = ivEbookDetailLogo;
    this.labelEbookDetail = labelEbookDetail;
    this.llEbookDetailBuyWithTicket = llEbookDetailBuyWithTicket;
    this.llEbookDetailIntroMore = llEbookDetailIntroMore;
    this.llyEbookDetailPriceDetail = llyEbookDetailPriceDetail;
    this.rlvEbookDetailCatalog = rlvEbookDetailCatalog;
    this.spbEbookDetail = spbEbookDetail;
    this.tvEbookDetailBuy = tvEbookDetailBuy;
    this.tvEbookDetailBuyWithTicketOriginalPrice = tvEbookDetailBuyWithTicketOriginalPrice;
    this.tvEbookDetailBuyWithTicketPrice = tvEbookDetailBuyWithTicketPrice;
    this.tvEbookDetailDes = tvEbookDetailDes;
    this.tvEbookDetailHadLearn = tvEbookDetailHadLearn;
    this.tvEbookDetailIntroMore = tvEbookDetailIntroMore;
    this.tvEbookDetailLearn = tvEbookDetailLearn;
    this.tvEbookDetailMoreCatalog = tvEbookDetailMoreCatalog;
    this.tvEbookDetailName = tvEbookDetailName;
    this.tvEbookDetailPrice = tvEbookDetailPrice;
    this.tvEbookDetailTry = tvEbookDetailTry;
    this.webEbookDetailIntro = webEbookDetailIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build the root's layout params, while
    // attaching is left to the next step. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the check for missing views applies to inflated and
    // pre-built trees alike.
    return bind(root);
  }

  @NonNull
  public static ActivityEbookDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent; only the
      // first failure is ever named.
      id = R.id.fl_ebook_detail_note;
      // Each lookup searches the views under rootView, and the result is cast to the declared type
      // on assignment, so a view of another class under this id fails with ClassCastException.
      FrameLayout flEbookDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (flEbookDetailNote == null) {
        break missingId;
      }

      id = R.id.iv_ebook_detail_intro_more;
      ImageView ivEbookDetailIntroMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEbookDetailIntroMore == null) {
        break missingId;
      }

      id = R.id.iv_ebook_detail_intro_shadow;
      ImageView ivEbookDetailIntroShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivEbookDetailIntroShadow == null) {
        break missingId;
      }

      id = R.id.iv_ebook_detail_logo;
      ImageView ivEbookDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEbookDetailLogo == null) {
        break missingId;
      }

      id = R.id.label_ebook_detail;
      LabelListView labelEbookDetail = ViewBindings.findChildViewById(rootView, id);
      if (labelEbookDetail == null) {
        break missingId;
      }

      id = R.id.ll_ebook_detail_buy_with_ticket;
      LinearLayout llEbookDetailBuyWithTicket = ViewBindings.findChildViewById(rootView, id);
      if (llEbookDetailBuyWithTicket == null) {
        break missingId;
      }

      id = R.id.ll_ebook_detail_intro_more;
      LinearLayout llEbookDetailIntroMore = ViewBindings.findChildViewById(rootView, id);
      if (llEbookDetailIntroMore == null) {
        break missingId;
      }

      id = R.id.lly_ebook_detail_price_detail;
      LinearLayout llyEbookDetailPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyEbookDetailPriceDetail == null) {
        break missingId;
      }

      id = R.id.rlv_ebook_detail_catalog;
      RecyclerView rlvEbookDetailCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rlvEbookDetailCatalog == null) {
        break missingId;
      }

      id = R.id.spb_ebook_detail;
      StudyProgressView spbEbookDetail = ViewBindings.findChildViewById(rootView, id);
      if (spbEbookDetail == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_buy;
      TextView tvEbookDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_buy_with_ticket_original_price;
      ThruStrikeTextView tvEbookDetailBuyWithTicketOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailBuyWithTicketOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_buy_with_ticket_price;
      TextView tvEbookDetailBuyWithTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailBuyWithTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_des;
      TextView tvEbookDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_had_learn;
      TextView tvEbookDetailHadLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailHadLearn == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_intro_more;
      TextView tvEbookDetailIntroMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailIntroMore == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_learn;
      TextView tvEbookDetailLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailLearn == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_more_catalog;
      TextView tvEbookDetailMoreCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailMoreCatalog == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_name;
      TextView tvEbookDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailName == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_price;
      TextView tvEbookDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_ebook_detail_try;
      TextView tvEbookDetailTry = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDetailTry == null) {
        break missingId;
      }

      id = R.id.web_ebook_detail_intro;
      FixWebView webEbookDetailIntro = ViewBindings.findChildViewById(rootView, id);
      if (webEbookDetailIntro == null) {
        break missingId;
      }

      // The cast means bind accepts only a tree whose root is a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityEbookDetailBinding((LinearLayout) rootView, flEbookDetailNote,
          ivEbookDetailIntroMore, ivEbookDetailIntroShadow, ivEbookDetailLogo, labelEbookDetail,
          llEbookDetailBuyWithTicket, llEbookDetailIntroMore, llyEbookDetailPriceDetail,
          rlvEbookDetailCatalog, spbEbookDetail, tvEbookDetailBuy,
          tvEbookDetailBuyWithTicketOriginalPrice, tvEbookDetailBuyWithTicketPrice,
          tvEbookDetailDes, tvEbookDetailHadLearn, tvEbookDetailIntroMore, tvEbookDetailLearn,
          tvEbookDetailMoreCatalog, tvEbookDetailName, tvEbookDetailPrice, tvEbookDetailTry,
          webEbookDetailIntro);
    }
    // Worked example: if tv_ebook_detail_price is absent, the break happens while id still equals
    // R.id.tv_ebook_detail_price. getResourceName then returns the full name in
    // package:id/tv_ebook_detail_price form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
