/*
 * Wraps the item_hot_single_list layout: a ConstraintLayout root holding a BookImageView icon and
 * six TextViews for author, detail, name, num, price and remark. Both inflate overloads produce a
 * view tree that bind checks child by child, in the order the fields are declared, stopping at the
 * first missing ID. Callers then use the final fields directly instead of repeated findViewById
 * calls.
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
import com.jz.jc.widget.view.BookImageView;

public final class ItemHotSingleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view in the layout under this ID must be a BookImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BookImageView ivHotSingleIcon;

  @NonNull
  public final TextView tvHotSingleAuthor;

  @NonNull
  public final TextView tvHotSingleDetail;

  @NonNull
  public final TextView tvHotSingleName;

  @NonNull
  public final TextView tvHotSingleNum;

  @NonNull
  public final TextView tvHotSinglePrice;

  @NonNull
  public final TextView tvHotSingleRemark;

  /**
   * Only bind calls this, after all seven lookups succeed, so no field is null.
   */
  private ItemHotSingleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivHotSingleIcon, @NonNull TextView tvHotSingleAuthor,
      @NonNull TextView tvHotSingleDetail, @NonNull TextView tvHotSingleName,
      @NonNull TextView tvHotSingleNum, @NonNull TextView tvHotSinglePrice,
      @NonNull TextView tvHotSingleRemark) {
    this.rootView = rootView;
    this.ivHotSingleIcon = ivHotSingleIcon;
    this.tvHotSingleAuthor = tvHotSingleAuthor;
    this.tvHotSingleDetail = tvHotSingleDetail;
    this.tvHotSingleName = tvHotSingleName;
    this.tvHotSingleNum = tvHotSingleNum;
    this.tvHotSinglePrice = tvHotSinglePrice;
    this.tvHotSingleRemark = tvHotSingleRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is deferred to the next step, which
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSingleListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break carries the failing ID out. For example, if
    // tv_hot_single_num is absent, the four earlier views are found and the block exits at the
    // fifth lookup, so price and remark are never searched.
    missingId: {
      id = R.id.iv_hot_single_icon;
      BookImageView ivHotSingleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSingleIcon == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_author;
      TextView tvHotSingleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSingleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_detail;
      TextView tvHotSingleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSingleDetail == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_name;
      TextView tvHotSingleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSingleName == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_num;
      TextView tvHotSingleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSingleNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_price;
      TextView tvHotSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_hot_single_remark;
      TextView tvHotSingleRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSingleRemark == null) {
        break missingId;
      }

      return new ItemHotSingleListBinding((ConstraintLayout) rootView, ivHotSingleIcon,
          tvHotSingleAuthor, tvHotSingleDetail, tvHotSingleName, tvHotSingleNum, tvHotSinglePrice,
          tvHotSingleRemark);
    }
    // Builds a readable resource name from the int ID so the exception says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
