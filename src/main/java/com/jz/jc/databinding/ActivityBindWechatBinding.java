/*
 * Binds the activity_bind_wechat layout, a LinearLayout root with three required TextViews, into
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind checks
 * phone_operate_title_tv, tv_bind_wechat_no and tv_bind_wechat_submit in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityBindWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneOperateTitleTv;

  @NonNull
  public final TextView tvBindWechatNo;

  @NonNull
  public final TextView tvBindWechatSubmit;

  private ActivityBindWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneOperateTitleTv, @NonNull TextView tvBindWechatNo,
      @NonNull TextView tvBindWechatSubmit) {
    this.rootView = rootView;
    this.phoneOperateTitleTv = phoneOperateTitleTv;
    this.tvBindWechatNo = tvBindWechatNo;
    this.tvBindWechatSubmit = tvBindWechatSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params match it; attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // If only tv_bind_wechat_submit is missing, the first two lookups succeed, the third breaks
    // out, and the exception names tv_bind_wechat_submit.
    missingId: {
      id = R.id.phone_operate_title_tv;
      TextView phoneOperateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneOperateTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat_no;
      TextView tvBindWechatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatNo == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat_submit;
      TextView tvBindWechatSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatSubmit == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBindWechatBinding((LinearLayout) rootView, phoneOperateTitleTv,
          tvBindWechatNo, tvBindWechatSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
