/*
 * Wraps the dialog_comment_guide_community layout, rooted at a ConstraintLayout, exposing a
 * background image, a cancel text, a ShapeTextView confirm and a peas text view. Either inflate
 * overload inflates the layout and forwards the root to bind. bind looks up the four ids in order
 * and builds the object only if all are found; otherwise it throws a NullPointerException naming
 * the first missing id. Every field of a returned object is therefore non-null and final.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogCommentGuideCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogCommentGuideCommunityBg;

  @NonNull
  public final TextView tvDialogCommentGuideCommunityCancel;

  /**
   * Typed as com.hjq.shape.view.ShapeTextView; the layout must use that class under this id, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDialogCommentGuideCommunityConfirm;

  @NonNull
  public final TextView tvDialogCommentGuideCommunityPeas;

  /**
   * Private so that bind, which has already checked all four views, is the only way to get an
   * instance.
   */
  private DialogCommentGuideCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogCommentGuideCommunityBg,
      @NonNull TextView tvDialogCommentGuideCommunityCancel,
      @NonNull ShapeTextView tvDialogCommentGuideCommunityConfirm,
      @NonNull TextView tvDialogCommentGuideCommunityPeas) {
    this.rootView = rootView;
    this.ivDialogCommentGuideCommunityBg = ivDialogCommentGuideCommunityBg;
    this.tvDialogCommentGuideCommunityCancel = tvDialogCommentGuideCommunityCancel;
    this.tvDialogCommentGuideCommunityConfirm = tvDialogCommentGuideCommunityConfirm;
    this.tvDialogCommentGuideCommunityPeas = tvDialogCommentGuideCommunityPeas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentGuideCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentGuideCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ConstraintLayout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_comment_guide_community, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentGuideCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Order is background, cancel, confirm, peas. With only
    // tv_dialog_comment_guide_community_confirm missing, the background and cancel views are
    // found, peas is never looked up, and the error names confirm.
    missingId: {
      id = R.id.iv_dialog_comment_guide_community_bg;
      ImageView ivDialogCommentGuideCommunityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCommentGuideCommunityBg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_comment_guide_community_cancel;
      TextView tvDialogCommentGuideCommunityCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommentGuideCommunityCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_comment_guide_community_confirm;
      ShapeTextView tvDialogCommentGuideCommunityConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommentGuideCommunityConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_comment_guide_community_peas;
      TextView tvDialogCommentGuideCommunityPeas = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCommentGuideCommunityPeas == null) {
        break missingId;
      }

      return new DialogCommentGuideCommunityBinding((ConstraintLayout) rootView,
          ivDialogCommentGuideCommunityBg, tvDialogCommentGuideCommunityCancel,
          tvDialogCommentGuideCommunityConfirm, tvDialogCommentGuideCommunityPeas);
    }
    // Only reached by a break; getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
