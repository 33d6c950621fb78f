/*
 * Binds the item_publish_vote_edit layout: a LinearLayout root with an EditText and an ImageView,
 * held in final public fields. inflate creates the tree from the layout resource and delegates to
 * bind. bind looks up both children by ID under the root and throws with the resource name of the
 * first one missing. It returns an instance only when both are present.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemPublishVoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtItemPublishVote;

  @NonNull
  public final ImageView ivItemPublishVoteDel;

  private ItemPublishVoteEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtItemPublishVote, @NonNull ImageView ivItemPublishVoteDel) {
    this.rootView = rootView;
    this.edtItemPublishVote = edtItemPublishVote;
    this.ivItemPublishVoteDel = ivItemPublishVoteDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishVoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must insert getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so parent only affects layout params; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_publish_vote_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVoteEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text field is checked first, so a layout missing both views reports
      // edt_item_publish_vote and never the delete icon.
      id = R.id.edt_item_publish_vote;
      EditText edtItemPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (edtItemPublishVote == null) {
        break missingId;
      }

      id = R.id.iv_item_publish_vote_del;
      ImageView ivItemPublishVoteDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublishVoteDel == null) {
        break missingId;
      }

      // Runs only after both children were found; the root must still be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemPublishVoteEditBinding((LinearLayout) rootView, edtItemPublishVote,
          ivItemPublishVoteDel);
    }
    // id is always set before any break, so the name resolved here belongs to the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
