/*
 * Gives typed access to the message list layout, activity_msg_list: a LinearLayout root with a
 * RefreshLayout and a RecyclerView found by id. Both inflate overloads end in bind. bind exposes
 * the root twice: once as getRoot and once as the llMsgListRoot field. The binding is built only
 * when both child ids resolve.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child; see bind.
   */
  @NonNull
  public final LinearLayout llMsgListRoot;

  @NonNull
  public final RefreshLayout refreshMsgList;

  @NonNull
  public final RecyclerView rlvMsgList;

  private ActivityMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgListRoot, @NonNull RefreshLayout refreshMsgList,
      @NonNull RecyclerView rlvMsgList) {
    this.rootView = rootView;
    this.llMsgListRoot = llMsgListRoot;
    this.refreshMsgList = refreshMsgList;
    this.rlvMsgList = rlvMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back rather than the parent. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root itself fills this field, so there is no lookup and it can never be the missing
      // view. A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout llMsgListRoot = (LinearLayout) rootView;

      id = R.id.refresh_msg_list;
      RefreshLayout refreshMsgList = ViewBindings.findChildViewById(rootView, id);
      if (refreshMsgList == null) {
        break missingId;
      }

      id = R.id.rlv_msg_list;
      RecyclerView rlvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsgList == null) {
        break missingId;
      }

      // llMsgListRoot and the cast rootView are the same object, so getRoot() == llMsgListRoot.
      return new ActivityMsgListBinding((LinearLayout) rootView, llMsgListRoot, refreshMsgList,
          rlvMsgList);
    }
    // Names whichever of refresh_msg_list or rlv_msg_list was looked up last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
