/*
 * Wraps the item_update_content layout, a ConstraintLayout with one text view and one plain view,
 * both required. The inflate overloads delegate to bind, which throws a NullPointerException
 * naming the first of the two ids it cannot find.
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

public final class ItemUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUpdateMsg;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup and no narrowing cast can
   * fail.
   */
  @NonNull
  public final View vUpdatePoint;

  private ItemUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUpdateMsg, @NonNull View vUpdatePoint) {
    this.rootView = rootView;
    this.tvUpdateMsg = tvUpdateMsg;
    this.vUpdatePoint = vUpdatePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, parent must have been non-null for the addView call above.
    return bind(root);
  }

  @NonNull
  public static ItemUpdateContentBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a break leaves id at tv_update_msg or v_update_point, whichever
    // failed first.
    missingId: {
      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.v_update_point;
      View vUpdatePoint = ViewBindings.findChildViewById(rootView, id);
      if (vUpdatePoint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemUpdateContentBinding((ConstraintLayout) rootView, tvUpdateMsg, vUpdatePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
