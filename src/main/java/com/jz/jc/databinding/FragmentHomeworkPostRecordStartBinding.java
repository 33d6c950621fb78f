/*
 * Gives typed access to a layout with one image view under a LinearLayout root, the start control
 * of a recording screen. inflate builds the tree and passes it to bind, which finds the image by
 * id and returns an instance, or throws naming the id when the image is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class FragmentHomeworkPostRecordStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragmentHomeworkPostRecordStart;

  private FragmentHomeworkPostRecordStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragmentHomeworkPostRecordStart) {
    // Holds the root that bind cast to LinearLayout; getRoot returns it.
    this.rootView = rootView;
    this.ivFragmentHomeworkPostRecordStart = ivFragmentHomeworkPostRecordStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkPostRecordStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkPostRecordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout's own root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_homework_post_record_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkPostRecordStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_fragment_homework_post_record_start;
      // Searches below rootView only; null means the layout lacks this id.
      ImageView ivFragmentHomeworkPostRecordStart = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentHomeworkPostRecordStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentHomeworkPostRecordStartBinding((LinearLayout) rootView,
          ivFragmentHomeworkPostRecordStart);
    }
    // With a single lookup, this message always names iv_fragment_homework_post_record_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
