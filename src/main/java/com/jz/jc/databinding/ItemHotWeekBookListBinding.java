/*
 * Wraps the item_hot_week_book_list layout: a ConstraintLayout root with a BookImageView cover, an
 * ImageView and a TextView whose names both end in Num, and TextViews for author, detail, name and
 * remark. inflate builds the tree, and bind resolves the seven children in a fixed order, throwing
 * on the first one absent. The holder's fields are final and never null once built, so callers
 * read them without lookups.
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
import com.jz.jc.widget.view.BookImageView;

public final class ItemHotWeekBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookImageView ivItemHotWeekBookListCover;

  /**
   * An ImageView, distinct from the TextView tvItemHotWeekBookListNum below. Both must exist for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivItemHotWeekBookListNum;

  @NonNull
  public final TextView tvItemHotWeekBookListAuthor;

  @NonNull
  public final TextView tvItemHotWeekBookListDetail;

  @NonNull
  public final TextView tvItemHotWeekBookListName;

  @NonNull
  public final TextView tvItemHotWeekBookListNum;

  @NonNull
  public final TextView tvItemHotWeekBookListRemark;

  /**
   * Private: bind is the single entry point and passes references that are all non-null.
   */
  private ItemHotWeekBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookImageView ivItemHotWeekBookListCover,
      @NonNull ImageView ivItemHotWeekBookListNum, @NonNull TextView tvItemHotWeekBookListAuthor,
      @NonNull TextView tvItemHotWeekBookListDetail, @NonNull TextView tvItemHotWeekBookListName,
      @NonNull TextView tvItemHotWeekBookListNum, @NonNull TextView tvItemHotWeekBookListRemark) {
    this.rootView = rootView;
    this.ivItemHotWeekBookListCover = ivItemHotWeekBookListCover;
    this.ivItemHotWeekBookListNum = ivItemHotWeekBookListNum;
    this.tvItemHotWeekBookListAuthor = tvItemHotWeekBookListAuthor;
    this.tvItemHotWeekBookListDetail = tvItemHotWeekBookListDetail;
    this.tvItemHotWeekBookListName = tvItemHotWeekBookListName;
    this.tvItemHotWeekBookListNum = tvItemHotWeekBookListNum;
    this.tvItemHotWeekBookListRemark = tvItemHotWeekBookListRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWeekBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWeekBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The optional addView below does the attaching
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.item_hot_week_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWeekBookListBinding bind(@NonNull View rootView) {
    int id;
    // Each block below sets id, looks the view up under rootView and breaks out on null. The cast
    // to BookImageView, ImageView or TextView happens at assignment, so a view of the wrong class
    // throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.iv_item_hot_week_book_list_cover;
      BookImageView ivItemHotWeekBookListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotWeekBookListCover == null) {
        break missingId;
      }

      // For example, if this image is absent, the cover has already been found, id stays
      // iv_item_hot_week_book_list_num and the five TextView lookups are skipped.
      id = R.id.iv_item_hot_week_book_list_num;
      ImageView ivItemHotWeekBookListNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotWeekBookListNum == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_book_list_author;
      TextView tvItemHotWeekBookListAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekBookListAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_book_list_detail;
      TextView tvItemHotWeekBookListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekBookListDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_book_list_name;
      TextView tvItemHotWeekBookListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekBookListName == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_book_list_num;
      TextView tvItemHotWeekBookListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekBookListNum == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_week_book_list_remark;
      TextView tvItemHotWeekBookListRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotWeekBookListRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHotWeekBookListBinding((ConstraintLayout) rootView, ivItemHotWeekBookListCover,
          ivItemHotWeekBookListNum, tvItemHotWeekBookListAuthor, tvItemHotWeekBookListDetail,
          tvItemHotWeekBookListName, tvItemHotWeekBookListNum, tvItemHotWeekBookListRemark);
    }
    // Reached only via break, with id naming the first absent child. getResourceName turns it into
    // a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
