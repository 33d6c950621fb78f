/*
 * Binds the editable comment item, a ShapeLinearLayout containing an AI comment card, four
 * attachment buttons, a comment field, a label row, a media list and several text views, to typed
 * fields. inflate creates the item and hands its root to bind, which resolves thirteen children in
 * a fixed order. The card is wrapped in its own binding, so callers reach the card's inner views
 * through aiCommentCard rather than through this class. An instance exists only once every child
 * has been found; otherwise bind throws with the name of the first absent id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lib.jz.homework_review.R;

public final class LibItemCommentEditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LibViewAiCommentHeaderBinding aiCommentCard;

  @NonNull
  public final ShapeLinearLayout btnAudio;

  @NonNull
  public final ShapeLinearLayout btnFile;

  @NonNull
  public final ShapeLinearLayout btnImage;

  @NonNull
  public final ShapeLinearLayout btnVideo;

  @NonNull
  public final ShapeEditText etComment;

  @NonNull
  public final ShapeLinearLayout llCommentLabel;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ShapeTextView tvCommentDelete;

  @NonNull
  public final ShapeTextView tvCommentDrag;

  @NonNull
  public final TextView tvCommentIndex;

  @NonNull
  public final TextView tvCommentLabel;

  /**
   * Private, so only bind builds instances, and bind passes only children it has already found.
   */
  private LibItemCommentEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LibViewAiCommentHeaderBinding aiCommentCard, @NonNull ShapeLinearLayout btnAudio,
      @NonNull ShapeLinearLayout btnFile, @NonNull ShapeLinearLayout btnImage,
      @NonNull ShapeLinearLayout btnVideo, @NonNull ShapeEditText etComment,
      @NonNull ShapeLinearLayout llCommentLabel, @NonNull RecyclerView rvMedia,
      @NonNull TextView tvCommentCount, @NonNull ShapeTextView tvCommentDelete,
      @NonNull ShapeTextView tvCommentDrag, @NonNull TextView tvCommentIndex,
      @NonNull TextView tvCommentLabel) {
    this.rootView = rootView;
    this.aiCommentCard = aiCommentCard;
    this.btnAudio = btnAudio;
    this.btnFile = btnFile;
    this.btnImage = btnImage;
    this.btnVideo = btnVideo;
    this.etComment = etComment;
    this.llCommentLabel = llCommentLabel;
    this.rvMedia = rvMedia;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentDelete = tvCommentDelete;
    this.tvCommentDrag = tvCommentDrag;
    this.tvCommentIndex = tvCommentIndex;
    this.tvCommentLabel = tvCommentLabel;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; addView adds the view manually, because an
    // attaching inflate would return the parent instead of the item root that bind expects.
    View root = inflater.inflate(R.layout.lib_item_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemCommentEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The resource ids are snake_case while the fields are camelCase, and an error message
      // reports the resource name, so a missing audio button is reported with a name ending in
      // id/btn_audio, not btnAudio.
      id = R.id.ai_comment_card;
      View aiCommentCard = ViewBindings.findChildViewById(rootView, id);
      if (aiCommentCard == null) {
        break missingId;
      }
      // The card's own binding resolves its children inside the card view found here, not across
      // the whole item. This happens before the other eleven lookups, so any failure in the card
      // surfaces before a missing button would be reported.
      LibViewAiCommentHeaderBinding binding_aiCommentCard = LibViewAiCommentHeaderBinding.bind(aiCommentCard);

      id = R.id.btn_audio;
      ShapeLinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btn_file;
      ShapeLinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ShapeLinearLayout btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ShapeLinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.et_comment;
      ShapeEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_label;
      ShapeLinearLayout llCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLabel == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_delete;
      ShapeTextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_drag;
      ShapeTextView tvCommentDrag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDrag == null) {
        break missingId;
      }

      id = R.id.tv_comment_index;
      TextView tvCommentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIndex == null) {
        break missingId;
      }

      id = R.id.tv_comment_label;
      TextView tvCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ShapeLinearLayout; a different root type throws
      // ClassCastException here even when every id matched.
      return new LibItemCommentEditBinding((ShapeLinearLayout) rootView, binding_aiCommentCard,
          btnAudio, btnFile, btnImage, btnVideo, etComment, llCommentLabel, rvMedia,
          tvCommentCount, tvCommentDelete, tvCommentDrag, tvCommentIndex, tvCommentLabel);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, if
    // tv_comment_count is missing, the message names it and the four later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
