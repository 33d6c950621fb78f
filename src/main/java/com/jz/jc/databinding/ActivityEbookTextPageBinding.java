/*
 * Binds the e-book reading page layout: a RelativeLayout root holding the page view, menu and
 * style panels, four background radio buttons, text size controls and purchase views. The inflate
 * methods feed bind, which checks 19 child ids in a fixed order and constructs the binding only
 * when all are present. The first missing id is reported by name in a NullPointerException, so
 * callers never see a partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ThruStrikeTextView;
import com.jz.jc.widget.view.page.PageView;

/**
 * Instances come only from bind because the constructor is private; the fields are final, so they
 * keep pointing at the views found when bind ran.
 */
public final class ActivityEbookTextPageBinding implements ViewBinding {
  /**
   * This is the tree's top view, returned by getRoot; it is separate from rlyEbookTextPageRoot,
   * which bind finds as a descendant.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvEbookTextPagePay;

  @NonNull
  public final LinearLayout llEbookTextPageBuyWithTicket;

  @NonNull
  public final LinearLayout llyEbookTextPageMenu;

  @NonNull
  public final LinearLayout llyEbookTextPageStyle;

  @NonNull
  public final PageView pageView;

  /**
   * Looked up by id among the root's descendants, so it is a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlyEbookTextPageRoot;

  @NonNull
  public final TextView tvEbookTextPageAddNote;

  /**
   * The four background options are bound as RadioButton, so their layout entries must be
   * RadioButton or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RadioButton tvEbookTextPageBgCareEye;

  @NonNull
  public final RadioButton tvEbookTextPageBgNight;

  @NonNull
  public final RadioButton tvEbookTextPageBgWhite;

  @NonNull
  public final RadioButton tvEbookTextPageBgYellow;

  /**
   * This field uses ThruStrikeTextView, so the layout entry for it must be that class or a
   * subclass.
   */
  @NonNull
  public final ThruStrikeTextView tvEbookTextPageBuyWithTicketOriginalPrice;

  @NonNull
  public final TextView tvEbookTextPageBuyWithTicketPrice;

  @NonNull
  public final TextView tvEbookTextPageGotoBuy;

  @NonNull
  public final TextView tvEbookTextPageList;

  @NonNull
  public final TextView tvEbookTextPageMark;

  @NonNull
  public final TextView tvEbookTextPageSetting;

  @NonNull
  public final TextView tvEbookTextPageTextSizeAdd;

  @NonNull
  public final TextView tvEbookTextPageTextSizeDec;

  private ActivityEbookTextPageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvEbookTextPagePay, @NonNull LinearLayout llEbookTextPageBuyWithTicket,
      @NonNull LinearLayout llyEbookTextPageMenu, @NonNull LinearLayout llyEbookTextPageStyle,
      @NonNull PageView pageView, @NonNull RelativeLayout rlyEbookTextPageRoot,
      @NonNull TextView tvEbookTextPageAddNote, @NonNull RadioButton tvEbookTextPageBgCareEye,
      @NonNull RadioButton tvEbookTextPageBgNight, @NonNull RadioButton tvEbookTextPageBgWhite,
      @NonNull RadioButton tvEbookTextPageBgYellow,
      @NonNull ThruStrikeTextView tvEbookTextPageBuyWithTicketOriginalPrice,
      @NonNull TextView tvEbookTextPageBuyWithTicketPrice,
      @NonNull TextView tvEbookTextPageGotoBuy, @NonNull TextView tvEbookTextPageList,
      @NonNull TextView tvEbookTextPageMark, @NonNull TextView tvEbookTextPageSetting,
      @NonNull TextView tvEbookTextPageTextSizeAdd,
      @NonNull TextView tvEbookTextPageTextSizeDec) {
    // The constructor only assigns; the null checks that make every field safe to dereference live
    // in bind.
    this.rootView = rootView;
    this.cvEbookTextPagePay = cvEbookTextPagePay;
    this.llEbookTextPageBuyWithTicket = llEbookTextPageBuyWithTicket;
    this.llyEbookTextPageMenu = llyEbookTextPageMenu;
    this.llyEbookTextPageStyle = llyEbookTextPageStyle;
    this.pageView = pageView;
    this.rlyEbookTextPageRoot = rlyEbookTextPageRoot;
    this.tvEbookTextPageAddNote = tvEbookTextPageAddNote;
    this.tvEbookTextPageBgCareEye = tvEbookTextPageBgCareEye;
    this.tvEbookTextPageBgNight = tvEbookTextPageBgNight;
    this.tvEbookTextPageBgWhite = tvEbookTextPageBgWhite;
    this.tvEbookTextPageBgYellow = tvEbookTextPageBgYellow;
    this.tvEbookTextPageBuyWithTicketOriginalPrice = tvEbookTextPageBuyWithTicketOriginalPrice;
    this.tvEbookTextPageBuyWithTicketPrice = tvEbookTextPageBuyWithTicketPrice;
    this.tvEbookTextPageGotoBuy = tvEbookTextPageGotoBuy;
    this.tvEbookTextPageList = tvEbookTextPageList;
    this.tvEbookTextPageMark = tvEbookTextPageMark;
    this.tvEbookTextPageSetting = tvEbookTextPageSetting;
    this.tvEbookTextPageTextSizeAdd = tvEbookTextPageTextSizeAdd;
    this.tvEbookTextPageTextSizeDec = tvEbookTextPageTextSizeDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, not rlyEbookTextPageRoot.
    return rootView;
  }

  @NonNull
  public static ActivityEbookTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params, and the real attach is
    // done by addView below. A null parent together with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ebook_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookTextPageBinding bind(@NonNull View rootView) {
    // id tracks the last id attempted, so the error path can name the view that broke the chain.
    int id;
    // Any break leaves this block before the return and drops to the exception below.
    missingId: {
      id = R.id.cv_ebook_text_page_pay;
      CardView cvEbookTextPagePay = ViewBindings.findChildViewById(rootView, id);
      if (cvEbookTextPagePay == null) {
        break missingId;
      }

      id = R.id.ll_ebook_text_page_buy_with_ticket;
      LinearLayout llEbookTextPageBuyWithTicket = ViewBindings.findChildViewById(rootView, id);
      if (llEbookTextPageBuyWithTicket == null) {
        break missingId;
      }

      id = R.id.lly_ebook_text_page_menu;
      LinearLayout llyEbookTextPageMenu = ViewBindings.findChildViewById(rootView, id);
      if (llyEbookTextPageMenu == null) {
        break missingId;
      }

      id = R.id.lly_ebook_text_page_style;
      LinearLayout llyEbookTextPageStyle = ViewBindings.findChildViewById(rootView, id);
      if (llyEbookTextPageStyle == null) {
        break missingId;
      }

      // page_view is the one id here without the ebook_text_page prefix; renaming it in the layout
      // means changing this lookup and the field name together.
      id = R.id.page_view;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The search covers only views under rootView, so this id must belong to a descendant, not
      // to the root itself.
      id = R.id.rly_ebook_text_page_root;
      RelativeLayout rlyEbookTextPageRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlyEbookTextPageRoot == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_add_note;
      TextView tvEbookTextPageAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageAddNote == null) {
        break missingId;
      }

      // If several background buttons are missing, only the first one in this order is reported.
      id = R.id.tv_ebook_text_page_bg_care_eye;
      RadioButton tvEbookTextPageBgCareEye = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgCareEye == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_night;
      RadioButton tvEbookTextPageBgNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgNight == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_white;
      RadioButton tvEbookTextPageBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgWhite == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_bg_yellow;
      RadioButton tvEbookTextPageBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBgYellow == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_buy_with_ticket_original_price;
      ThruStrikeTextView tvEbookTextPageBuyWithTicketOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBuyWithTicketOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_buy_with_ticket_price;
      TextView tvEbookTextPageBuyWithTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageBuyWithTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_goto_buy;
      TextView tvEbookTextPageGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageGotoBuy == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_list;
      TextView tvEbookTextPageList = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageList == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_mark;
      TextView tvEbookTextPageMark = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageMark == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_setting;
      TextView tvEbookTextPageSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageSetting == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_text_size_add;
      TextView tvEbookTextPageTextSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageTextSizeAdd == null) {
        break missingId;
      }

      id = R.id.tv_ebook_text_page_text_size_dec;
      TextView tvEbookTextPageTextSizeDec = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookTextPageTextSizeDec == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 19 lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityEbookTextPageBinding((RelativeLayout) rootView, cvEbookTextPagePay,
          llEbookTextPageBuyWithTicket, llyEbookTextPageMenu, llyEbookTextPageStyle, pageView,
          rlyEbookTextPageRoot, tvEbookTextPageAddNote, tvEbookTextPageBgCareEye,
          tvEbookTextPageBgNight, tvEbookTextPageBgWhite, tvEbookTextPageBgYellow,
          tvEbookTextPageBuyWithTicketOriginalPrice, tvEbookTextPageBuyWithTicketPrice,
          tvEbookTextPageGotoBuy, tvEbookTextPageList, tvEbookTextPageMark, tvEbookTextPageSetting,
          tvEbookTextPageTextSizeAdd, tvEbookTextPageTextSizeDec);
    }
    // Worked example: if tv_ebook_text_page_mark is missing, the earlier lookups succeed, the
    // break happens with id equal to R.id.tv_ebook_text_page_mark, and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
