/*
 * Gives typed, non-null access to the fifteen child views of the activity_sparring_try_learn
 * layout, whose root is a LinearLayout. Callers get an instance from inflate or bind; inflate
 * always ends in bind. bind finds each view by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Some fields are of the project's own EmptyView
 * and ThruStrikeTextView classes, so the layout must declare those exact classes under their IDs.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.ThruStrikeTextView;

/**
 * Instances come only from the static factories; every field is final and assigned once in the
 * constructor.
 */
public final class ActivitySparringTryLearnBinding implements ViewBinding {
  /**
   * The layout's own root, distinct from the two nested LinearLayout fields below, which are found
   * by ID inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSparringDetailPurchase;

  /**
   * The lookup for this ID must yield an EmptyView or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final EmptyView emptyViewSparringTryLearn;

  @NonNull
  public final FrameLayout flSparringTryLearn;

  @NonNull
  public final ImageView ivSparringDetailAgreementCheckbox;

  @NonNull
  public final LinearLayout llSparringDetailAgreementRoot;

  @NonNull
  public final LinearLayout llSparringTryLearnBottomRoot;

  @NonNull
  public final RecyclerView rlvSparringDetailEquity;

  @NonNull
  public final RecyclerView rlvSparringDetailPackage;

  /**
   * A NestedScrollView, so it handles scrolling that nests inside other scrolling views.
   */
  @NonNull
  public final NestedScrollView scrollViewSparringTryLearn;

  @NonNull
  public final TextView tvSparringDetailAgreement;

  /**
   * Must be a ThruStrikeTextView in the layout; a plain TextView under this ID would fail the
   * typed lookup in bind.
   */
  @NonNull
  public final ThruStrikeTextView tvSparringDetailOriginalPrice;

  @NonNull
  public final TextView tvSparringDetailPrice;

  @NonNull
  public final TextView tvSparringDetailTimeline2;

  @NonNull
  public final TextView tvSparringDetailTimeline3;

  @NonNull
  public final TextView tvSparringTryLearnVipDesc;

  /**
   * Private; it trusts bind to have rejected every null and only copies the fifteen references.
   */
  private ActivitySparringTryLearnBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSparringDetailPurchase,
      @NonNull EmptyView emptyViewSparringTryLearn, @NonNull FrameLayout flSparringTryLearn,
      @NonNull ImageView ivSparringDetailAgreementCheckbox,
      @NonNull LinearLayout llSparringDetailAgreementRoot,
      @NonNull LinearLayout llSparringTryLearnBottomRoot,
      @NonNull RecyclerView rlvSparringDetailEquity, @NonNull RecyclerView rlvSparringDetailPackage,
      @NonNull NestedScrollView scrollViewSparringTryLearn,
      @NonNull TextView tvSparringDetailAgreement,
      @NonNull ThruStrikeTextView tvSparringDetailOriginalPrice,
      @NonNull TextView tvSparringDetailPrice, @NonNull TextView tvSparringDetailTimeline2,
      @NonNull TextView tvSparringDetailTimeline3, @NonNull TextView tvSparringTryLearnVipDesc) {
    this.rootView = rootView;
    this.btnSparringDetailPurchase = btnSparringDetailPurchase;
    this.emptyViewSparringTryLearn = emptyViewSparringTryLearn;
    this.flSparringTryLearn = flSparringTryLearn;
    this.ivSparringDetailAgreementCheckbox = ivSparringDetailAgreementCheckbox;
    this.llSparringDetailAgreementRoot = llSparringDetailAgreementRoot;
    this.llSparringTryLearnBottomRoot = llSparringTryLearnBottomRoot;
    this.rlvSparringDetailEquity = rlvSparringDetailEquity;
    this.rlvSparringDetailPackage = rlvSparringDetailPackage;
    this.scrollViewSparringTryLearn = scrollViewSparringTryLearn;
    this.tvSparringDetailAgreement = tvSparringDetailAgreement;
    this.tvSparringDetailOriginalPrice = tvSparringDetailOriginalPrice;
    this.tvSparringDetailPrice = tvSparringDetailPrice;
    this.tvSparringDetailTimeline2 = tvSparringDetailTimeline2;
    this.tvSparringDetailTimeline3 = tvSparringDetailTimeline3;
    this.tvSparringTryLearnVipDesc = tvSparringTryLearnVipDesc;
  }

  /**
   * Returns the same LinearLayout that bind received, for as long as the binding lives.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparringTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller has to place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringTryLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so the call returns this layout's root instead of the parent. The
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_sparring_try_learn, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparringTryLearnBinding bind(@NonNull View rootView) {
    // Outside the labeled block so its value survives a break. For example, if
    // scroll_view_sparring_try_learn is missing, the first eight lookups pass and id is left at
    // R.id.scroll_view_sparring_try_learn for the message.
    int id;
    // The first null result breaks out of this block and later IDs are not looked up; the return
    // at its end runs only when all fifteen are found.
    missingId: {
      id = R.id.btn_sparring_detail_purchase;
      // findChildViewById returns null for an absent ID; a view of another class is caught by the
      // typed assignment as a ClassCastException instead.
      ShapeTextView btnSparringDetailPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringDetailPurchase == null) {
        break missingId;
      }

      id = R.id.empty_view_sparring_try_learn;
      EmptyView emptyViewSparringTryLearn = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSparringTryLearn == null) {
        break missingId;
      }

      id = R.id.fl_sparring_try_learn;
      FrameLayout flSparringTryLearn = ViewBindings.findChildViewById(rootView, id);
      if (flSparringTryLearn == null) {
        break missingId;
      }

      id = R.id.iv_sparring_detail_agreement_checkbox;
      ImageView ivSparringDetailAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringDetailAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_sparring_detail_agreement_root;
      LinearLayout llSparringDetailAgreementRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSparringDetailAgreementRoot == null) {
        break missingId;
      }

      id = R.id.ll_sparring_try_learn_bottom_root;
      LinearLayout llSparringTryLearnBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSparringTryLearnBottomRoot == null) {
        break missingId;
      }

      id = R.id.rlv_sparring_detail_equity;
      RecyclerView rlvSparringDetailEquity = ViewBindings.findChildViewById(rootView, id);
      if (rlvSparringDetailEquity == null) {
        break missingId;
      }

      id = R.id.rlv_sparring_detail_package;
      RecyclerView rlvSparringDetailPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlvSparringDetailPackage == null) {
        break missingId;
      }

      id = R.id.scroll_view_sparring_try_learn;
      NestedScrollView scrollViewSparringTryLearn = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSparringTryLearn == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_agreement;
      TextView tvSparringDetailAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_original_price;
      ThruStrikeTextView tvSparringDetailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_price;
      TextView tvSparringDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_timeline2;
      TextView tvSparringDetailTimeline2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTimeline2 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_detail_timeline3;
      TextView tvSparringDetailTimeline3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringDetailTimeline3 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_try_learn_vip_desc;
      TextView tvSparringTryLearnVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringTryLearnVipDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws a ClassCastException here,
      // after all the lookups have passed.
      return new ActivitySparringTryLearnBinding((LinearLayout) rootView,
          btnSparringDetailPurchase, emptyViewSparringTryLearn, flSparringTryLearn,
          ivSparringDetailAgreementCheckbox, llSparringDetailAgreementRoot,
          llSparringTryLearnBottomRoot, rlvSparringDetailEquity, rlvSparringDetailPackage,
          scrollViewSparringTryLearn, tvSparringDetailAgreement, tvSparringDetailOriginalPrice,
          tvSparringDetailPrice, tvSparringDetailTimeline2, tvSparringDetailTimeline3,
          tvSparringTryLearnVipDesc);
    }
    // Reached only through a break; the failed numeric ID is turned into its resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, matches the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
