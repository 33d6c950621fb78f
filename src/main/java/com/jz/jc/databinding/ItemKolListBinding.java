/*
 * Binds the item_kol_list layout, whose ConstraintLayout root holds an ImageView, a RecyclerView
 * and three TextViews. bind looks those children up by id and also exposes the root itself as
 * layoutItemKolList, so that field and getRoot() return the same object. Both inflate overloads
 * create the tree and delegate to bind, which either returns a complete binding or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemKolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemKolListImage;

  /**
   * The same instance as rootView; it is taken from the root, not searched for among the children.
   */
  @NonNull
  public final ConstraintLayout layoutItemKolList;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvItemKolList;

  @NonNull
  public final TextView tvItemKolListBookNumber;

  @NonNull
  public final TextView tvItemKolListName;

  @NonNull
  public final TextView tvItemKolListPersonNumber;

  private ItemKolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemKolListImage, @NonNull ConstraintLayout layoutItemKolList,
      @NonNull RecyclerView rlvItemKolList, @NonNull TextView tvItemKolListBookNumber,
      @NonNull TextView tvItemKolListName, @NonNull TextView tvItemKolListPersonNumber) {
    this.rootView = rootView;
    this.ivItemKolListImage = ivItemKolListImage;
    this.layoutItemKolList = layoutItemKolList;
    this.rlvItemKolList = rlvItemKolList;
    this.tvItemKolListBookNumber = tvItemKolListBookNumber;
    this.tvItemKolListName = tvItemKolListName;
    this.tvItemKolListPersonNumber = tvItemKolListPersonNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKolListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemKolListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is checked first, so a missing iv_item_image_banner-style first child, here
    // iv_item_kol_list_image, is reported before the root's type is ever checked.
    missingId: {
      id = R.id.iv_item_kol_list_image;
      ImageView ivItemKolListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemKolListImage == null) {
        break missingId;
      }

      // A cast with no lookup, because the root is the view this field stands for. The cast comes
      // before the remaining searches, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-id error for the later children.
      ConstraintLayout layoutItemKolList = (ConstraintLayout) rootView;

      id = R.id.rlv_item_kol_list;
      RecyclerView rlvItemKolList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemKolList == null) {
        break missingId;
      }

      id = R.id.tv_item_kol_list_book_number;
      TextView tvItemKolListBookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKolListBookNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_kol_list_name;
      TextView tvItemKolListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKolListName == null) {
        break missingId;
      }

      id = R.id.tv_item_kol_list_person_number;
      TextView tvItemKolListPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKolListPersonNumber == null) {
        break missingId;
      }

      // This cast of rootView cannot fail here, because the same cast already succeeded above.
      return new ItemKolListBinding((ConstraintLayout) rootView, ivItemKolListImage,
          layoutItemKolList, rlvItemKolList, tvItemKolListBookNumber, tvItemKolListName,
          tvItemKolListPersonNumber);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
