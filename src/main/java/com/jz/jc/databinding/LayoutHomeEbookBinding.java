/*
 * Wraps the layout_home_ebook layout, a ShapeLinearLayout root with a HorizontalRecyclerView and a
 * more-recommend TextView, in a holder whose fields are filled by bind. Both inflate overloads
 * inflate the layout and pass it on to bind. bind checks the two views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.HorizontalRecyclerView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;

public final class LayoutHomeEbookBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final HorizontalRecyclerView rlvHomeEbook;

  @NonNull
  public final TextView tvHomeMoreEbookRecommend;

  private LayoutHomeEbookBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull HorizontalRecyclerView rlvHomeEbook,
      @NonNull TextView tvHomeMoreEbookRecommend) {
    this.rootView = rootView;
    this.rlvHomeEbook = rlvHomeEbook;
    this.tvHomeMoreEbookRecommend = tvHomeMoreEbookRecommend;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout parameters only; with attachToParent
    // true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeEbookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The list is checked before the text. If both are missing, the message names
      // rlv_home_ebook.
      id = R.id.rlv_home_ebook;
      HorizontalRecyclerView rlvHomeEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlvHomeEbook == null) {
        break missingId;
      }

      id = R.id.tv_home_more_ebook_recommend;
      TextView tvHomeMoreEbookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreEbookRecommend == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutHomeEbookBinding((ShapeLinearLayout) rootView, rlvHomeEbook,
          tvHomeMoreEbookRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
