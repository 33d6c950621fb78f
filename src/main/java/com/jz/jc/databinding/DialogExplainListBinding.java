/*
 * Binds the dialog_explain_list layout, with a LinearLayout root, to typed fields: a size-limited
 * RecyclerView subclass and two text views. inflate builds the tree and passes the root to bind.
 * bind finds the three children in order and throws on the first one that is absent.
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
import com.jz.jc.widget.view.MaxHeightRecyclerView;

public final class DialogExplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MaxHeightRecyclerView, so the view at this id must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvDialogExplainList;

  @NonNull
  public final TextView tvDialogExplainList;

  @NonNull
  public final TextView tvDialogExplainListTitle;

  private DialogExplainListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvDialogExplainList, @NonNull TextView tvDialogExplainList,
      @NonNull TextView tvDialogExplainListTitle) {
    this.rootView = rootView;
    this.rvDialogExplainList = rvDialogExplainList;
    this.tvDialogExplainList = tvDialogExplainList;
    this.tvDialogExplainListTitle = tvDialogExplainListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the check below, not by the
    // inflater.
    View root = inflater.inflate(R.layout.dialog_explain_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplainListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving through a break keeps id pointing at the view that was not found.
    missingId: {
      id = R.id.rv_dialog_explain_list;
      MaxHeightRecyclerView rvDialogExplainList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogExplainList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_explain_list;
      TextView tvDialogExplainList = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExplainList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_explain_list_title;
      TextView tvDialogExplainListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExplainListTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout, which throws ClassCastException if the layout's root is another
      // type.
      return new DialogExplainListBinding((LinearLayout) rootView, rvDialogExplainList,
          tvDialogExplainList, tvDialogExplainListTitle);
    }
    // Example: if tv_dialog_explain_list_title is missing, the list and first text view are found,
    // then the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
