/*
 * Binds the dialog_change_academy layout to a close text view and a RecyclerView, plus the
 * FrameLayout root itself. The inflate overloads route through bind, which finds the two child
 * views by id and throws on the first one missing. The root is both returned by getRoot and
 * exposed as changeAcademyFl, so those two always refer to one view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class DialogChangeAcademyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changeAcademyCloseTv;

  /**
   * Not a separate child: it is set to the same FrameLayout as rootView, so changes made through
   * either reach the same view.
   */
  @NonNull
  public final FrameLayout changeAcademyFl;

  @NonNull
  public final RecyclerView changeAcademyRv;

  private DialogChangeAcademyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView changeAcademyCloseTv, @NonNull FrameLayout changeAcademyFl,
      @NonNull RecyclerView changeAcademyRv) {
    this.rootView = rootView;
    this.changeAcademyCloseTv = changeAcademyCloseTv;
    this.changeAcademyFl = changeAcademyFl;
    this.changeAcademyRv = changeAcademyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_academy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAcademyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_academy_close_tv;
      TextView changeAcademyCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAcademyCloseTv == null) {
        break missingId;
      }

      // The root itself is the view this field names, so it is taken by cast instead of a lookup;
      // findChildViewById searches children and would not return the root.
      FrameLayout changeAcademyFl = (FrameLayout) rootView;

      id = R.id.change_academy_rv;
      RecyclerView changeAcademyRv = ViewBindings.findChildViewById(rootView, id);
      if (changeAcademyRv == null) {
        break missingId;
      }

      // rootView and changeAcademyFl are the same object here, passed twice so getRoot and the
      // named field both work.
      return new DialogChangeAcademyBinding((FrameLayout) rootView, changeAcademyCloseTv,
          changeAcademyFl, changeAcademyRv);
    }
    // Only the close text view or the list can be missing, so the message names one of those two,
    // whichever was looked up first among the absent ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
