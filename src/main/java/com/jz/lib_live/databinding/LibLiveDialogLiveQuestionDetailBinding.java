/*
 * Binds the lib_live_dialog_live_question_detail layout to ten typed views under a
 * ShapeConstraintLayout root: an ImageView, two ShapeRadioButtons, a ShapeRadioGroup, a
 * ShapeTextView and five TextViews. Both inflate overloads end in bind, which is also the entry
 * point for a root inflated elsewhere. bind either returns a holder with every field non-null or
 * throws, so a partly bound holder never exists.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveQuestionDetailBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout so getRoot can return it and callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRadioButton rbUnUsable;

  @NonNull
  public final ShapeRadioButton rbUsable;

  @NonNull
  public final ShapeRadioGroup rgFeedback;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final ShapeTextView tvQuestion;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvTeacherReply;

  private LibLiveDialogLiveQuestionDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeRadioButton rbUnUsable,
      @NonNull ShapeRadioButton rbUsable, @NonNull ShapeRadioGroup rgFeedback,
      @NonNull TextView tvAiTag, @NonNull TextView tvIntroduce, @NonNull TextView tvMessageTime,
      @NonNull ShapeTextView tvQuestion, @NonNull TextView tvReplyMessage,
      @NonNull TextView tvTeacherReply) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbUnUsable = rbUnUsable;
    this.rbUsable = rbUsable;
    this.rgFeedback = rgFeedback;
    this.tvAiTag = tvAiTag;
    this.tvIntroduce = tvIntroduce;
    this.tvMessageTime = tvMessageTime;
    this.tvQuestion = tvQuestion;
    this.tvReplyMessage = tvReplyMessage;
    this.tvTeacherReply = tvTeacherReply;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so
    // prefer the three-argument form when the destination container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root rather than parent, which is what
    // bind expects; parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_question_detail, parent, false);
    // An attachToParent of true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_un_usable;
      ShapeRadioButton rbUnUsable = ViewBindings.findChildViewById(rootView, id);
      if (rbUnUsable == null) {
        break missingId;
      }

      id = R.id.rb_usable;
      ShapeRadioButton rbUsable = ViewBindings.findChildViewById(rootView, id);
      if (rbUsable == null) {
        break missingId;
      }

      id = R.id.rg_feedback;
      ShapeRadioGroup rgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedback == null) {
        break missingId;
      }

      id = R.id.tv_ai_tag;
      TextView tvAiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTag == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_question;
      ShapeTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_reply;
      TextView tvTeacherReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherReply == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is some other view type.
      return new LibLiveDialogLiveQuestionDetailBinding((ShapeConstraintLayout) rootView, ivClose,
          rbUnUsable, rbUsable, rgFeedback, tvAiTag, tvIntroduce, tvMessageTime, tvQuestion,
          tvReplyMessage, tvTeacherReply);
    }
    // Example: with both rb_usable and tv_question absent, the lookup of rb_usable comes first, so
    // the message names rb_usable and tv_question is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
