/*
 * Wraps the item_msg_body layout: a ConstraintLayout root with one cover image and four text
 * views. Both inflate methods hand the inflated root to bind. bind looks up the five children in
 * order and builds the holder only when every one is found, otherwise throwing with the name of
 * the first missing view.
 */
package com.jz.jc.databinding;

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

import com.jz.jc.R;

public final class ItemMsgBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null like every public field here, because the private constructor is called only after
   * bind has checked each view.
   */
  @NonNull
  public final ImageView ivItemMsgBobyCover;

  @NonNull
  public final TextView tvItemMsgBobyCount;

  @NonNull
  public final TextView tvItemMsgBobyDate;

  @NonNull
  public final TextView tvItemMsgBobyDesc;

  @NonNull
  public final TextView tvItemMsgBobyTitle;

  private ItemMsgBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMsgBobyCover, @NonNull TextView tvItemMsgBobyCount,
      @NonNull TextView tvItemMsgBobyDate, @NonNull TextView tvItemMsgBobyDesc,
      @NonNull TextView tvItemMsgBobyTitle) {
    this.rootView = rootView;
    this.ivItemMsgBobyCover = ivItemMsgBobyCover;
    this.tvItemMsgBobyCount = tvItemMsgBobyCount;
    this.tvItemMsgBobyDate = tvItemMsgBobyDate;
    this.tvItemMsgBobyDesc = tvItemMsgBobyDesc;
    this.tvItemMsgBobyTitle = tvItemMsgBobyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_msg_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBodyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the first missing id when the block is left. For
    // example, with the cover and count views found but the date view absent, it names the date
    // view.
    int id;
    missingId: {
      id = R.id.iv_item_msg_boby_cover;
      // findChildViewById gives null when no match exists, and that null triggers the break below.
      ImageView ivItemMsgBobyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgBobyCover == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_boby_count;
      TextView tvItemMsgBobyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgBobyCount == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_boby_date;
      TextView tvItemMsgBobyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgBobyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_boby_desc;
      TextView tvItemMsgBobyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgBobyDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_boby_title;
      TextView tvItemMsgBobyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgBobyTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout fails
      // this cast.
      return new ItemMsgBodyBinding((ConstraintLayout) rootView, ivItemMsgBobyCover,
          tvItemMsgBobyCount, tvItemMsgBobyDate, tvItemMsgBobyDesc, tvItemMsgBobyTitle);
    }
    // Turns the numeric id into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
