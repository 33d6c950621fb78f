/*
 * Gives typed access to seven required views of the activity_sparring_pay_result layout, which sit
 * under a RelativeLayout root. inflate inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds each id below that root in a fixed order. Only when every
 * lookup succeeds does bind call the private constructor; otherwise the first absent id is named
 * in a NullPointerException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ActivitySparringPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSparringPayResultBack;

  @NonNull
  public final ShapeTextView btnSparringPayResultSave;

  @NonNull
  public final ImageView ivSparringPayResultQrcode;

  @NonNull
  public final RelativeLayout rlSparringPayResultHeadRoot;

  /**
   * This view is found through R.id.scroll_view_sparring_detail, the same id the detail binding
   * uses. Since bind only searches below the root it is given, each binding finds the view inside
   * its own layout.
   */
  @NonNull
  public final NestedScrollView scrollViewSparringDetail;

  @NonNull
  public final ShapeLinearLayout sllSparringPayResultQrcodeRoot;

  @NonNull
  public final TextView tvSparringPayResultTimeline;

  private ActivitySparringPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSparringPayResultBack,
      @NonNull ShapeTextView btnSparringPayResultSave, @NonNull ImageView ivSparringPayResultQrcode,
      @NonNull RelativeLayout rlSparringPayResultHeadRoot,
      @NonNull NestedScrollView scrollViewSparringDetail,
      @NonNull ShapeLinearLayout sllSparringPayResultQrcodeRoot,
      @NonNull TextView tvSparringPayResultTimeline) {
    this.rootView = rootView;
    this.btnSparringPayResultBack = btnSparringPayResultBack;
    this.btnSparringPayResultSave = btnSparringPayResultSave;
    this.ivSparringPayResultQrcode = ivSparringPayResultQrcode;
    this.rlSparringPayResultHeadRoot = rlSparringPayResultHeadRoot;
    this.scrollViewSparringDetail = scrollViewSparringDetail;
    this.sllSparringPayResultQrcodeRoot = sllSparringPayResultQrcodeRoot;
    this.tvSparringPayResultTimeline = tvSparringPayResultTimeline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparringPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparringPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root. parent only supplies
    // LayoutParams here, and it must be non-null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_sparring_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparringPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both the QR image and the timeline text were absent, the third check would break first.
    // The message would then name iv_sparring_pay_result_qrcode, and the timeline would never be
    // looked up.
    missingId: {
      id = R.id.btn_sparring_pay_result_back;
      ImageView btnSparringPayResultBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringPayResultBack == null) {
        break missingId;
      }

      id = R.id.btn_sparring_pay_result_save;
      ShapeTextView btnSparringPayResultSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSparringPayResultSave == null) {
        break missingId;
      }

      id = R.id.iv_sparring_pay_result_qrcode;
      ImageView ivSparringPayResultQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivSparringPayResultQrcode == null) {
        break missingId;
      }

      id = R.id.rl_sparring_pay_result_head_root;
      RelativeLayout rlSparringPayResultHeadRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSparringPayResultHeadRoot == null) {
        break missingId;
      }

      // The same id exists in the detail layout, but the search starts at this rootView, so only
      // the view inside the pay-result layout can match.
      id = R.id.scroll_view_sparring_detail;
      NestedScrollView scrollViewSparringDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSparringDetail == null) {
        break missingId;
      }

      id = R.id.sll_sparring_pay_result_qrcode_root;
      ShapeLinearLayout sllSparringPayResultQrcodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllSparringPayResultQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.tv_sparring_pay_result_timeline;
      TextView tvSparringPayResultTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringPayResultTimeline == null) {
        break missingId;
      }

      // This is reached only with all seven views non-null. The RelativeLayout cast fails with
      // ClassCastException if the layout's top view is another type.
      return new ActivitySparringPayResultBinding((RelativeLayout) rootView,
          btnSparringPayResultBack, btnSparringPayResultSave, ivSparringPayResultQrcode,
          rlSparringPayResultHeadRoot, scrollViewSparringDetail, sllSparringPayResultQrcodeRoot,
          tvSparringPayResultTimeline);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
