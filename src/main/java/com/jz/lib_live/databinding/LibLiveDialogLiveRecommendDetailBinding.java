/*
 * Binds the recommend-detail dialog layout: inflate creates the LinearLayout root, and bind
 * resolves one required FrameLayout below it and stores the root itself as the second field. If
 * the FrameLayout id is absent, bind throws a NullPointerException naming it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLiveRecommendDetail;

  @NonNull
  public final LinearLayout llDialogLiveRecommendRoot;

  private LibLiveDialogLiveRecommendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLiveRecommendDetail,
      @NonNull LinearLayout llDialogLiveRecommendRoot) {
    this.rootView = rootView;
    this.flLiveRecommendDetail = flLiveRecommendDetail;
    this.llDialogLiveRecommendRoot = llDialogLiveRecommendRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_live_dialog_live_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveRecommendDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single required lookup the block has one exit, a break when fl_live_recommend_detail
    // is missing, which sends control to the throw below.
    missingId: {
      id = R.id.fl_live_recommend_detail;
      FrameLayout flLiveRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (flLiveRecommendDetail == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById looks only at
      // descendants; a root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llDialogLiveRecommendRoot = (LinearLayout) rootView;

      return new LibLiveDialogLiveRecommendDetailBinding((LinearLayout) rootView,
          flLiveRecommendDetail, llDialogLiveRecommendRoot);
    }
    // id can only hold fl_live_recommend_detail here, the sole lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
