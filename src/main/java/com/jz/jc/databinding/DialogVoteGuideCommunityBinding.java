/*
 * Binds the vote guide community dialog layout, whose root is a FrameLayout, to its cancel,
 * confirm and description TextViews. Inflate creates the tree detached, attaches it to a parent on
 * request, then calls bind. Bind reuses the root itself as the frame field and only looks up the
 * three text views. Any missing text view aborts with an exception naming its id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_vote_guide_community.xml</code>.
 */
public final class DialogVoteGuideCommunityBinding implements ViewBinding {
  /**
   * Both this and flDialogVoteGuideCommunityRoot are set from the same view passed to bind, so
   * they always refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id but taken from the root cast. Its presence is therefore never checked and it
   * cannot trigger the missing-view exception.
   */
  @NonNull
  public final FrameLayout flDialogVoteGuideCommunityRoot;

  @NonNull
  public final TextView tvDialogVoteGuideCommunityCancel;

  @NonNull
  public final TextView tvDialogVoteGuideCommunityConfirm;

  @NonNull
  public final TextView tvDialogVoteGuideCommunityDescribe;

  private DialogVoteGuideCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDialogVoteGuideCommunityRoot,
      @NonNull TextView tvDialogVoteGuideCommunityCancel,
      @NonNull TextView tvDialogVoteGuideCommunityConfirm,
      @NonNull TextView tvDialogVoteGuideCommunityDescribe) {
    this.rootView = rootView;
    this.flDialogVoteGuideCommunityRoot = flDialogVoteGuideCommunityRoot;
    this.tvDialogVoteGuideCommunityCancel = tvDialogVoteGuideCommunityCancel;
    this.tvDialogVoteGuideCommunityConfirm = tvDialogVoteGuideCommunityConfirm;
    this.tvDialogVoteGuideCommunityDescribe = tvDialogVoteGuideCommunityDescribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the tree stands alone and is not attached.
   */
  @NonNull
  public static DialogVoteGuideCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to inflate for layout params only. Passing attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static DialogVoteGuideCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_guide_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast happens before any lookup, so a non-FrameLayout root fails with ClassCastException
   * even when all children exist.
   */
  @NonNull
  public static DialogVoteGuideCommunityBinding bind(@NonNull View rootView) {
    FrameLayout flDialogVoteGuideCommunityRoot = (FrameLayout) rootView;

    // On the first missing view, break out with its id and report it below.
    int id;
    // Only the three text views are looked up, in the order cancel, confirm, describe. The first
    // one absent is the one named.
    missingId: {
      id = R.id.tv_dialog_vote_guide_community_cancel;
      TextView tvDialogVoteGuideCommunityCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteGuideCommunityCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vote_guide_community_confirm;
      TextView tvDialogVoteGuideCommunityConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteGuideCommunityConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_vote_guide_community_describe;
      TextView tvDialogVoteGuideCommunityDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVoteGuideCommunityDescribe == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as the frame field.
      return new DialogVoteGuideCommunityBinding((FrameLayout) rootView,
          flDialogVoteGuideCommunityRoot, tvDialogVoteGuideCommunityCancel,
          tvDialogVoteGuideCommunityConfirm, tvDialogVoteGuideCommunityDescribe);
    }
    // This runs only after a break, with id set to the text view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
