/*
 * Holds references into a card layout: a CardView, a cover ImageView and two TextViews under a
 * ConstraintLayout root. Either inflate overload delegates to bind. bind finds the four children
 * by id in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeLastLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found below the root by id, not the root itself; getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final CardView cvItemHomeLastLearnRoot;

  @NonNull
  public final ImageView ivItemHomeLastLearnCover;

  @NonNull
  public final TextView tvItemHomeLastLearnLabel;

  @NonNull
  public final TextView tvItemHomeLastLearnTitle;

  private ItemHomeLastLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemHomeLastLearnRoot, @NonNull ImageView ivItemHomeLastLearnCover,
      @NonNull TextView tvItemHomeLastLearnLabel, @NonNull TextView tvItemHomeLastLearnTitle) {
    this.rootView = rootView;
    this.cvItemHomeLastLearnRoot = cvItemHomeLastLearnRoot;
    this.ivItemHomeLastLearnCover = ivItemHomeLastLearnCover;
    this.tvItemHomeLastLearnLabel = tvItemHomeLastLearnLabel;
    this.tvItemHomeLastLearnTitle = tvItemHomeLastLearnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLastLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLastLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params here; attaching is a separate step, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_last_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLastLearnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing view is reported
      // even when several are absent.
      id = R.id.cv_item_home_last_learn_root;
      CardView cvItemHomeLastLearnRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemHomeLastLearnRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_home_last_learn_cover;
      ImageView ivItemHomeLastLearnCover = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeLastLearnCover == null) {
        break missingId;
      }

      id = R.id.tv_item_home_last_learn_label;
      TextView tvItemHomeLastLearnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLastLearnLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_home_last_learn_title;
      TextView tvItemHomeLastLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLastLearnTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to whatever view was passed in; calling bind directly on
      // another root type throws ClassCastException here.
      return new ItemHomeLastLearnBinding((ConstraintLayout) rootView, cvItemHomeLastLearnRoot,
          ivItemHomeLastLearnCover, tvItemHomeLastLearnLabel, tvItemHomeLastLearnTitle);
    }
    // id holds the value assigned just before the failed lookup, for example the cover's id when
    // the card was found but the cover was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
