/*
 * Wraps the lib_live_fragment_classroom_private_message layout, exposing its ConstraintLayout root
 * and six children. These are a MsgEditText input, its LinearLayout container, a RefreshLayout
 * around a RecyclerView, and two ShapeTextViews. inflate builds the tree, optionally attaches it
 * to a parent, and passes the root to bind. bind resolves the children one by one in the order
 * they are declared. It returns a fully populated binding or throws a NullPointerException naming
 * the first child not found.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.MsgEditText;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentClassroomPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MsgEditText edtLiveMessage;

  @NonNull
  public final LinearLayout llLiveMessageEdt;

  @NonNull
  public final RefreshLayout rlFragmentPrivateMessage;

  @NonNull
  public final RecyclerView rvFragmentPrivateMessage;

  @NonNull
  public final ShapeTextView tvFragmentPrivateMessageInput;

  @NonNull
  public final ShapeTextView tvLiveMessageSend;

  private LibLiveFragmentClassroomPrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MsgEditText edtLiveMessage, @NonNull LinearLayout llLiveMessageEdt,
      @NonNull RefreshLayout rlFragmentPrivateMessage,
      @NonNull RecyclerView rvFragmentPrivateMessage,
      @NonNull ShapeTextView tvFragmentPrivateMessageInput, @NonNull ShapeTextView tvLiveMessageSend) {
    this.rootView = rootView;
    this.edtLiveMessage = edtLiveMessage;
    this.llLiveMessageEdt = llLiveMessageEdt;
    this.rlFragmentPrivateMessage = rlFragmentPrivateMessage;
    this.rvFragmentPrivateMessage = rvFragmentPrivateMessage;
    this.tvFragmentPrivateMessageInput = tvFragmentPrivateMessageInput;
    this.tvLiveMessageSend = tvLiveMessageSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null,
    // since addView below is called on it unchecked.
    View root = inflater.inflate(R.layout.lib_live_fragment_classroom_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentClassroomPrivateMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The edit field is looked up first, so if it is absent the exception names edt_live_message
      // even when later views are also missing.
      id = R.id.edt_live_message;
      MsgEditText edtLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveMessage == null) {
        break missingId;
      }

      id = R.id.ll_live_message_edt;
      LinearLayout llLiveMessageEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMessageEdt == null) {
        break missingId;
      }

      // The RefreshLayout and the RecyclerView are separate lookups, so a layout that keeps one
      // but drops the other still fails, and the message names whichever is missing.
      id = R.id.rl_fragment_private_message;
      RefreshLayout rlFragmentPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentPrivateMessage == null) {
        break missingId;
      }

      id = R.id.rv_fragment_private_message;
      RecyclerView rvFragmentPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_fragment_private_message_input;
      // The result type comes from the assignment, so a view with this id that is not a
      // ShapeTextView throws ClassCastException here instead of going to the missing-view path.
      ShapeTextView tvFragmentPrivateMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateMessageInput == null) {
        break missingId;
      }

      // If the five earlier views are found but this one is not, id still equals
      // R.id.tv_live_message_send when break leaves the block, and the message names that view.
      id = R.id.tv_live_message_send;
      ShapeTextView tvLiveMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessageSend == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new LibLiveFragmentClassroomPrivateMessageBinding((ConstraintLayout) rootView,
          edtLiveMessage, llLiveMessageEdt, rlFragmentPrivateMessage, rvFragmentPrivateMessage,
          tvFragmentPrivateMessageInput, tvLiveMessageSend);
    }
    // getResourceName turns the stored id into its resource name, giving the exception a readable
    // view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
