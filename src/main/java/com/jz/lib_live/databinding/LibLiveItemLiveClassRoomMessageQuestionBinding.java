/*
 * Binds the views of one entry: an avatar, a content text, a nickname, a ShapeTextView for
 * tvQuestionSolve and a time text, under a LinearLayout root. inflate loads the layout and passes
 * it to bind, which resolves the five children in a fixed order and builds the instance. A failed
 * lookup ends in an exception naming the view, so no returned instance has a null field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveClassRoomMessageQuestionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts to it and throws ClassCastException on any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivQuestionAvatar;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionNickName;

  @NonNull
  public final ShapeTextView tvQuestionSolve;

  @NonNull
  public final TextView tvQuestionTime;

  private LibLiveItemLiveClassRoomMessageQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivQuestionAvatar, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionNickName, @NonNull ShapeTextView tvQuestionSolve,
      @NonNull TextView tvQuestionTime) {
    this.rootView = rootView;
    this.ivQuestionAvatar = ivQuestionAvatar;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionNickName = tvQuestionNickName;
    this.tvQuestionSolve = tvQuestionSolve;
    this.tvQuestionTime = tvQuestionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut that inflates without a parent, so XML layout params on the root are dropped and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent shape the layout params. The explicit
    // addView then attaches only when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.lib_live_item_live_class_room_message_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveClassRoomMessageQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups each set id first. If the first four succeed but tv_question_time is absent,
    // the break leaves id as R.id.tv_question_time, and the message ends with that view's resource
    // name.
    missingId: {
      id = R.id.iv_question_avatar;
      ShapeImageView ivQuestionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAvatar == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_nick_name;
      TextView tvQuestionNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNickName == null) {
        break missingId;
      }

      id = R.id.tv_question_solve;
      ShapeTextView tvQuestionSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSolve == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      return new LibLiveItemLiveClassRoomMessageQuestionBinding((LinearLayout) rootView,
          ivQuestionAvatar, tvQuestionContent, tvQuestionNickName, tvQuestionSolve, tvQuestionTime);
    }
    // getResourceName gives the package:type/entry form, which is appended after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
