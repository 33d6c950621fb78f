/*
 * Wraps the activity_write layout, whose root is a RelativeLayout, so callers reach eight child
 * views, two of them CardLineLayout, through typed final fields. inflate builds the tree and
 * passes its root to bind. bind looks up each id under that root in field order and returns the
 * holder only when all eight are present; otherwise it throws, naming the first absent id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.work.view.CardLineLayout;

public final class ActivityWriteBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. bind casts the root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardLineLayout clWriteWords;

  @NonNull
  public final CardLineLayout clyWriteSubmit;

  @NonNull
  public final ImageView ivWriteWordImage;

  @NonNull
  public final RecyclerView rlvWriteWords;

  @NonNull
  public final RelativeLayout rlyWriteSubmit;

  @NonNull
  public final TextView tvWriteCoin;

  @NonNull
  public final TextView tvWriteWordDes;

  @NonNull
  public final TextView tvWriteWordTitle;

  private ActivityWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull CardLineLayout clWriteWords, @NonNull CardLineLayout clyWriteSubmit,
      @NonNull ImageView ivWriteWordImage, @NonNull RecyclerView rlvWriteWords,
      @NonNull RelativeLayout rlyWriteSubmit, @NonNull TextView tvWriteCoin,
      @NonNull TextView tvWriteWordDes, @NonNull TextView tvWriteWordTitle) {
    this.rootView = rootView;
    this.clWriteWords = clWriteWords;
    this.clyWriteSubmit = clyWriteSubmit;
    this.ivWriteWordImage = ivWriteWordImage;
    this.rlvWriteWords = rlvWriteWords;
    this.rlyWriteSubmit = rlyWriteSubmit;
    this.tvWriteCoin = tvWriteCoin;
    this.tvWriteWordDes = tvWriteWordDes;
    this.tvWriteWordTitle = tvWriteWordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_write, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Breaking out keeps id at the failing lookup. With cl_write_words and cly_write_submit found
    // but iv_write_word_image absent, the error names iv_write_word_image and the remaining five
    // ids are not searched.
    missingId: {
      id = R.id.cl_write_words;
      CardLineLayout clWriteWords = ViewBindings.findChildViewById(rootView, id);
      if (clWriteWords == null) {
        break missingId;
      }

      id = R.id.cly_write_submit;
      CardLineLayout clyWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clyWriteSubmit == null) {
        break missingId;
      }

      id = R.id.iv_write_word_image;
      ImageView ivWriteWordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteWordImage == null) {
        break missingId;
      }

      id = R.id.rlv_write_words;
      RecyclerView rlvWriteWords = ViewBindings.findChildViewById(rootView, id);
      if (rlvWriteWords == null) {
        break missingId;
      }

      id = R.id.rly_write_submit;
      // The view is cast to RelativeLayout at this assignment, so a view of a different class
      // under this id throws ClassCastException rather than being reported missing.
      RelativeLayout rlyWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlyWriteSubmit == null) {
        break missingId;
      }

      id = R.id.tv_write_coin;
      TextView tvWriteCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCoin == null) {
        break missingId;
      }

      id = R.id.tv_write_word_des;
      TextView tvWriteWordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteWordDes == null) {
        break missingId;
      }

      id = R.id.tv_write_word_title;
      TextView tvWriteWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteWordTitle == null) {
        break missingId;
      }

      // Reached only with all eight views found. Arguments must follow constructor order, and the
      // three TextViews would compile in any order.
      return new ActivityWriteBinding((RelativeLayout) rootView, clWriteWords, clyWriteSubmit,
          ivWriteWordImage, rlvWriteWords, rlyWriteSubmit, tvWriteCoin, tvWriteWordDes,
          tvWriteWordTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view,
    // for example ending in id/tv_write_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
