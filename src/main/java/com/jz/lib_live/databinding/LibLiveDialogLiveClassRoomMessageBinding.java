/*
 * Binds the messaging dialog layout under a shaped constraint-layout root. It exposes a message
 * edit text, close and picture buttons, an edit row, a tab view, a send text and a ViewPager2.
 * Both inflate overloads feed the inflated tree to bind, which looks up seven children by id in a
 * fixed order and builds the binding only when each is found. A missing id ends binding with an
 * exception naming it, so a returned binding has no null fields.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.CommonTopTab;
import com.jz.lib_live.widget.view.MsgEditText;

public final class LibLiveDialogLiveClassRoomMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ShapeConstraintLayout type kept.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MsgEditText edtLiveMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLiveMessageSendPicture;

  @NonNull
  public final LinearLayout llLiveMessageEdt;

  @NonNull
  public final CommonTopTab tabMessageType;

  @NonNull
  public final ShapeTextView tvLiveMessageSend;

  /**
   * Held as a ViewPager2 and found by id; its adapter and pages are not set here.
   */
  @NonNull
  public final ViewPager2 vpMessage;

  private LibLiveDialogLiveClassRoomMessageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MsgEditText edtLiveMessage, @NonNull ImageView ivClose,
      @NonNull ImageView ivLiveMessageSendPicture, @NonNull LinearLayout llLiveMessageEdt,
      @NonNull CommonTopTab tabMessageType, @NonNull ShapeTextView tvLiveMessageSend,
      @NonNull ViewPager2 vpMessage) {
    this.rootView = rootView;
    this.edtLiveMessage = edtLiveMessage;
    this.ivClose = ivClose;
    this.ivLiveMessageSendPicture = ivLiveMessageSendPicture;
    this.llLiveMessageEdt = llLiveMessageEdt;
    this.tabMessageType = tabMessageType;
    this.tvLiveMessageSend = tvLiveMessageSend;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and the
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_class_room_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveClassRoomMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Example: with both edt_live_message and vp_message missing, the error names
      // edt_live_message because it is checked first.
      id = R.id.edt_live_message;
      MsgEditText edtLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveMessage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_message_send_picture;
      ImageView ivLiveMessageSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMessageSendPicture == null) {
        break missingId;
      }

      id = R.id.ll_live_message_edt;
      LinearLayout llLiveMessageEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMessageEdt == null) {
        break missingId;
      }

      id = R.id.tab_message_type;
      CommonTopTab tabMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tabMessageType == null) {
        break missingId;
      }

      id = R.id.tv_live_message_send;
      ShapeTextView tvLiveMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMessageSend == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager2 vpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpMessage == null) {
        break missingId;
      }

      // Runs only once all seven views are found; a root of another type fails the cast with
      // ClassCastException.
      return new LibLiveDialogLiveClassRoomMessageBinding((ShapeConstraintLayout) rootView,
          edtLiveMessage, ivClose, ivLiveMessageSendPicture, llLiveMessageEdt, tabMessageType,
          tvLiveMessageSend, vpMessage);
    }
    // getResourceName turns the id left by the failed lookup into a package:id/name string, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
