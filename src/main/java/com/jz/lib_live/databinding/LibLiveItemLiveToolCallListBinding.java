/*
 * Inflates the lib_live_item_live_tool_call_list layout and holds typed references to its
 * LinearLayout root and five child views: one ImageView, two ShapeTextViews and two TextViews.
 * Either inflate overload ends in bind, which looks up every child by id and builds the instance
 * only when all five exist; otherwise it throws with the missing id's resource name. The fields
 * are final and fixed at construction, so the binding carries no state beyond these references.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveToolCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLiveToolCallListAvatar;

  @NonNull
  public final ShapeTextView tvItemLiveToolCallListCancel;

  @NonNull
  public final ShapeTextView tvItemLiveToolCallListControl;

  @NonNull
  public final TextView tvItemLiveToolCallListName;

  @NonNull
  public final TextView tvItemLiveToolCallListStatus;

  /**
   * Private, so every instance comes from bind and has all five fields non-null.
   */
  private LibLiveItemLiveToolCallListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLiveToolCallListAvatar,
      @NonNull ShapeTextView tvItemLiveToolCallListCancel,
      @NonNull ShapeTextView tvItemLiveToolCallListControl,
      @NonNull TextView tvItemLiveToolCallListName, @NonNull TextView tvItemLiveToolCallListStatus) {
    this.rootView = rootView;
    this.ivItemLiveToolCallListAvatar = ivItemLiveToolCallListAvatar;
    this.tvItemLiveToolCallListCancel = tvItemLiveToolCallListCancel;
    this.tvItemLiveToolCallListControl = tvItemLiveToolCallListControl;
    this.tvItemLiveToolCallListName = tvItemLiveToolCallListName;
    this.tvItemLiveToolCallListStatus = tvItemLiveToolCallListStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveToolCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied, because the
    // inflater has no parent to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveToolCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself, which bind
    // requires; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.lib_live_item_live_tool_call_list, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveToolCallListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_live_tool_call_list_avatar;
      // The assignment casts the generic result, so a view with this id but of a class other than
      // ImageView throws ClassCastException instead of the missing-view error.
      ImageView ivItemLiveToolCallListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveToolCallListAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_cancel;
      ShapeTextView tvItemLiveToolCallListCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_control;
      ShapeTextView tvItemLiveToolCallListControl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListControl == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_name;
      TextView tvItemLiveToolCallListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListName == null) {
        break missingId;
      }

      id = R.id.tv_item_live_tool_call_list_status;
      TextView tvItemLiveToolCallListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveToolCallListStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LibLiveItemLiveToolCallListBinding((LinearLayout) rootView,
          ivItemLiveToolCallListAvatar, tvItemLiveToolCallListCancel, tvItemLiveToolCallListControl,
          tvItemLiveToolCallListName, tvItemLiveToolCallListStatus);
    }
    // id still holds the value from the lookup that failed. For example, it is
    // R.id.tv_item_live_tool_call_list_control when the avatar and cancel views were found but the
    // control view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
