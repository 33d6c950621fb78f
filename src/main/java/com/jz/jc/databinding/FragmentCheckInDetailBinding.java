/*
 * Binds fragment_check_in_detail, exposing a BottomView and a FixWebView found under a
 * ConstraintLayout root. inflate creates the tree, bind looks up tv_check_in_detail and then
 * web_check_in_detail, and the constructor runs only when both are present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;
import com.melrenia.des.views.FixWebView;

public final class FragmentCheckInDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed BottomView despite the tv prefix; the layout must hold that class or a subclass under
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final BottomView tvCheckInDetail;

  @NonNull
  public final FixWebView webCheckInDetail;

  private FragmentCheckInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomView tvCheckInDetail, @NonNull FixWebView webCheckInDetail) {
    this.rootView = rootView;
    this.tvCheckInDetail = tvCheckInDetail;
    this.webCheckInDetail = webCheckInDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater gets false so that bind
   * receives the layout root, not parent.
   */
  @NonNull
  public static FragmentCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_check_in_detail;
      BottomView tvCheckInDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDetail == null) {
        break missingId;
      }

      id = R.id.web_check_in_detail;
      FixWebView webCheckInDetail = ViewBindings.findChildViewById(rootView, id);
      if (webCheckInDetail == null) {
        break missingId;
      }

      return new FragmentCheckInDetailBinding((ConstraintLayout) rootView, tvCheckInDetail,
          webCheckInDetail);
    }
    // Reached only by a break. If tv_check_in_detail is missing, web_check_in_detail is never
    // looked up and the message names tv_check_in_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
