/*
 * Binds the viewgroup_home_listen_new_book layout to a holder exposing its ConstraintLayout root,
 * a SongBoldTextView and a TextView. Both inflate routes converge on bind. bind requires both ids
 * to be found beneath the root and throws a NullPointerException naming the first one that is
 * absent. No field is ever reassigned, so a view replaced in the tree later is not reflected here.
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
import com.jz.jc.widget.view.SongBoldTextView;

public final class ViewgroupHomeListenNewBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view is held as the app's SongBoldTextView type. bind casts the found view to this type,
   * so the layout's view with this id must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SongBoldTextView ivHomeListenNewBookTitle;

  @NonNull
  public final TextView tvHomeListenNewBookTitle;

  private ViewgroupHomeListenNewBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongBoldTextView ivHomeListenNewBookTitle,
      @NonNull TextView tvHomeListenNewBookTitle) {
    this.rootView = rootView;
    this.ivHomeListenNewBookTitle = ivHomeListenNewBookTitle;
    this.tvHomeListenNewBookTitle = tvHomeListenNewBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupHomeListenNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards gives one code path for both
    // attachToParent values while still using parent for layout params.
    View root = inflater.inflate(R.layout.viewgroup_home_listen_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupHomeListenNewBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_home_listen_new_book_title;
      SongBoldTextView ivHomeListenNewBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeListenNewBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_listen_new_book_title;
      TextView tvHomeListenNewBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeListenNewBookTitle == null) {
        break missingId;
      }

      // Reached only when both views were found. The root is cast to ConstraintLayout, so bind
      // fails on a root of any other type.
      return new ViewgroupHomeListenNewBookBinding((ConstraintLayout) rootView,
          ivHomeListenNewBookTitle, tvHomeListenNewBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
