/*
 * Binds the six child views of the lib_live_item_live_classroom_im_right_text layout to typed
 * final fields so callers can use them directly. The inflate overloads build the view tree and
 * always finish in bind, which finds each child by ID in a fixed order. If every child is present
 * the private constructor stores them; if any is absent, bind throws with the name of the first
 * one not found. Instances keep no other state.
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
import com.jz.lib_live.widget.view.ControlClickSpanTextView;

public final class LibLiveItemLiveClassroomImRightTextBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of another type
   * fails at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLiveImRightAskLabel;

  @NonNull
  public final ImageView ivItemLiveImRightImage;

  @NonNull
  public final ImageView ivItemLiveImRightTeacherLabel;

  @NonNull
  public final TextView tvItemLiveImRightContentNormal;

  @NonNull
  public final ControlClickSpanTextView tvItemLiveImRightContentWeb;

  @NonNull
  public final TextView tvItemLiveImRightNickname;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LibLiveItemLiveClassroomImRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLiveImRightAskLabel, @NonNull ImageView ivItemLiveImRightImage,
      @NonNull ImageView ivItemLiveImRightTeacherLabel,
      @NonNull TextView tvItemLiveImRightContentNormal,
      @NonNull ControlClickSpanTextView tvItemLiveImRightContentWeb,
      @NonNull TextView tvItemLiveImRightNickname) {
    this.rootView = rootView;
    this.ivItemLiveImRightAskLabel = ivItemLiveImRightAskLabel;
    this.ivItemLiveImRightImage = ivItemLiveImRightImage;
    this.ivItemLiveImRightTeacherLabel = ivItemLiveImRightTeacherLabel;
    this.tvItemLiveImRightContentNormal = tvItemLiveImRightContentNormal;
    this.tvItemLiveImRightContentWeb = tvItemLiveImRightContentWeb;
    this.tvItemLiveImRightNickname = tvItemLiveImRightNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: no container layout params, nothing attached.
   */
  @NonNull
  public static LibLiveItemLiveClassroomImRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassroomImRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the item root itself; attaching, when
    // requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.lib_live_item_live_classroom_im_right_text, parent, false);
    // Requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassroomImRightTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with id still set to
    // the ID that failed.
    missingId: {
      // Example: if the ask label is missing, the very first check breaks out, id stays
      // R.id.iv_item_live_im_right_ask_label, and the other five views are never searched.
      id = R.id.iv_item_live_im_right_ask_label;
      ImageView ivItemLiveImRightAskLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightAskLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_image;
      ImageView ivItemLiveImRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightImage == null) {
        break missingId;
      }

      id = R.id.iv_item_live_im_right_teacher_label;
      ImageView ivItemLiveImRightTeacherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImRightTeacherLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_content_normal;
      TextView tvItemLiveImRightContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightContentNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_content_web;
      ControlClickSpanTextView tvItemLiveImRightContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightContentWeb == null) {
        break missingId;
      }

      id = R.id.tv_item_live_im_right_nickname;
      TextView tvItemLiveImRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveImRightNickname == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six views passed to the constructor are non-null.
      return new LibLiveItemLiveClassroomImRightTextBinding((ConstraintLayout) rootView,
          ivItemLiveImRightAskLabel, ivItemLiveImRightImage, ivItemLiveImRightTeacherLabel,
          tvItemLiveImRightContentNormal, tvItemLiveImRightContentWeb, tvItemLiveImRightNickname);
    }
    // The numeric ID is turned into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
