/*
 * Binds the item_ebook_detail_catalog layout, exposing its LinearLayout root, one ImageView and
 * two TextViews. Both inflate overloads end in bind, which looks up the three children in a fixed
 * order and constructs the binding only after all are present; otherwise it throws naming the
 * first missing id.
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

public final class ItemEbookDetailCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEbookDetailCatalogLock;

  @NonNull
  public final TextView tvItemEbookDetailCatalog;

  @NonNull
  public final TextView tvItemEbookDetailCatalogTry;

  private ItemEbookDetailCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEbookDetailCatalogLock,
      @NonNull TextView tvItemEbookDetailCatalog,
      @NonNull TextView tvItemEbookDetailCatalogTry) {
    this.rootView = rootView;
    this.ivItemEbookDetailCatalogLock = ivItemEbookDetailCatalogLock;
    this.tvItemEbookDetailCatalog = tvItemEbookDetailCatalog;
    this.tvItemEbookDetailCatalogTry = tvItemEbookDetailCatalogTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookDetailCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the inflater no parent, so no LayoutParams are built from the
    // root's XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookDetailCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself, which bind needs; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.item_ebook_detail_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookDetailCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so if ivItemEbookDetailCatalogLock is found but
      // tv_item_ebook_detail_catalog is missing, id holds R.id.tv_item_ebook_detail_catalog when
      // the block is left.
      id = R.id.iv_item_ebook_detail_catalog_lock;
      ImageView ivItemEbookDetailCatalogLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEbookDetailCatalogLock == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_detail_catalog;
      TextView tvItemEbookDetailCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookDetailCatalog == null) {
        break missingId;
      }

      id = R.id.tv_item_ebook_detail_catalog_try;
      TextView tvItemEbookDetailCatalogTry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEbookDetailCatalogTry == null) {
        break missingId;
      }

      return new ItemEbookDetailCatalogBinding((LinearLayout) rootView,
          ivItemEbookDetailCatalogLock, tvItemEbookDetailCatalog, tvItemEbookDetailCatalogTry);
    }
    // getResourceName converts the failing numeric id to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
