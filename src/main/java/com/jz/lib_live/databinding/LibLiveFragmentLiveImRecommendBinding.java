/*
 * Holds typed references to the five child views of the layout
 * lib_live_fragment_live_im_recommend, a LinearLayout. The children are a divider, a close image,
 * a RefreshLayout, a LiveRecommendListView and a ShapeTextView. inflate builds that layout and
 * passes the root to bind, which verifies each ID in order before calling the private constructor.
 * A missing child ends bind with a NullPointerException that names it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveRecommendListView;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentLiveImRecommendBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, since the lookup for R.id.divider asks for no narrower type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLiveImRecommendClose;

  @NonNull
  public final RefreshLayout refreshLiveImRecommend;

  @NonNull
  public final LiveRecommendListView rlvLiveImRecommend;

  @NonNull
  public final ShapeTextView tvLiveImRecommendPurchased;

  private LibLiveFragmentLiveImRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivLiveImRecommendClose,
      @NonNull RefreshLayout refreshLiveImRecommend,
      @NonNull LiveRecommendListView rlvLiveImRecommend,
      @NonNull ShapeTextView tvLiveImRecommendPurchased) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLiveImRecommendClose = ivLiveImRecommendClose;
    this.refreshLiveImRecommend = refreshLiveImRecommend;
    this.rlvLiveImRecommend = rlvLiveImRecommend;
    this.tvLiveImRecommendPurchased = tvLiveImRecommendPurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_fragment_live_im_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentLiveImRecommendBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can report it.
    int id;
    missingId: {
      // Each lookup uses findChildViewById, which searches below the root but not the root itself.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_live_im_recommend_close;
      ImageView ivLiveImRecommendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImRecommendClose == null) {
        break missingId;
      }

      id = R.id.refresh_live_im_recommend;
      RefreshLayout refreshLiveImRecommend = ViewBindings.findChildViewById(rootView, id);
      if (refreshLiveImRecommend == null) {
        break missingId;
      }

      id = R.id.rlv_live_im_recommend;
      LiveRecommendListView rlvLiveImRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveImRecommend == null) {
        break missingId;
      }

      id = R.id.tv_live_im_recommend_purchased;
      ShapeTextView tvLiveImRecommendPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImRecommendPurchased == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views.
      return new LibLiveFragmentLiveImRecommendBinding((LinearLayout) rootView, divider,
          ivLiveImRecommendClose, refreshLiveImRecommend, rlvLiveImRecommend,
          tvLiveImRecommendPurchased);
    }
    // Example: if divider, iv_live_im_recommend_close and refresh_live_im_recommend are found but
    // rlv_live_im_recommend is not, id still holds R.id.rlv_live_im_recommend. Its resource name,
    // of the form package:id/rlv_live_im_recommend, is appended to the message, and
    // tv_live_im_recommend_purchased is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
