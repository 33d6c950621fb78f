/*
 * Gives typed access to the message centre layout, activity_msg_new_main: two RecyclerViews and
 * one TextView under a LinearLayout root. inflate creates the layout unattached and passes it to
 * bind. bind resolves rlv_msg_body, then rlv_msg_head, then rlv_msg_read_all, and throws with the
 * name of the first one that is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityMsgNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMsgBody;

  @NonNull
  public final RecyclerView rlvMsgHead;

  /**
   * Typed as a TextView even though its id begins like the two lists; bind looks it up as a
   * TextView.
   */
  @NonNull
  public final TextView rlvMsgReadAll;

  private ActivityMsgNewMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMsgBody, @NonNull RecyclerView rlvMsgHead,
      @NonNull TextView rlvMsgReadAll) {
    this.rootView = rootView;
    this.rlvMsgBody = rlvMsgBody;
    this.rlvMsgHead = rlvMsgHead;
    this.rlvMsgReadAll = rlvMsgReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_msg_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNewMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The body list is checked before the head list, so when both are absent the message names
      // rlv_msg_body.
      id = R.id.rlv_msg_body;
      RecyclerView rlvMsgBody = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsgBody == null) {
        break missingId;
      }

      id = R.id.rlv_msg_head;
      RecyclerView rlvMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsgHead == null) {
        break missingId;
      }

      id = R.id.rlv_msg_read_all;
      // The generic lookup casts at this assignment. If the view under rlv_msg_read_all is not a
      // TextView, this throws ClassCastException rather than the missing-view error.
      TextView rlvMsgReadAll = ViewBindings.findChildViewById(rootView, id);
      if (rlvMsgReadAll == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other top element fails here.
      return new ActivityMsgNewMainBinding((LinearLayout) rootView, rlvMsgBody, rlvMsgHead,
          rlvMsgReadAll);
    }
    // Resolves the null lookup's id to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
