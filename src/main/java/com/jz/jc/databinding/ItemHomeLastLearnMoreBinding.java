/*
 * Binds a small layout whose LinearLayout root contains one CardView. bind finds the card below
 * the root and returns the binding, or throws a NullPointerException with the id's resource name
 * if the card is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemHomeLastLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemHomeLastLearnRoot;

  private ItemHomeLastLearnMoreBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemHomeLastLearnRoot) {
    this.rootView = rootView;
    this.cvItemHomeLastLearnRoot = cvItemHomeLastLearnRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLastLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLastLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_last_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLastLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the message after the block can name this id if the card is
      // missing.
      id = R.id.cv_item_home_last_learn_root;
      CardView cvItemHomeLastLearnRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvItemHomeLastLearnRoot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new ItemHomeLastLearnMoreBinding((LinearLayout) rootView, cvItemHomeLastLearnRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
