/*
 * Binds the lib_live_fragment_private_message layout, whose root is a ConstraintLayout, and
 * exposes a RefreshLayout, a RecyclerView and a ShapeTextView as final fields. Either inflate
 * overload creates the tree from that layout and passes its root to bind. bind looks the three
 * views up by id in a fixed order and builds the binding only when all are present. The first
 * absent view stops the search and is reported in a NullPointerException.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RefreshLayout;

public final class LibLiveFragmentPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RefreshLayout rlFragmentPrivateMessage;

  @NonNull
  public final RecyclerView rvFragmentPrivateMessage;

  @NonNull
  public final ShapeTextView tvFragmentPrivateMessageInput;

  /**
   * Private so a binding is only made by bind, after every view has been found non-null.
   */
  private LibLiveFragmentPrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshLayout rlFragmentPrivateMessage,
      @NonNull RecyclerView rvFragmentPrivateMessage,
      @NonNull ShapeTextView tvFragmentPrivateMessageInput) {
    this.rootView = rootView;
    this.rlFragmentPrivateMessage = rlFragmentPrivateMessage;
    this.rvFragmentPrivateMessage = rvFragmentPrivateMessage;
    this.tvFragmentPrivateMessageInput = tvFragmentPrivateMessageInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveFragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveFragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root. A non-null parent
    // still supplies the root's layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.lib_live_fragment_private_message, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveFragmentPrivateMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each check stores the id it is about to look up in id, so a break leaves id naming the view
    // that was missing.
    missingId: {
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
      ShapeTextView tvFragmentPrivateMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentPrivateMessageInput == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast needs rootView to be a
      // ConstraintLayout.
      return new LibLiveFragmentPrivateMessageBinding((ConstraintLayout) rootView,
          rlFragmentPrivateMessage, rvFragmentPrivateMessage, tvFragmentPrivateMessageInput);
    }
    // Example: if rv_fragment_private_message is absent but the other two views exist, the block
    // breaks at the second check and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
