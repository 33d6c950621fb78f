/*
 * Holds typed references to the views of the lib_live_item_live_invite_act_prize layout: a
 * ConstraintLayout root with two image views, two plain line views and a text view. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind, and both paths end in bind. bind looks up each child by ID and builds the holder. A
 * missing child stops construction with a NullPointerException naming that resource, so every
 * public field is non-null once an instance exists.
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

import com.jz.lib_live.R;

public final class LibLiveItemLiveInviteActPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind casts the root itself rather than searching for a child, so
   * the root is reachable under both names.
   */
  @NonNull
  public final ConstraintLayout clItemLiveInviteActPrizeRoot;

  @NonNull
  public final ImageView ivItemLiveInviteActPrize;

  @NonNull
  public final ImageView ivItemLiveInviteActPrizeState;

  @NonNull
  public final View lineItemLiveInviteActLeft;

  @NonNull
  public final View lineItemLiveInviteActRight;

  @NonNull
  public final TextView tvItemLiveInviteActPerson;

  private LibLiveItemLiveInviteActPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLiveInviteActPrizeRoot,
      @NonNull ImageView ivItemLiveInviteActPrize, @NonNull ImageView ivItemLiveInviteActPrizeState,
      @NonNull View lineItemLiveInviteActLeft, @NonNull View lineItemLiveInviteActRight,
      @NonNull TextView tvItemLiveInviteActPerson) {
    this.rootView = rootView;
    this.clItemLiveInviteActPrizeRoot = clItemLiveInviteActPrizeRoot;
    this.ivItemLiveInviteActPrize = ivItemLiveInviteActPrize;
    this.ivItemLiveInviteActPrizeState = ivItemLiveInviteActPrizeState;
    this.lineItemLiveInviteActLeft = lineItemLiveInviteActLeft;
    this.lineItemLiveInviteActRight = lineItemLiveInviteActRight;
    this.tvItemLiveInviteActPerson = tvItemLiveInviteActPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemLiveInviteActPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemLiveInviteActPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent, while attaching is done by the next line. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.lib_live_item_live_invite_act_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemLiveInviteActPrizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding the first child not found. Lookups run in field order and stop at the first miss.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child is searched.
      ConstraintLayout clItemLiveInviteActPrizeRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_live_invite_act_prize;
      ImageView ivItemLiveInviteActPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveInviteActPrize == null) {
        break missingId;
      }

      id = R.id.iv_item_live_invite_act_prize_state;
      ImageView ivItemLiveInviteActPrizeState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveInviteActPrizeState == null) {
        break missingId;
      }

      id = R.id.line_item_live_invite_act_left;
      View lineItemLiveInviteActLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLiveInviteActLeft == null) {
        break missingId;
      }

      id = R.id.line_item_live_invite_act_right;
      View lineItemLiveInviteActRight = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLiveInviteActRight == null) {
        break missingId;
      }

      id = R.id.tv_item_live_invite_act_person;
      TextView tvItemLiveInviteActPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveInviteActPerson == null) {
        break missingId;
      }

      return new LibLiveItemLiveInviteActPrizeBinding((ConstraintLayout) rootView,
          clItemLiveInviteActPrizeRoot, ivItemLiveInviteActPrize, ivItemLiveInviteActPrizeState,
          lineItemLiveInviteActLeft, lineItemLiveInviteActRight, tvItemLiveInviteActPerson);
    }
    // Reached only through a break. For example, if both image views are found but the left line
    // is not, id is R.id.line_item_live_invite_act_left, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
