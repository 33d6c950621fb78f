/*
 * Holds typed references to the nine child views of the normal detail head layout, a
 * RelativeLayout. The children are three ImageViews, two RelativeLayouts, three TextViews and a
 * ShapeTextView. inflate builds R.layout.lib_live_fragment_live_detail_normal_head and passes its
 * root to bind; bind can also be called on a tree inflated elsewhere. bind checks each required ID
 * in turn and constructs the binding only when all are present; otherwise it throws, naming the
 * first missing ID.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveFragmentLiveDetailNormalHeadBinding implements ViewBinding {
  /**
   * Root layout. It has no separate public field, so it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLiveDetailBack;

  @NonNull
  public final ImageView ivLiveDetailBanner;

  @NonNull
  public final ImageView ivLiveDetailShare;

  @NonNull
  public final RelativeLayout rlLiveDetailEndShadow;

  @NonNull
  public final RelativeLayout rlNormalHeadTitle;

  @NonNull
  public final TextView tvLiveDetailCountDown;

  @NonNull
  public final ShapeTextView tvLiveDetailEndQuit;

  @NonNull
  public final TextView tvLiveDetailEndShadow;

  @NonNull
  public final TextView tvLiveDetailTitle;

  /**
   * Called only from bind, with every child already checked non-null.
   */
  private LibLiveFragmentLiveDetailNormalHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveDetailBack, @NonNull ImageView ivLiveDetailBanner,
      @NonNull ImageView ivLiveDetailShare, @NonNull RelativeLayout rlLiveDetailEndShadow,
      @NonNull RelativeLayout rlNormalHeadTitle, @NonNull TextView tvLiveDetailCountDown,
      @NonNull ShapeTextView tvLiveDetailEndQuit, @NonNull TextView tvLiveDetailEndShadow,
      @NonNull TextView tvLiveDetailTitle) {
    this.rootView = rootView;
    this.ivLiveDetailBack = ivLiveDetailBack;
    this.ivLiveDetailBanner = ivLiveDetailBanner;
    this.ivLiveDetailShare = ivLiveDetailShare;
    this.rlLiveDetailEndShadow = rlLiveDetailEndShadow;
    this.rlNormalHeadTitle = rlNormalHeadTitle;
    this.tvLiveDetailCountDown = tvLiveDetailCountDown;
    this.tvLiveDetailEndQuit = tvLiveDetailEndQuit;
    this.tvLiveDetailEndShadow = tvLiveDetailEndShadow;
    this.tvLiveDetailTitle = tvLiveDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-specific layout params.
   */
  @NonNull
  public static LibLiveFragmentLiveDetailNormalHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveDetailNormalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is done by addView when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_detail_normal_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing child and with ClassCastException when the root
   * is not a RelativeLayout.
   */
  @NonNull
  public static LibLiveFragmentLiveDetailNormalHeadBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // findChildViewById skips the root view itself and searches only beneath it.
      id = R.id.iv_live_detail_back;
      ImageView ivLiveDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_live_detail_banner;
      ImageView ivLiveDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_live_detail_share;
      ImageView ivLiveDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDetailShare == null) {
        break missingId;
      }

      id = R.id.rl_live_detail_end_shadow;
      RelativeLayout rlLiveDetailEndShadow = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveDetailEndShadow == null) {
        break missingId;
      }

      id = R.id.rl_normal_head_title;
      RelativeLayout rlNormalHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_count_down;
      TextView tvLiveDetailCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailCountDown == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_end_quit;
      ShapeTextView tvLiveDetailEndQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailEndQuit == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_end_shadow;
      TextView tvLiveDetailEndShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailEndShadow == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_title;
      TextView tvLiveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new LibLiveFragmentLiveDetailNormalHeadBinding((RelativeLayout) rootView,
          ivLiveDetailBack, ivLiveDetailBanner, ivLiveDetailShare, rlLiveDetailEndShadow,
          rlNormalHeadTitle, tvLiveDetailCountDown, tvLiveDetailEndQuit, tvLiveDetailEndShadow,
          tvLiveDetailTitle);
    }
    // Example: if iv_live_detail_back is present and iv_live_detail_banner is absent, the block
    // exits on the second check. getResourceName then turns R.id.iv_live_detail_banner into a name
    // of the form package:id/iv_live_detail_banner for the message, and the seven later IDs are
    // not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
