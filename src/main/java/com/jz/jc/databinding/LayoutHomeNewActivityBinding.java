/*
 * Binds the home "new activity" layout, a CardView root with one ImageView child exposed as a
 * field. inflate loads layout_home_new_activity and hands the tree to bind. bind searches the tree
 * for that ImageView and throws if it cannot be found.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class LayoutHomeNewActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHomeNewActivityContent;

  private LayoutHomeNewActivityBinding(
      @NonNull CardView rootView,
      @NonNull ImageView ivHomeNewActivityContent) {
    this.rootView = rootView;
    this.ivHomeNewActivityContent = ivHomeNewActivityContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, and parent serves only for layout parameters. A true
    // attachToParent attaches through addView below, so it needs a non-null parent.
    View rootView = inflater.inflate(R.layout.layout_home_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static LayoutHomeNewActivityBinding bind(@NonNull View rootView) {
    int id;
    // If the block is left early, the only possible cause is a missing
    // iv_home_new_activity_content, and that is the name the exception reports.
    missingId: {
      id = R.id.iv_home_new_activity_content;
      ImageView ivHomeNewActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewActivityContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new LayoutHomeNewActivityBinding((CardView) rootView, ivHomeNewActivityContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
