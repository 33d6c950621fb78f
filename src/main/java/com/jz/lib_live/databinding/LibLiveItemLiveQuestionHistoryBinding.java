/*
 * Wraps the question-history item layout in one object that holds typed references to its root
 * LinearLayout and ten child views. inflate builds the view tree and passes it to bind. bind can
 * also wrap a tree that was inflated elsewhere. bind looks up each child by id once, so callers
 * read fields instead of repeating findViewById. Every reference is final and is set only through
 * the private constructor, which bind calls after all lookups have succeeded.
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

import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveItemLiveQuestionHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers get the
   * item root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRadioButton rbUnUsable;

  @NonNull
  public final ShapeRadioButton rbUsable;

  @NonNull
  public final LinearLayout rgFeedback;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final ShapeTextView tvShowMore;

  @NonNull
  public final TextView tvTeacherReply;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already made sure none
   * of the ten child arguments is null.
   */
  private LibLiveItemLiveQuestionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRadioButton rbUnUsable, @NonNull ShapeRadioButton rbUsable,
      @NonNull LinearLayout rgFeedback, @NonNull TextView tvAiTag, @NonNull TextView tvMessageTime,
      @NonNull TextView tvQuestion, @NonNull TextView tvReplyMessage,
      @NonNull ShapeTextView tvShowMore, @NonNull TextView tvTeacherReply, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rbUnUsable = rbUnUsable;
    this.rbUsable = rbUsable;
    this.rgFeedback = rgFeedback;
    this.tvAiTag = tvAiTag;
    this.tvMessageTime = tvMessageTime;
    this.tvQuestion = tvQuestion;
    this.tvReplyMessage = tvReplyMessage;
    this.tvShowMore = tvShowMore;
    this.tvTeacherReply = tvTeacherReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached, and LayoutInflater has no parent to
    // turn the root's layout attributes from the layout file into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching
    // happens in the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_live_item_live_question_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveQuestionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break from any null check jumps past the return to the error lines below, with id still
    // holding the id of the view that was not found.
    missingId: {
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
      LinearLayout rgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedback == null) {
        break missingId;
      }

      id = R.id.tv_ai_tag;
      TextView tvAiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTag == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reply_message;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      ShapeTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_reply;
      TextView tvTeacherReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with a ClassCastException, even after every lookup has passed.
      return new LibLiveItemLiveQuestionHistoryBinding((LinearLayout) rootView, rbUnUsable, rbUsable,
          rgFeedback, tvAiTag, tvMessageTime, tvQuestion, tvReplyMessage, tvShowMore, tvTeacherReply,
          viewLine);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
