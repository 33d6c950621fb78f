/*
 * Binds the lib_live_item_single_tool layout: a ConstraintLayout root holding an ImageView, a
 * ShapeView and a ShapeTextView. Both inflate overloads end in bind, which resolves the three
 * children by id in order. It builds the binding only when all three exist, and otherwise throws a
 * NullPointerException carrying the resource name of the first missing id. The field
 * tvToolsRedPoint is typed ShapeView, not a text view, despite its prefix.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;

public final class LibLiveItemSingleToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ShapeView tvToolsRedPoint;

  @NonNull
  public final ShapeTextView tvToolsRedPointNum;

  /**
   * Private, so every binding is built by bind from views it has already null-checked.
   */
  private LibLiveItemSingleToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTools,
      @NonNull ShapeView tvToolsRedPoint, @NonNull ShapeTextView tvToolsRedPointNum) {
    this.rootView = rootView;
    this.ivTools = ivTools;
    this.tvToolsRedPoint = tvToolsRedPoint;
    this.tvToolsRedPointNum = tvToolsRedPointNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveItemSingleToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveItemSingleToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; parent, when non-null, only shapes the layout params.
    View root = inflater.inflate(R.layout.lib_live_item_single_tool, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveItemSingleToolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves the block with id equal to the lookup that returned null. For example, a
    // missing tv_tools_red_point_num still lets iv_tools and tv_tools_red_point resolve first.
    missingId: {
      id = R.id.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.tv_tools_red_point;
      ShapeView tvToolsRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_tools_red_point_num;
      ShapeTextView tvToolsRedPointNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsRedPointNum == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LibLiveItemSingleToolBinding((ConstraintLayout) rootView, ivTools, tvToolsRedPoint,
          tvToolsRedPointNum);
    }
    // Maps the failing int id back to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
