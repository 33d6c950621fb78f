/*
 * Binds the lib_live_dialog_live_classroom_private_message layout, whose root is a
 * ConstraintLayout, to one optional ShapeConstraintLayout and four required children: a
 * FrameLayout, two TextViews and a close ImageView. inflate builds the tree and hands its root to
 * bind. bind fetches the optional view without any check and then resolves the required ones in
 * order. A missing required view throws a NullPointerException naming its id, while a missing
 * optional view leaves that field null. Callers must therefore null-check
 * clDialogLivePrivateMessage but can use the other fields directly.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;

public final class LibLiveDialogLiveClassroomPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null: bind stores whatever the lookup returns, so this field is null when the inflated
   * tree has no cl_dialog_live_private_message view.
   */
  @Nullable
  public final ShapeConstraintLayout clDialogLivePrivateMessage;

  /**
   * A FrameLayout, so it can serve as a host into which callers add content.
   */
  @NonNull
  public final FrameLayout flDialogLivePrivateMessage;

  /**
   * Declared as TextView despite its iv prefix, so the view under this id must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView ivDialogLivePrivateMessageBack;

  @NonNull
  public final ImageView ivDialogLivePrivateMessageClose;

  @NonNull
  public final TextView ivDialogLivePrivateMessageName;

  /**
   * Private. bind passes the optional view as found, possibly null, together with four verified
   * non-null views.
   */
  private LibLiveDialogLiveClassroomPrivateMessageBinding(@NonNull ConstraintLayout rootView,
      @Nullable ShapeConstraintLayout clDialogLivePrivateMessage,
      @NonNull FrameLayout flDialogLivePrivateMessage,
      @NonNull TextView ivDialogLivePrivateMessageBack,
      @NonNull ImageView ivDialogLivePrivateMessageClose,
      @NonNull TextView ivDialogLivePrivateMessageName) {
    this.rootView = rootView;
    this.clDialogLivePrivateMessage = clDialogLivePrivateMessage;
    this.flDialogLivePrivateMessage = flDialogLivePrivateMessage;
    this.ivDialogLivePrivateMessageBack = ivDialogLivePrivateMessageBack;
    this.ivDialogLivePrivateMessageClose = ivDialogLivePrivateMessageClose;
    this.ivDialogLivePrivateMessageName = ivDialogLivePrivateMessageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned and bound. Passing parent still gives the
    // root matching layout params.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_classroom_private_message, parent, false);
    // addView is called on parent, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageBinding bind(@NonNull View rootView) {
    int id;
    // The optional lookup uses its id directly and never assigns id or breaks, so its absence can
    // never reach the exception below.
    missingId: {
      // Optional view; may be null.
      ShapeConstraintLayout clDialogLivePrivateMessage = ViewBindings.findChildViewById(rootView,
          R.id.cl_dialog_live_private_message);

      // The first required lookup. From here each failure breaks with id set to the view that was
      // not found.
      id = R.id.fl_dialog_live_private_message;
      FrameLayout flDialogLivePrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (flDialogLivePrivateMessage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_back;
      TextView ivDialogLivePrivateMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageBack == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_close;
      ImageView ivDialogLivePrivateMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_private_message_name;
      TextView ivDialogLivePrivateMessageName = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLivePrivateMessageName == null) {
        break missingId;
      }

      // Every required view was found. clDialogLivePrivateMessage goes through even if null, and
      // the cast needs a ConstraintLayout root.
      return new LibLiveDialogLiveClassroomPrivateMessageBinding((ConstraintLayout) rootView,
          clDialogLivePrivateMessage, flDialogLivePrivateMessage, ivDialogLivePrivateMessageBack,
          ivDialogLivePrivateMessageClose, ivDialogLivePrivateMessageName);
    }
    // Reached only after a required lookup fails. The message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
