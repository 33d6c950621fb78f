/*
 * Binds the item_academy_play_list layout to typed fields for a LinearLayout root: a "more"
 * ImageView, a RelativeLayout title container, a RecyclerView and a title TextView. The inflate
 * overloads inflate the layout, add it to a parent only when asked, and pass the root to bind.
 * bind finds the four views in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws, naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemAcademyPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAcademyPlayListMore;

  @NonNull
  public final RelativeLayout llItemAcademyPlayListTitle;

  @NonNull
  public final RecyclerView rlvItemAcademyPlayList;

  @NonNull
  public final TextView tvItemAcademyPlayListTitle;

  /**
   * Only bind creates instances, after all four lookups succeed, so every field holds a real view.
   */
  private ItemAcademyPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAcademyPlayListMore,
      @NonNull RelativeLayout llItemAcademyPlayListTitle,
      @NonNull RecyclerView rlvItemAcademyPlayList, @NonNull TextView tvItemAcademyPlayListTitle) {
    this.rootView = rootView;
    this.ivItemAcademyPlayListMore = ivItemAcademyPlayListMore;
    this.llItemAcademyPlayListTitle = llItemAcademyPlayListTitle;
    this.rlvItemAcademyPlayList = rlvItemAcademyPlayList;
    this.tvItemAcademyPlayListTitle = tvItemAcademyPlayListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params for the root are left for whatever
    // container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and false keeps the inflater from
    // attaching. The layout root is therefore what comes back for bind.
    View root = inflater.inflate(R.layout.item_academy_play_list, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyPlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_item_academy_play_list_more;
      ImageView ivItemAcademyPlayListMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAcademyPlayListMore == null) {
        break missingId;
      }

      id = R.id.ll_item_academy_play_list_title;
      // The view at this id must be a RelativeLayout for the assignment to succeed.
      RelativeLayout llItemAcademyPlayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llItemAcademyPlayListTitle == null) {
        break missingId;
      }

      id = R.id.rlv_item_academy_play_list;
      // The RecyclerView is bound as it is found; nothing here sets its adapter or layout manager.
      RecyclerView rlvItemAcademyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemAcademyPlayList == null) {
        break missingId;
      }

      id = R.id.tv_item_academy_play_list_title;
      TextView tvItemAcademyPlayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAcademyPlayListTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a missing child is
      // always reported ahead of a wrong root type.
      return new ItemAcademyPlayListBinding((LinearLayout) rootView, ivItemAcademyPlayListMore,
          llItemAcademyPlayListTitle, rlvItemAcademyPlayList, tvItemAcademyPlayListTitle);
    }
    // For example, when ll_item_academy_play_list_title alone is missing, the first lookup passes
    // and the message ends in id/ll_item_academy_play_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
