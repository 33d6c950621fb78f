/*
 * Binds the contents of R.layout.draggable_view, which are inflated straight into a
 * caller-supplied parent, and exposes two ImageView children as non-null fields. Unlike detached
 * layouts, the binding's root is that parent itself, typed as a plain View. inflate therefore
 * requires a parent, and bind accepts any view whose descendants include both ids.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DraggableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView ivContent;

  private DraggableViewBinding(@NonNull View rootView, @NonNull ImageView btnAction,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DraggableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with an exception naming the argument, since the layout's views
    // need a container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so binding parent, rather
    // than the returned view, finds the new children.
    inflater.inflate(R.layout.draggable_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DraggableViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btn_action is missing, id stays R.id.btn_action and iv_content is never searched;
    // otherwise a missing iv_content is the one reported.
    missingId: {
      id = R.id.btn_action;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any kind of View.
      return new DraggableViewBinding(rootView, btnAction, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
