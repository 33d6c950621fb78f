/*
 * Holds typed references to the lib_live_dialog_live_coupon_list layout: a LinearLayout root, a
 * RecyclerView, a close ImageView and a title TextView. The inflate overloads and direct calls to
 * bind all meet in bind, which finds the three children in order and throws with the first missing
 * id's name. No adapter or layout manager is set here, so configuring the list is left to the
 * caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveDialogLiveCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvDialogBottomList;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvBottomListClose;

  @NonNull
  public final TextView tvBottomListTitle;

  /**
   * Private; bind calls it only after all three lookups return views, so no field is null.
   */
  private LibLiveDialogLiveCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvDialogBottomList, @NonNull ImageView tvBottomListClose,
      @NonNull TextView tvBottomListTitle) {
    this.rootView = rootView;
    this.rlvDialogBottomList = rlvDialogBottomList;
    this.tvBottomListClose = tvBottomListClose;
    this.tvBottomListTitle = tvBottomListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which bind
    // requires; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_coupon_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return below and lands on the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.rlv_dialog_bottom_list;
      RecyclerView rlvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_close;
      ImageView tvBottomListClose = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_list_title;
      TextView tvBottomListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomListTitle == null) {
        break missingId;
      }

      return new LibLiveDialogLiveCouponListBinding((LinearLayout) rootView, rlvDialogBottomList,
          tvBottomListClose, tvBottomListTitle);
    }
    // Example: if only tv_bottom_list_title is absent, the first two lookups pass and the message
    // ends with a name of the form package:id/tv_bottom_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
