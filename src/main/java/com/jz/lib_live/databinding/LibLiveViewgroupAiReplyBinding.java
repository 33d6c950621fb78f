/*
 * Gives typed access to eleven children of the lib_live_viewgroup_ai_reply layout under a
 * ConstraintLayout root, among them a ShapeRadioGroup, two ShapeRadioButtons and several message
 * text views. An instance is made only by bind, reached directly or through an inflate overload.
 * bind resolves every child by ID first and throws on the first one missing, so all fields are
 * non-null and fixed for the life of the binding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveViewgroupAiReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llContent;

  /**
   * rbUnUsable and rbUsable are bound as fields separate from rgFeedback; nothing here ties them
   * to the group, so any grouping comes from the layout itself.
   */
  @NonNull
  public final ShapeRadioButton rbUnUsable;

  @NonNull
  public final ShapeRadioButton rbUsable;

  @NonNull
  public final ShapeRadioGroup rgFeedback;

  @NonNull
  public final TextView tvAiTag;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final ShapeTextView tvShowMore;

  @NonNull
  public final TextView tvUserMessage;

  /**
   * Private, so the only way in is bind, after all eleven lookups have found their views.
   */
  private LibLiveViewgroupAiReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llContent, @NonNull ShapeRadioButton rbUnUsable,
      @NonNull ShapeRadioButton rbUsable, @NonNull ShapeRadioGroup rgFeedback,
      @NonNull TextView tvAiTag, @NonNull TextView tvHistoryMessage,
      @NonNull TextView tvReplyMessage, @NonNull ShapeTextView tvShowMore,
      @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rbUnUsable = rbUnUsable;
    this.rbUsable = rbUsable;
    this.rgFeedback = rgFeedback;
    this.tvAiTag = tvAiTag;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvReplyMessage = tvReplyMessage;
    this.tvShowMore = tvShowMore;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupAiReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated root itself; attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_ai_reply, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupAiReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in alphabetical order, and id keeps the one in progress, so the break reports
    // the first missing view. For example, if rb_usable is absent, the four earlier lookups
    // succeed, id stays at R.id.rb_usable, and the six lookups after it are skipped.
    missingId: {
      id = R.id.cl_content;
      // The typed assignment throws ClassCastException if the view with this ID is not a
      // ShapeConstraintLayout.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tv_history_message;
      TextView tvHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMessage == null) {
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

      id = R.id.tv_user_message;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new LibLiveViewgroupAiReplyBinding((ConstraintLayout) rootView, clContent, ivClose,
          llContent, rbUnUsable, rbUsable, rgFeedback, tvAiTag, tvHistoryMessage, tvReplyMessage,
          tvShowMore, tvUserMessage);
    }
    // The numeric ID left by the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
