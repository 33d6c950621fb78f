/*
 * Binds the floating live-video layout, a RelativeLayout root holding a CardView, a close
 * ImageView and a TXCloudVideoView from the Tencent RTMP SDK. Either inflate overload inflates the
 * layout and passes it to bind, or callers call bind directly on an existing view. bind looks up
 * the three children in a fixed order and throws on the first missing one. The finished binding
 * only holds references and owns no state beyond them.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveViewgroupFloatLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvFloatLiveRoot;

  @NonNull
  public final ImageView ivFloatLiveClose;

  @NonNull
  public final TXCloudVideoView videoFloatLive;

  private LibLiveViewgroupFloatLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvFloatLiveRoot, @NonNull ImageView ivFloatLiveClose,
      @NonNull TXCloudVideoView videoFloatLive) {
    this.rootView = rootView;
    this.cvFloatLiveRoot = cvFloatLiveRoot;
    this.ivFloatLiveClose = ivFloatLiveClose;
    this.videoFloatLive = videoFloatLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupFloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupFloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent only through the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupFloatLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error names it.
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are absent the error names the first one
      // reached, starting with the card.
      id = R.id.cv_float_live_root;
      CardView cvFloatLiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvFloatLiveRoot == null) {
        break missingId;
      }

      id = R.id.iv_float_live_close;
      ImageView ivFloatLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatLiveClose == null) {
        break missingId;
      }

      id = R.id.video_float_live;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of the missing-id error.
      TXCloudVideoView videoFloatLive = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatLive == null) {
        break missingId;
      }

      // bind succeeds only when the root passed in is a RelativeLayout.
      return new LibLiveViewgroupFloatLiveBinding((RelativeLayout) rootView, cvFloatLiveRoot,
          ivFloatLiveClose, videoFloatLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
