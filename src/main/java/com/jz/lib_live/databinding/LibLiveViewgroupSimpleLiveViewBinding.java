/*
 * Binds the simple live view layout to typed fields for its TXCloudVideoView and its splash
 * ImageView. The layout's children are inflated straight into a parent the caller supplies.
 * Inflate attaches the layout to that parent and then binds the parent itself, so getRoot returns
 * the parent rather than a new view. Bind runs the two lookups in order and throws if either ID is
 * absent.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LibLiveViewgroupSimpleLiveViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TXCloudVideoView simpleLiveVideoView;

  @NonNull
  public final ImageView splashSimpleLiveView;

  private LibLiveViewgroupSimpleLiveViewBinding(@NonNull View rootView,
      @NonNull TXCloudVideoView simpleLiveVideoView, @NonNull ImageView splashSimpleLiveView) {
    this.rootView = rootView;
    this.simpleLiveVideoView = simpleLiveVideoView;
    this.splashSimpleLiveView = splashSimpleLiveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupSimpleLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, so this check fails fast with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_live_viewgroup_simple_live_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LibLiveViewgroupSimpleLiveViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.simple_live_video_view;
      TXCloudVideoView simpleLiveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleLiveVideoView == null) {
        break missingId;
      }

      // This lookup runs only after the video view was found. If both views are missing, the
      // exception names simple_live_video_view because that lookup comes first.
      id = R.id.splash_simple_live_view;
      ImageView splashSimpleLiveView = ViewBindings.findChildViewById(rootView, id);
      if (splashSimpleLiveView == null) {
        break missingId;
      }

      return new LibLiveViewgroupSimpleLiveViewBinding(rootView, simpleLiveVideoView,
          splashSimpleLiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
