/*
 * Binds the dialog_view layout, a LinearLayout root with a single required LinearLayout child.
 * Inflate creates the tree detached, optionally adds it to a parent, then calls bind. With only
 * one child there is no labeled block: a failed lookup throws at once, naming that id.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

/**
 * A view binding class for the resource
 * <code>layout/dialog_view.xml</code>.
 */
public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDialogViewParent;

  private DialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogViewParent) {
    this.rootView = rootView;
    this.llDialogViewParent = llDialogViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    // Only this id is required, so a missing child always yields an exception naming
    // ll_dialog_view_parent.
    int id = R.id.ll_dialog_view_parent;
    LinearLayout llDialogViewParent = ViewBindings.findChildViewById(rootView, id);
    if (llDialogViewParent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is checked here, after the child lookup, so a wrong root type surfaces as
    // ClassCastException only once the child exists.
    return new DialogViewBinding((LinearLayout) rootView, llDialogViewParent);
  }
}
