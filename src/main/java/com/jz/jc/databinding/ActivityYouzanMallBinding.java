/*
 * Wraps the activity_youzan_mall layout, whose LinearLayout root holds a FrameLayout, an
 * ImageView, a RelativeLayout, a TextView and a YouzanBrowser from the imported library. inflate
 * builds the tree and hands the root to bind. bind finds the five ids in field order and returns
 * the holder only when all are present; otherwise it throws, naming the first missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.youzan.androidsdkx5.YouzanBrowser;

public final class ActivityYouzanMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flYouzanMallLoading;

  @NonNull
  public final ImageView ivYouzanMallBack;

  @NonNull
  public final RelativeLayout rlYouzanMallTitle;

  @NonNull
  public final TextView tvYouzanMallTitle;

  /**
   * It is typed as the library's YouzanBrowser, so the layout must use that class at
   * youzan_browser.
   */
  @NonNull
  public final YouzanBrowser youzanBrowser;

  private ActivityYouzanMallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flYouzanMallLoading, @NonNull ImageView ivYouzanMallBack,
      @NonNull RelativeLayout rlYouzanMallTitle, @NonNull TextView tvYouzanMallTitle,
      @NonNull YouzanBrowser youzanBrowser) {
    this.rootView = rootView;
    this.flYouzanMallLoading = flYouzanMallLoading;
    this.ivYouzanMallBack = ivYouzanMallBack;
    this.rlYouzanMallTitle = rlYouzanMallTitle;
    this.tvYouzanMallTitle = tvYouzanMallTitle;
    this.youzanBrowser = youzanBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouzanMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouzanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_youzan_mall, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouzanMallBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // A break keeps id at the failing lookup. With the first four views found but youzan_browser
    // absent, the error names youzan_browser.
    missingId: {
      id = R.id.fl_youzan_mall_loading;
      FrameLayout flYouzanMallLoading = ViewBindings.findChildViewById(rootView, id);
      if (flYouzanMallLoading == null) {
        break missingId;
      }

      id = R.id.iv_youzan_mall_back;
      ImageView ivYouzanMallBack = ViewBindings.findChildViewById(rootView, id);
      if (ivYouzanMallBack == null) {
        break missingId;
      }

      id = R.id.rl_youzan_mall_title;
      RelativeLayout rlYouzanMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlYouzanMallTitle == null) {
        break missingId;
      }

      id = R.id.tv_youzan_mall_title;
      TextView tvYouzanMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouzanMallTitle == null) {
        break missingId;
      }

      id = R.id.youzan_browser;
      // The found view is cast to YouzanBrowser here, so a different class under this id throws
      // ClassCastException rather than the missing-view error.
      YouzanBrowser youzanBrowser = ViewBindings.findChildViewById(rootView, id);
      if (youzanBrowser == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityYouzanMallBinding((LinearLayout) rootView, flYouzanMallLoading,
          ivYouzanMallBack, rlYouzanMallTitle, tvYouzanMallTitle, youzanBrowser);
    }
    // This converts the int id to its package:type/entry resource name so the message is readable,
    // for example ending in id/iv_youzan_mall_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
