/*
 * Binds the views of the item_ta_home_page_meet layout so callers get typed references instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required child by ID in a fixed order and then calls the private
 * constructor. bind can also be called alone on a view that was inflated elsewhere. The resulting
 * object holds only final references, so it stays tied to the one view tree it was built from.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemTaHomePageMeetBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to ConstraintLayout, so a
   * layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemTaHomePageMeet;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clItemTaHomePageMeetRoot;

  @NonNull
  public final VipAvatarView ivItemTaHomePageMeetAvatar;

  @NonNull
  public final VipAvatarView ivItemTaHomePageMeetContentAvatar;

  @NonNull
  public final TextView tvItemTaHomePageMeetContent;

  @NonNull
  public final TextView tvItemTaHomePageMeetContentContent;

  @NonNull
  public final TextView tvItemTaHomePageMeetContentTitle;

  @NonNull
  public final TextView tvItemTaHomePageMeetDesc;

  @NonNull
  public final TextView tvItemTaHomePageMeetTime;

  @NonNull
  public final TextView tvItemTaHomePageMeetTitle;

  private ItemTaHomePageMeetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTaHomePageMeet,
      @NonNull ConstraintLayout clItemTaHomePageMeetRoot,
      @NonNull VipAvatarView ivItemTaHomePageMeetAvatar,
      @NonNull VipAvatarView ivItemTaHomePageMeetContentAvatar,
      @NonNull TextView tvItemTaHomePageMeetContent,
      @NonNull TextView tvItemTaHomePageMeetContentContent,
      @NonNull TextView tvItemTaHomePageMeetContentTitle,
      @NonNull TextView tvItemTaHomePageMeetDesc, @NonNull TextView tvItemTaHomePageMeetTime,
      @NonNull TextView tvItemTaHomePageMeetTitle) {
    this.rootView = rootView;
    this.clItemTaHomePageMeet = clItemTaHomePageMeet;
    this.clItemTaHomePageMeetRoot = clItemTaHomePageMeetRoot;
    this.ivItemTaHomePageMeetAvatar = ivItemTaHomePageMeetAvatar;
    this.ivItemTaHomePageMeetContentAvatar = ivItemTaHomePageMeetContentAvatar;
    this.tvItemTaHomePageMeetContent = tvItemTaHomePageMeetContent;
    this.tvItemTaHomePageMeetContentContent = tvItemTaHomePageMeetContentContent;
    this.tvItemTaHomePageMeetContentTitle = tvItemTaHomePageMeetContentTitle;
    this.tvItemTaHomePageMeetDesc = tvItemTaHomePageMeetDesc;
    this.tvItemTaHomePageMeetTime = tvItemTaHomePageMeetTime;
    this.tvItemTaHomePageMeetTitle = tvItemTaHomePageMeetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to. Use
   * the three-argument form when the item goes into a list or other ViewGroup.
   */
  @NonNull
  public static ItemTaHomePageMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaHomePageMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params. Attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ta_home_page_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaHomePageMeetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the ID last tried, so the exception names the first view that is missing.
    missingId: {
      id = R.id.cl_item_ta_home_page_meet;
      ConstraintLayout clItemTaHomePageMeet = ViewBindings.findChildViewById(rootView, id);
      if (clItemTaHomePageMeet == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a wrong root type fails here rather than
      // at the constructor call.
      ConstraintLayout clItemTaHomePageMeetRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_ta_home_page_meet_avatar;
      VipAvatarView ivItemTaHomePageMeetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaHomePageMeetAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_ta_home_page_meet_content_avatar;
      VipAvatarView ivItemTaHomePageMeetContentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaHomePageMeetContentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_home_page_meet_content;
      TextView tvItemTaHomePageMeetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetContent == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_home_page_meet_content_content;
      TextView tvItemTaHomePageMeetContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetContentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_home_page_meet_content_title;
      TextView tvItemTaHomePageMeetContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetContentTitle == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_item_ta_home_page_meet_desc, the six lookups before it
      // succeed and id is left at that ID. The break then reaches the throw with that resource
      // name.
      id = R.id.tv_item_ta_home_page_meet_desc;
      TextView tvItemTaHomePageMeetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_home_page_meet_time;
      TextView tvItemTaHomePageMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ta_home_page_meet_title;
      TextView tvItemTaHomePageMeetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaHomePageMeetTitle == null) {
        break missingId;
      }

      return new ItemTaHomePageMeetBinding((ConstraintLayout) rootView, clItemTaHomePageMeet,
          clItemTaHomePageMeetRoot, ivItemTaHomePageMeetAvatar, ivItemTaHomePageMeetContentAvatar,
          tvItemTaHomePageMeetContent, tvItemTaHomePageMeetContentContent,
          tvItemTaHomePageMeetContentTitle, tvItemTaHomePageMeetDesc, tvItemTaHomePageMeetTime,
          tvItemTaHomePageMeetTitle);
    }
    // getResourceName turns the int ID into a package:type/entry string, so the message shows
    // which element is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
