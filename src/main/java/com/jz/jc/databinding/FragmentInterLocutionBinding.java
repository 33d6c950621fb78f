/*
 * Binds the fragment_inter_locution layout: a FrameLayout root holding an ErrorView, a
 * RefreshLayout and a RecyclerView. inflate builds the view tree and delegates to bind, which
 * finds the three children in a fixed order and passes them, with the root, to the private
 * constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException carrying its resource name, so it never returns a partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ErrorView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentInterLocutionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView errorLayout;

  @NonNull
  public final RefreshLayout refreshAnsLayout;

  @NonNull
  public final RecyclerView rlvAnswersRecycle;

  private FragmentInterLocutionBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorView errorLayout, @NonNull RefreshLayout refreshAnsLayout,
      @NonNull RecyclerView rlvAnswersRecycle) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshAnsLayout = refreshAnsLayout;
    this.rlvAnswersRecycle = rlvAnswersRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterLocutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterLocutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. Attachment is left to addView
    // below, and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inter_locution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterLocutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_layout;
      ErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Example: if error_layout is found but refresh_ans_layout is not, the next break leaves id
      // set to R.id.refresh_ans_layout, and the message ends with its name in
      // package:id/refresh_ans_layout form.
      id = R.id.refresh_ans_layout;
      RefreshLayout refreshAnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshAnsLayout == null) {
        break missingId;
      }

      id = R.id.rlv_answers_recycle;
      RecyclerView rlvAnswersRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlvAnswersRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentInterLocutionBinding((FrameLayout) rootView, errorLayout, refreshAnsLayout,
          rlvAnswersRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
