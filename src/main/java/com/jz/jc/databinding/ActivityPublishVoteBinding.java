/*
 * Ties the publish-vote layout to typed view references. inflate builds the tree from
 * R.layout.activity_publish_vote and passes its root to bind. bind looks up five required children
 * by id in a fixed order, then either returns a binding holding them and the root or throws naming
 * the first id it could not find. Views are never looked up again after binding, so the public
 * fields and getRoot keep pointing at the views found then.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityPublishVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPublishVote;

  @NonNull
  public final RecyclerView rlvPublishVote;

  @NonNull
  public final TextView tvPublishVoteClose;

  @NonNull
  public final TextView tvPublishVoteCreate;

  @NonNull
  public final TextView tvPublishVoteDateYmd;

  /**
   * Private, so bind is the only way to build one, and every field is a view it has already
   * checked as non-null.
   */
  private ActivityPublishVoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPublishVote, @NonNull RecyclerView rlvPublishVote,
      @NonNull TextView tvPublishVoteClose, @NonNull TextView tvPublishVoteCreate,
      @NonNull TextView tvPublishVoteDateYmd) {
    this.rootView = rootView;
    this.edtPublishVote = edtPublishVote;
    this.rlvPublishVote = rlvPublishVote;
    this.tvPublishVoteClose = tvPublishVoteClose;
    this.tvPublishVoteCreate = tvPublishVoteCreate;
    this.tvPublishVoteDateYmd = tvPublishVoteDateYmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params generated from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, which bind needs, while the parent still supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_publish_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.edt_publish_vote;
      EditText edtPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (edtPublishVote == null) {
        break missingId;
      }

      id = R.id.rlv_publish_vote;
      RecyclerView rlvPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (rlvPublishVote == null) {
        break missingId;
      }

      id = R.id.tv_publish_vote_close;
      TextView tvPublishVoteClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVoteClose == null) {
        break missingId;
      }

      id = R.id.tv_publish_vote_create;
      TextView tvPublishVoteCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVoteCreate == null) {
        break missingId;
      }

      id = R.id.tv_publish_vote_date_ymd;
      TextView tvPublishVoteDateYmd = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVoteDateYmd == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed; the layout root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityPublishVoteBinding((LinearLayout) rootView, edtPublishVote, rlvPublishVote,
          tvPublishVoteClose, tvPublishVoteCreate, tvPublishVoteDateYmd);
    }
    // Only a break lands here, with id holding the failed lookup; if the list is absent the
    // message reads like "Missing required view with ID: <package>:id/rlv_publish_vote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
