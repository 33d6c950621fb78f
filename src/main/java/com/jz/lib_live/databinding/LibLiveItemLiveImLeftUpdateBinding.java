/*
 * Holds typed, final references to the four required child views of
 * R.layout.lib_live_item_live_im_left_update under its ConstraintLayout root. The inflate
 * overloads create the view tree and pass it to bind, which finds each child by id and constructs
 * the binding only after all four lookups succeed. Otherwise bind throws a NullPointerException
 * naming the first view it could not find.
 */
package com.jz.lib_live.databinding;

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

import com.jz.lib_live.R;

public final class LibLiveItemLiveImLeftUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveImLeftImage;

  @NonNull
  public final ImageView ivItemLiveImLeftTeacherLabel;

  @NonNull
  public final TextView tvItemLiveImLeftNickname;

  @NonNull
  public final TextView tvItemLiveImLeftUpdate;

  private LibLiveItemLiveImLeftUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveImLeftImage, @NonNull ImageView ivItemLiveImLeftTeacherLabel,
      @NonNull TextView tvItemLiveImLeftNickname, @NonNull TextView tvItemLiveImLeftUpdate) {
    this.rootView = rootView;
    this.ivItemLiveImLeftImage = ivItemLiveImLeftImage;
    this.ivItemLiveImLeftTeacherLabel = ivItemLiveImLeftTeacherLabel;
    this.tvItemLiveImLeftNickname = tvItemLiveImLeftNickname;
    this.tvItemLiveImLeftUpdate = tvItemLiveImLeftUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveImLeftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImLeftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the branch below, so the inflater hands back the row root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_left_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveImLeftUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // Checks run image, teacher label, nickname, then update text. If only the nickname view is
    // absent, id still holds R.id.tv_item_live_im_left_nickname at the break and the update view
    // is not looked up.
    missingId: {
      id = R.id.iv_item_live_im_left_image;
      ImageView ivItemLiveImLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_left_teacher_label;
      ImageView ivItemLiveImLeftTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImLeftTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_nickname;
      TextView tvItemLiveImLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_left_update;
      TextView tvItemLiveImLeftUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImLeftUpdate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LibLiveItemLiveImLeftUpdateBinding((ConstraintLayout) rootView,
          ivItemLiveImLeftImage, ivItemLiveImLeftTeacherLabel, tvItemLiveImLeftNickname,
          tvItemLiveImLeftUpdate);
    }
    // Resolves the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
