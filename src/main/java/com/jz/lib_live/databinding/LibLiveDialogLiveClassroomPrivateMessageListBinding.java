/*
 * Binds the lib_live_dialog_live_classroom_private_message_list layout, rooted at a
 * ConstraintLayout, to four required children: a ShapeConstraintLayout, a close ImageView, a
 * LiveClassroomPrivateMessageListView and a TextView. inflate builds the tree and passes the root
 * to bind. bind looks up each id in turn and, on the first miss, throws a NullPointerException
 * whose message contains that id's resource name. A successful bind stores the root and the four
 * children in final fields for callers to use.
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
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomPrivateMessageListView;

public final class LibLiveDialogLiveClassroomPrivateMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ShapeConstraintLayout or subclass, or the lookup assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout cvDialogLiveClassroomPrivateMessage;

  @NonNull
  public final ImageView ivDialogLiveClassroomPrivateMessageClose;

  /**
   * A LiveClassroomPrivateMessageListView. Its behaviour belongs to that widget and is not set up
   * here.
   */
  @NonNull
  public final LiveClassroomPrivateMessageListView rvDialogLivePrivateMessageList;

  @NonNull
  public final TextView tvDialogLiveClassroomPrivateMessageList;

  /**
   * Private. Objects are created only in bind, once all four children have been confirmed
   * non-null.
   */
  private LibLiveDialogLiveClassroomPrivateMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cvDialogLiveClassroomPrivateMessage,
      @NonNull ImageView ivDialogLiveClassroomPrivateMessageClose,
      @NonNull LiveClassroomPrivateMessageListView rvDialogLivePrivateMessageList,
      @NonNull TextView tvDialogLiveClassroomPrivateMessageList) {
    this.rootView = rootView;
    this.cvDialogLiveClassroomPrivateMessage = cvDialogLiveClassroomPrivateMessage;
    this.ivDialogLiveClassroomPrivateMessageClose = ivDialogLiveClassroomPrivateMessageClose;
    this.rvDialogLivePrivateMessageList = rvDialogLivePrivateMessageList;
    this.tvDialogLiveClassroomPrivateMessageList = tvDialogLiveClassroomPrivateMessageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view returned is the layout's own root that bind
    // expects.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_classroom_private_message_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassroomPrivateMessageListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it identifies the view that was missing.
    int id;
    missingId: {
      // Required lookups run in constructor order. With both the container and the list missing,
      // the error names cv_dialog_live_classroom_private_message first.
      id = R.id.cv_dialog_live_classroom_private_message;
      ShapeConstraintLayout cvDialogLiveClassroomPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogLiveClassroomPrivateMessage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_live_classroom_private_message_close;
      ImageView ivDialogLiveClassroomPrivateMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLiveClassroomPrivateMessageClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_live_private_message_list;
      LiveClassroomPrivateMessageListView rvDialogLivePrivateMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogLivePrivateMessageList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_live_classroom_private_message_list;
      TextView tvDialogLiveClassroomPrivateMessageList = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLiveClassroomPrivateMessageList == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LibLiveDialogLiveClassroomPrivateMessageListBinding((ConstraintLayout) rootView,
          cvDialogLiveClassroomPrivateMessage, ivDialogLiveClassroomPrivateMessageClose,
          rvDialogLivePrivateMessageList, tvDialogLiveClassroomPrivateMessageList);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
