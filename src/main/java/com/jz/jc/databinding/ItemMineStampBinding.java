/*
 * Wraps the item_mine_stamp layout, a ConstraintLayout root holding an image, a RecyclerView and
 * two text views, in final fields. inflate creates the tree and hands it to bind. bind finds each
 * child by id in a fixed order and stops at the first one absent. A successful bind yields an
 * instance whose references describe exactly that tree.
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

public final class ItemMineStampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMineStampPoint;

  @NonNull
  public final RecyclerView rvItemMineStamp;

  @NonNull
  public final TextView tvItemMineStampScore;

  @NonNull
  public final TextView tvItemMineStampTitle;

  /**
   * Reached only from bind, once all four children are known to exist.
   */
  private ItemMineStampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemMineStampPoint, @NonNull RecyclerView rvItemMineStamp,
      @NonNull TextView tvItemMineStampScore, @NonNull TextView tvItemMineStampTitle) {
    this.rootView = rootView;
    this.ivItemMineStampPoint = ivItemMineStampPoint;
    this.rvItemMineStamp = rvItemMineStamp;
    this.tvItemMineStampScore = tvItemMineStampScore;
    this.tvItemMineStampTitle = tvItemMineStampTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStampBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that parent; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_mine_stamp, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStampBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // Breaking out of this block is the only way to reach the exception below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.iv_item_mine_stamp_point;
      ImageView ivItemMineStampPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMineStampPoint == null) {
        break missingId;
      }

      // If the RecyclerView is absent, id now holds R.id.rv_item_mine_stamp, and that name appears
      // in the message.
      id = R.id.rv_item_mine_stamp;
      RecyclerView rvItemMineStamp = ViewBindings.findChildViewById(rootView, id);
      if (rvItemMineStamp == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_stamp_score;
      TextView tvItemMineStampScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampScore == null) {
        break missingId;
      }

      id = R.id.tv_item_mine_stamp_title;
      TextView tvItemMineStampTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMineStampTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new ItemMineStampBinding((ConstraintLayout) rootView, ivItemMineStampPoint,
          rvItemMineStamp, tvItemMineStampScore, tvItemMineStampTitle);
    }
    // The message carries the resource name of id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
