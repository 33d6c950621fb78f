/*
 * Binds the lib_live_item_live_im_right_text layout: it finds six child views by id under a
 * ConstraintLayout root and exposes them as final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind either builds the binding from all six views or throws on
 * the first one missing.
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

/**
 * Every public field is non-null on any instance, because bind constructs one only after all six
 * lookups succeed.
 */
public final class LibLiveItemLiveImRightTextBinding implements ViewBinding {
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

  private LibLiveItemLiveImRightTextBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LibLiveItemLiveImRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveImRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound. A
    // true attachToParent still needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.lib_live_item_live_im_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these six ids, for example one inflated by an adapter. A root
   * that is not a ConstraintLayout fails at the cast below.
   */
  @NonNull
  public static LibLiveItemLiveImRightTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the id not found, so only the
    // first missing view in this order is reported.
    missingId: {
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

      // Reached only when every lookup returned non-null, so each constructor argument meets its
      // NonNull mark.
      return new LibLiveItemLiveImRightTextBinding((ConstraintLayout) rootView,
          ivItemLiveImRightAskLabel, ivItemLiveImRightImage, ivItemLiveImRightTeacherLabel,
          tvItemLiveImRightContentNormal, tvItemLiveImRightContentWeb, tvItemLiveImRightNickname);
    }
    // If tv_item_live_im_right_content_web is absent, the three earlier lookups have passed and id
    // holds its value. The exception message then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
