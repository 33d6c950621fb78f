/*
 * Holds typed references to the item_mine_academy_content layout: a LinearLayout root with a
 * change text, a checked image, a RecyclerView and an academy name text. bind resolves four ids by
 * lookup and the fifth, item_root_ll, by reusing the root, then builds the holder. If a lookup
 * fails, bind stops at that id and throws. The RecyclerView is handed over as found, with no
 * adapter or layout manager set by this code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemMineAcademyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView academyChangeTv;

  @NonNull
  public final ImageView academyCheckedIv;

  /**
   * The same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvItemMineAcademyListAcademyName;

  private ItemMineAcademyContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView academyChangeTv, @NonNull ImageView academyCheckedIv,
      @NonNull LinearLayout itemRootLl, @NonNull RecyclerView rv,
      @NonNull TextView tvItemMineAcademyListAcademyName) {
    this.rootView = rootView;
    this.academyChangeTv = academyChangeTv;
    this.academyCheckedIv = academyCheckedIv;
    this.itemRootLl = itemRootLl;
    this.rv = rv;
    this.tvItemMineAcademyListAcademyName = tvItemMineAcademyListAcademyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAcademyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAcademyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_academy_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAcademyContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.academy_change_tv;
      TextView academyChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (academyChangeTv == null) {
        break missingId;
      }

      id = R.id.academy_checked_iv;
      ImageView academyCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (academyCheckedIv == null) {
        break missingId;
      }

      // Taken directly from rootView because a child search cannot return the view it starts from;
      // as a result, the root is never reported as missing.
      LinearLayout itemRootLl = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_academy_list_academy_name;
      TextView tvItemMineAcademyListAcademyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineAcademyListAcademyName == null) {
        break missingId;
      }

      return new ItemMineAcademyContentBinding((LinearLayout) rootView, academyChangeTv,
          academyCheckedIv, itemRootLl, rv, tvItemMineAcademyListAcademyName);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, if
    // academy_checked_iv is missing, id keeps that value, and rv and the name text go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
