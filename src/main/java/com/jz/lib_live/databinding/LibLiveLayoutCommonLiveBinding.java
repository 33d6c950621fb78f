/*
 * Binds the common live layout, whose RelativeLayout root holds an image, a TXCloudVideoView and a
 * TouPingView, to typed fields. inflate creates the layout detached, optionally adds it to a
 * parent, and hands the new root to bind. bind looks up the three children by id and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.TouPingView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveLayoutCommonLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonLive;

  @NonNull
  public final TXCloudVideoView videoViewCommonLive;

  @NonNull
  public final TouPingView viewTouping;

  private LibLiveLayoutCommonLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonLive, @NonNull TXCloudVideoView videoViewCommonLive,
      @NonNull TouPingView viewTouping) {
    this.rootView = rootView;
    this.ivCommonLive = ivCommonLive;
    this.videoViewCommonLive = videoViewCommonLive;
    this.viewTouping = viewTouping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutCommonLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-generated LayoutParams, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutCommonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the parent build the
    // root's LayoutParams. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_layout_common_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveLayoutCommonLiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups go in this order, so if several views are absent, only the first one in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.iv_common_live;
      ImageView ivCommonLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonLive == null) {
        break missingId;
      }

      id = R.id.video_view_common_live;
      TXCloudVideoView videoViewCommonLive = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCommonLive == null) {
        break missingId;
      }

      id = R.id.view_touping;
      TouPingView viewTouping = ViewBindings.findChildViewById(rootView, id);
      if (viewTouping == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type makes bind
      // throw ClassCastException after the lookups have passed.
      return new LibLiveLayoutCommonLiveBinding((RelativeLayout) rootView, ivCommonLive,
          videoViewCommonLive, viewTouping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
