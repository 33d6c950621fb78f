/*
 * Wraps the item_home_recommend_hot_child layout in a ConstraintLayout-rooted binding with four
 * child references. inflate builds the tree and calls bind. bind finds the cover, description,
 * number and title views in that order and constructs the instance only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemHomeRecommendHotChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildHomeHotListCover;

  @NonNull
  public final TextView tvChildHomeHotListDesc;

  /**
   * Typed and looked up as an ImageView even though its name starts with tv, so callers set images
   * on it, not text. If the layout put a TextView under this id, the lookup in bind would fail
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView tvChildHomeHotListNumber;

  @NonNull
  public final TextView tvChildHomeHotListTitle;

  private ItemHomeRecommendHotChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildHomeHotListCover, @NonNull TextView tvChildHomeHotListDesc,
      @NonNull ImageView tvChildHomeHotListNumber, @NonNull TextView tvChildHomeHotListTitle) {
    this.rootView = rootView;
    this.ivChildHomeHotListCover = ivChildHomeHotListCover;
    this.tvChildHomeHotListDesc = tvChildHomeHotListDesc;
    this.tvChildHomeHotListNumber = tvChildHomeHotListNumber;
    this.tvChildHomeHotListTitle = tvChildHomeHotListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; when attachToParent is true, addView does it, and a null
   * parent throws there.
   */
  @NonNull
  public static ItemHomeRecommendHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendHotChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_child_home_hot_list_cover;
      ImageView ivChildHomeHotListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChildHomeHotListCover == null) {
        break missingId;
      }

      id = R.id.tv_child_home_hot_list_desc;
      TextView tvChildHomeHotListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeHotListDesc == null) {
        break missingId;
      }

      // The lookup's type parameter is inferred from the ImageView variable, so the result is cast
      // to ImageView on assignment.
      id = R.id.tv_child_home_hot_list_number;
      ImageView tvChildHomeHotListNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeHotListNumber == null) {
        break missingId;
      }

      id = R.id.tv_child_home_hot_list_title;
      TextView tvChildHomeHotListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildHomeHotListTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws after all lookups
      // pass.
      return new ItemHomeRecommendHotChildBinding((ConstraintLayout) rootView,
          ivChildHomeHotListCover, tvChildHomeHotListDesc, tvChildHomeHotListNumber,
          tvChildHomeHotListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
