/*
 * Binds the activity_feedback_list layout, pairing its LinearLayout root with a RecyclerView and a
 * TextView found by id. inflate creates the tree and delegates to bind, which either returns a
 * fully populated binding or throws, naming the missing id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvFeedbackList;

  @NonNull
  public final TextView tvFeedbackListKf;

  private ActivityFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvFeedbackList, @NonNull TextView tvFeedbackListKf) {
    this.rootView = rootView;
    this.rlvFeedbackList = rlvFeedbackList;
    this.tvFeedbackListKf = tvFeedbackListKf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when asked; attachToParent true then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // rlv_feedback_list is checked before tv_feedback_list_kf, so if both are missing the message
    // names the list.
    missingId: {
      id = R.id.rlv_feedback_list;
      RecyclerView rlvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rlvFeedbackList == null) {
        break missingId;
      }

      id = R.id.tv_feedback_list_kf;
      TextView tvFeedbackListKf = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackListKf == null) {
        break missingId;
      }

      // The cast ties bind to roots that are LinearLayouts, the type getRoot returns.
      return new ActivityFeedbackListBinding((LinearLayout) rootView, rlvFeedbackList,
          tvFeedbackListKf);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
