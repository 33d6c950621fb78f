/*
 * Wraps an inflated item_msg_list layout, whose root is a CardView, in an object with one typed
 * field per required child, so callers skip their own lookups. Both inflate overloads end in bind.
 * bind searches the root for six children by id and calls the private constructor only once all
 * six are found. Any instance therefore holds non-null views. A missing child stops bind with a
 * NullPointerException that names its id, and a root that is not a CardView fails the cast with a
 * ClassCastException.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemMsgListTitleLogo;

  @NonNull
  public final LinearLayout llItemMsgListRoot;

  @NonNull
  public final TextView tvItemMsgListDate;

  @NonNull
  public final TextView tvItemMsgListDesc;

  @NonNull
  public final TextView tvItemMsgListNext;

  @NonNull
  public final TextView tvItemMsgListTitle;

  /**
   * Private, so bind is the only way to create an instance. Each field is assigned once here and
   * never changes, which is why callers may treat every field as non-null.
   */
  private ItemMsgListBinding(@NonNull CardView rootView, @NonNull ImageView ivItemMsgListTitleLogo,
      @NonNull LinearLayout llItemMsgListRoot, @NonNull TextView tvItemMsgListDate,
      @NonNull TextView tvItemMsgListDesc, @NonNull TextView tvItemMsgListNext,
      @NonNull TextView tvItemMsgListTitle) {
    this.rootView = rootView;
    this.ivItemMsgListTitleLogo = ivItemMsgListTitleLogo;
    this.llItemMsgListRoot = llItemMsgListRoot;
    this.tvItemMsgListDate = tvItemMsgListDate;
    this.tvItemMsgListDesc = tvItemMsgListDesc;
    this.tvItemMsgListNext = tvItemMsgListNext;
    this.tvItemMsgListTitle = tvItemMsgListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the inflater can still build the
    // root's layout params from it. Attaching is done separately below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_msg_list_title_logo;
      ImageView ivItemMsgListTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMsgListTitleLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_msg_list_root;
      LinearLayout llItemMsgListRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsgListRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_date;
      TextView tvItemMsgListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_desc;
      TextView tvItemMsgListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_next;
      TextView tvItemMsgListNext = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListNext == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_list_title;
      TextView tvItemMsgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgListTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing child is reported before
      // a wrong root type would be.
      return new ItemMsgListBinding((CardView) rootView, ivItemMsgListTitleLogo, llItemMsgListRoot,
          tvItemMsgListDate, tvItemMsgListDesc, tvItemMsgListNext, tvItemMsgListTitle);
    }
    // Example: if the logo and the linear layout are found but the date view is not, id still
    // holds R.id.tv_item_msg_list_date. The message then ends with that id's full resource name,
    // which ends in id/tv_item_msg_list_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
