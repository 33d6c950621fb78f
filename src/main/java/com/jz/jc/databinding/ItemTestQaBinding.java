/*
 * Binds the item_test_qa layout. inflate builds a LinearLayout tree and bind finds three TextViews
 * below it: tv_item_title, tv_test_qa_me and tv_test_qa_right. The binding keeps them as final
 * fields next to the root returned by getRoot, so callers set text through the fields and never
 * search by id again.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTestQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTestQaMe;

  @NonNull
  public final TextView tvTestQaRight;

  private ItemTestQaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTitle,
      @NonNull TextView tvTestQaMe, @NonNull TextView tvTestQaRight) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvTestQaMe = tvTestQaMe;
    this.tvTestQaRight = tvTestQaRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while attachToParent false keeps the inflater from adding the
   * view. Attaching happens here only when requested, which needs parent to be non-null.
   */
  @NonNull
  public static ItemTestQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestQaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every search, so breaking out leaves the id of the first missing
    // TextView, checked in the order title, me, right.
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_qa_me;
      TextView tvTestQaMe = ViewBindings.findChildViewById(rootView, id);
      if (tvTestQaMe == null) {
        break missingId;
      }

      id = R.id.tv_test_qa_right;
      TextView tvTestQaRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTestQaRight == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found; the cast fails with ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemTestQaBinding((LinearLayout) rootView, tvItemTitle, tvTestQaMe, tvTestQaRight);
    }
    // For example, a layout lacking tv_test_qa_right ends up here with that id and reports its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
