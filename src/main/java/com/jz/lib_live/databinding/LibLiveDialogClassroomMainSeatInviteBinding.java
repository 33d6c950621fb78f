/*
 * Wraps an inflated layout in an object that holds typed references to its FrameLayout root and
 * eight descendant views, so callers reach them without their own findViewById calls. Both inflate
 * overloads end in bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up every required id in a fixed order and is the only caller of the private constructor.
 * All fields are final, so each reference keeps pointing at the view found when bind ran.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;

public final class LibLiveDialogClassroomMainSeatInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMainSeatInviteClose;

  @NonNull
  public final LinearLayout llMainSeatInviteButtons;

  @NonNull
  public final ShapeLinearLayout llMainSeatInviteConfirm;

  @NonNull
  public final TextView tvMainSeatInvite;

  @NonNull
  public final ShapeTextView tvMainSeatInviteConfirm;

  @NonNull
  public final TextView tvMainSeatInviteDesc;

  @NonNull
  public final ShapeTextView tvMainSeatInviteRefuse;

  @NonNull
  public final TextView tvMainSeatInviteTitle;

  /**
   * Private so that every instance comes through bind, which passes a non-null view for each
   * argument.
   */
  private LibLiveDialogClassroomMainSeatInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMainSeatInviteClose, @NonNull LinearLayout llMainSeatInviteButtons,
      @NonNull ShapeLinearLayout llMainSeatInviteConfirm, @NonNull TextView tvMainSeatInvite,
      @NonNull ShapeTextView tvMainSeatInviteConfirm, @NonNull TextView tvMainSeatInviteDesc,
      @NonNull ShapeTextView tvMainSeatInviteRefuse, @NonNull TextView tvMainSeatInviteTitle) {
    this.rootView = rootView;
    this.ivMainSeatInviteClose = ivMainSeatInviteClose;
    this.llMainSeatInviteButtons = llMainSeatInviteButtons;
    this.llMainSeatInviteConfirm = llMainSeatInviteConfirm;
    this.tvMainSeatInvite = tvMainSeatInvite;
    this.tvMainSeatInviteConfirm = tvMainSeatInviteConfirm;
    this.tvMainSeatInviteDesc = tvMainSeatInviteDesc;
    this.tvMainSeatInviteRefuse = tvMainSeatInviteRefuse;
    this.tvMainSeatInviteTitle = tvMainSeatInviteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogClassroomMainSeatInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against and nothing is attached; the caller adds getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogClassroomMainSeatInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params for
    // the root. Attaching happens in addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lib_live_dialog_classroom_main_seat_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogClassroomMainSeatInviteBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw, so a binding is never
    // built with a null field. id still holds the failed lookup's id, so only the first gap in
    // this order is reported; e.g. with tv_main_seat_invite and tv_main_seat_invite_title both
    // absent, the message names tv_main_seat_invite.
    missingId: {
      id = R.id.iv_main_seat_invite_close;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when none carries the id.
      ImageView ivMainSeatInviteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSeatInviteClose == null) {
        break missingId;
      }

      id = R.id.ll_main_seat_invite_buttons;
      LinearLayout llMainSeatInviteButtons = ViewBindings.findChildViewById(rootView, id);
      if (llMainSeatInviteButtons == null) {
        break missingId;
      }

      id = R.id.ll_main_seat_invite_confirm;
      ShapeLinearLayout llMainSeatInviteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llMainSeatInviteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_seat_invite;
      TextView tvMainSeatInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSeatInvite == null) {
        break missingId;
      }

      id = R.id.tv_main_seat_invite_confirm;
      ShapeTextView tvMainSeatInviteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSeatInviteConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_seat_invite_desc;
      TextView tvMainSeatInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSeatInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_main_seat_invite_refuse;
      ShapeTextView tvMainSeatInviteRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSeatInviteRefuse == null) {
        break missingId;
      }

      id = R.id.tv_main_seat_invite_title;
      TextView tvMainSeatInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSeatInviteTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new LibLiveDialogClassroomMainSeatInviteBinding((FrameLayout) rootView,
          ivMainSeatInviteClose, llMainSeatInviteButtons, llMainSeatInviteConfirm, tvMainSeatInvite,
          tvMainSeatInviteConfirm, tvMainSeatInviteDesc, tvMainSeatInviteRefuse,
          tvMainSeatInviteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
