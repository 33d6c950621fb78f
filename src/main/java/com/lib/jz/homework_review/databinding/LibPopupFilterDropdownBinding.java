/*
 * Binds the lib_popup_filter_dropdown layout, a ShapeLinearLayout root holding a search field, a
 * progress bar and a recycler view. inflate builds the view tree and passes it to bind. bind
 * resolves the three views in a fixed order and stores them in public final fields. A missing view
 * stops the binding with an exception that names its id, so no partly filled binding is ever
 * returned.
 */
package com.lib.jz.homework_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.lib.jz.homework_review.R;

public final class LibPopupFilterDropdownBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etFilterSearch;

  @NonNull
  public final ProgressBar pbFilterLoading;

  @NonNull
  public final ShapeRecyclerView rvFilterDropdown;

  private LibPopupFilterDropdownBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText etFilterSearch, @NonNull ProgressBar pbFilterLoading,
      @NonNull ShapeRecyclerView rvFilterDropdown) {
    this.rootView = rootView;
    this.etFilterSearch = etFilterSearch;
    this.pbFilterLoading = pbFilterLoading;
    this.rvFilterDropdown = rvFilterDropdown;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPopupFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPopupFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root, while attaching is left to the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.lib_popup_filter_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPopupFilterDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that failed. For example, if etFilterSearch and pbFilterLoading exist but rvFilterDropdown
    // does not, the third check breaks with id set to R.id.rvFilterDropdown.
    missingId: {
      id = R.id.etFilterSearch;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException.
      ShapeEditText etFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (etFilterSearch == null) {
        break missingId;
      }

      id = R.id.pbFilterLoading;
      ProgressBar pbFilterLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbFilterLoading == null) {
        break missingId;
      }

      id = R.id.rvFilterDropdown;
      ShapeRecyclerView rvFilterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterDropdown == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, so adding a view means changing both the
      // lookups and this call.
      return new LibPopupFilterDropdownBinding((ShapeLinearLayout) rootView, etFilterSearch,
          pbFilterLoading, rvFilterDropdown);
    }
    // Reached only through a break; a normal pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
