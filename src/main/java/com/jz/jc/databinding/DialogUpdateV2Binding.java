/*
 * Gives typed access to the second update dialog, whose ConstraintLayout root holds a close image,
 * a title, a confirm text and a MaxHeightRecyclerView for the message list. inflate builds the
 * tree and forwards it to bind, which looks up the four children and returns an instance only when
 * every one is found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.MaxHeightRecyclerView;

public final class DialogUpdateV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView updateCloseIv;

  @NonNull
  public final TextView updateConfirmTv;

  @NonNull
  public final MaxHeightRecyclerView updateMsgRv;

  @NonNull
  public final TextView updateTitleTv;

  private DialogUpdateV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView updateCloseIv, @NonNull TextView updateConfirmTv,
      @NonNull MaxHeightRecyclerView updateMsgRv, @NonNull TextView updateTitleTv) {
    this.rootView = rootView;
    this.updateCloseIv = updateCloseIv;
    this.updateConfirmTv = updateConfirmTv;
    this.updateMsgRv = updateMsgRv;
    this.updateTitleTv = updateTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the result the dialog's own root while letting
    // its layout params be computed for that parent.
    View root = inflater.inflate(R.layout.dialog_update_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.update_close_iv;
      ImageView updateCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (updateCloseIv == null) {
        break missingId;
      }

      id = R.id.update_confirm_tv;
      TextView updateConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (updateConfirmTv == null) {
        break missingId;
      }

      id = R.id.update_msg_rv;
      // The view with this id must be a MaxHeightRecyclerView or a subclass; a plain RecyclerView
      // there fails the implicit cast.
      MaxHeightRecyclerView updateMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (updateMsgRv == null) {
        break missingId;
      }

      id = R.id.update_title_tv;
      TextView updateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is a
      // ConstraintLayout.
      return new DialogUpdateV2Binding((ConstraintLayout) rootView, updateCloseIv, updateConfirmTv,
          updateMsgRv, updateTitleTv);
    }
    // Only the first missing id in lookup order is reported. If both the message list and the
    // title are absent, the message names update_msg_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
