/*
 * Binds the search-selector dialog layout to typed references: a ShapeConstraintLayout root, two
 * text buttons, a search field, a RecyclerView and a divider. Both inflate overloads end in bind,
 * and bind can also be called on a view tree that already exists. bind looks up the five children
 * in a fixed order and constructs the object only when all of them are found, so each public field
 * is non-null on any instance. Otherwise it throws, naming the first absent id.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lib.jz.homework_review.R;

public final class LibDialogHomeworkSelectorSearchBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way an instance comes into being, and it passes only views it has
   * already null-checked.
   */
  private LibDialogHomeworkSelectorSearchBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ShapeEditText etSearch,
      @NonNull RecyclerView rvSelector, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.rvSelector = rvSelector;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDialogHomeworkSelectorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater with no container to build LayoutParams from, so the
    // root's layout attributes are not applied; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDialogHomeworkSelectorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because an attaching inflate returns the parent instead of the
    // new root, and bind needs the root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_dialog_homework_selector_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDialogHomeworkSelectorSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // If etSearch is absent, the block is left while id still holds R.id.etSearch, so the
    // exception names that id and rvSelector and viewDivider are never looked up.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvSelector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LibDialogHomeworkSelectorSearchBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnConfirm, etSearch, rvSelector, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
