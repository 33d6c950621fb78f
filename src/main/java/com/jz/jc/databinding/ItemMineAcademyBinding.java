/*
 * Holds typed references to the item_mine_academy layout: a LinearLayout root with a description
 * text, an image and a title text. bind looks up those three children by id and also exposes the
 * root a second time under the item_mine_academy_root_ll name. Both inflate overloads end in bind,
 * so every construction path shares its checks.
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

public final class ItemMineAcademyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMineAcademyDescTv;

  @NonNull
  public final ImageView itemMineAcademyIv;

  /**
   * Refers to the same object as rootView; one is typed for getRoot and the other is named after
   * the root's own id.
   */
  @NonNull
  public final LinearLayout itemMineAcademyRootLl;

  @NonNull
  public final TextView itemMineAcademyTitleTv;

  private ItemMineAcademyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMineAcademyDescTv, @NonNull ImageView itemMineAcademyIv,
      @NonNull LinearLayout itemMineAcademyRootLl, @NonNull TextView itemMineAcademyTitleTv) {
    this.rootView = rootView;
    this.itemMineAcademyDescTv = itemMineAcademyDescTv;
    this.itemMineAcademyIv = itemMineAcademyIv;
    this.itemMineAcademyRootLl = itemMineAcademyRootLl;
    this.itemMineAcademyTitleTv = itemMineAcademyTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent here only shapes the root's layout parameters; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_mine_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAcademyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.item_mine_academy_desc_tv;
      TextView itemMineAcademyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineAcademyDescTv == null) {
        break missingId;
      }

      id = R.id.item_mine_academy_iv;
      ImageView itemMineAcademyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineAcademyIv == null) {
        break missingId;
      }

      // The root is taken from rootView itself rather than searched, because
      // ViewBindings.findChildViewById looks only below the given view and would not match the
      // root's own id. Since no lookup happens, id is left unchanged and this step cannot trigger
      // the exception.
      LinearLayout itemMineAcademyRootLl = (LinearLayout) rootView;

      id = R.id.item_mine_academy_title_tv;
      TextView itemMineAcademyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineAcademyTitleTv == null) {
        break missingId;
      }

      return new ItemMineAcademyBinding((LinearLayout) rootView, itemMineAcademyDescTv,
          itemMineAcademyIv, itemMineAcademyRootLl, itemMineAcademyTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
