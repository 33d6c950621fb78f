/*
 * Binds the listen-vip home layout, whose LinearLayout root holds one required FrameLayout.
 * inflate builds the tree from R.layout.activity_listen_vip and hands the root to bind. bind finds
 * the FrameLayout by id and throws with its resource name if it is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * 听会员主页
 */
public final class ActivityListenVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flActivityListenVip;

    /**
     * Private, so an instance exists only after bind has found the FrameLayout.
     */
    private ActivityListenVipBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flActivityListenVip) {
      this.rootView = rootView;
      this.flActivityListenVip = flActivityListenVip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityListenVipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListenVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params only; attaching happens below, and only on request,
      // which then needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_listen_vip, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityListenVipBinding bind(@NonNull View rootView) {
      // Look up each required view in turn; the first missing one is reported below.
      int id;
      // With a single lookup, fl_activity_listen_vip is the only id the message can name.
      missingId: {
        id = R.id.fl_activity_listen_vip;
        FrameLayout flActivityListenVip = ViewBindings.findChildViewById(rootView, id);
        if (flActivityListenVip == null) {
          break missingId;
        }

        // This cast requires the layout's root to be a LinearLayout.
        return new ActivityListenVipBinding((LinearLayout) rootView, flActivityListenVip);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
