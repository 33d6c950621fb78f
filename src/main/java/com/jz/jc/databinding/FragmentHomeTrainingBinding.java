/*
 * Gives typed access to the fragment_home_training layout: a child FrameLayout, the FrameLayout
 * root itself and a LoadingLazyView. inflate builds the tree and hands it to bind. bind looks up
 * the two children by id, takes the root by a cast, and throws a NullPointerException that names
 * the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.LoadingLazyView;

public final class FragmentHomeTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeTraining;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final FrameLayout flHomeTrainingRoot;

  @NonNull
  public final LoadingLazyView loadingLazy;

  private FragmentHomeTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeTraining, @NonNull FrameLayout flHomeTrainingRoot,
      @NonNull LoadingLazyView loadingLazy) {
    this.rootView = rootView;
    this.flHomeTraining = flHomeTraining;
    this.flHomeTrainingRoot = flHomeTrainingRoot;
    this.loadingLazy = loadingLazy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached below only on request.
    View root = inflater.inflate(R.layout.fragment_home_training, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTrainingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Both lookups break to the throw below on null. The return is reached only when both children
    // exist.
    missingId: {
      id = R.id.fl_home_training;
      FrameLayout flHomeTraining = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTraining == null) {
        break missingId;
      }

      // This cast comes after the first lookup. So if fl_home_training is missing, the
      // NullPointerException is thrown before a wrong root type could cause a ClassCastException.
      FrameLayout flHomeTrainingRoot = (FrameLayout) rootView;

      id = R.id.loading_lazy;
      LoadingLazyView loadingLazy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLazy == null) {
        break missingId;
      }

      // flHomeTrainingRoot and the first argument are the same root cast twice, so one FrameLayout
      // fills two fields.
      return new FragmentHomeTrainingBinding((FrameLayout) rootView, flHomeTraining,
          flHomeTrainingRoot, loadingLazy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
