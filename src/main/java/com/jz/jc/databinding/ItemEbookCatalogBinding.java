/*
 * Binds the item_ebook_catalog layout: a LinearLayout root holding two ImageViews, an
 * EBookChapterListView and two TextViews, each exposed as a public final field. inflate always
 * hands the new root to bind. bind checks all five children in a fixed order and builds the
 * binding only when every one was found, otherwise throwing with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.EBookChapterListView;

public final class ItemEbookCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsLock;

  @NonNull
  public final ImageView ivItemIsexpand;

  @NonNull
  public final EBookChapterListView rlvItemChilds;

  @NonNull
  public final TextView tvItemIsTryRead;

  @NonNull
  public final TextView tvItemTitle;

  private ItemEbookCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIsLock, @NonNull ImageView ivItemIsexpand,
      @NonNull EBookChapterListView rlvItemChilds, @NonNull TextView tvItemIsTryRead,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsLock = ivItemIsLock;
    this.ivItemIsexpand = ivItemIsexpand;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemIsTryRead = tvItemIsTryRead;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ebook_catalog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivItemIsLock, ivItemIsexpand, rlvItemChilds, tvItemIsTryRead,
    // tvItemTitle. For example, if both ImageViews exist but rlv_item_childs does not, control
    // breaks there with id equal to R.id.rlv_item_childs, and the two TextViews are never
    // searched.
    missingId: {
      id = R.id.iv_item_is_lock;
      ImageView ivItemIsLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsLock == null) {
        break missingId;
      }

      id = R.id.iv_item_isexpand;
      ImageView ivItemIsexpand = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsexpand == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      // The lookup result is typed by the local variable, so a view with this id that is not an
      // EBookChapterListView fails with ClassCastException rather than taking the break.
      EBookChapterListView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_is_try_read;
      TextView tvItemIsTryRead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsTryRead == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemEbookCatalogBinding((LinearLayout) rootView, ivItemIsLock, ivItemIsexpand,
          rlvItemChilds, tvItemIsTryRead, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
