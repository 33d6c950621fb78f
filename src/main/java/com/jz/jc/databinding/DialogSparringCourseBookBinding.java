/*
 * Gives typed access to the views of the dialog_sparring_course_book layout, so callers reach them
 * without their own id lookups. Both inflate overloads load the layout and pass its root to bind.
 * bind finds five required children by id and builds the object. bind can also be called directly
 * on a view already inflated from the same layout. Every reference is set once at construction,
 * and getRoot returns the ShapeConstraintLayout at the top of the layout.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogSparringCourseBookBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogSparringCourseBookBg;

  @NonNull
  public final ShapeImageView ivDialogSparringCourseBookClose;

  @NonNull
  public final ShapeImageView ivDialogSparringCourseBookQrcord;

  @NonNull
  public final ShapeTextView ivDialogSparringCourseBookSave;

  @NonNull
  public final TextView tvDialogSparringCourseBook;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; no field can
   * hold null.
   */
  private DialogSparringCourseBookBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivDialogSparringCourseBookBg,
      @NonNull ShapeImageView ivDialogSparringCourseBookClose,
      @NonNull ShapeImageView ivDialogSparringCourseBookQrcord,
      @NonNull ShapeTextView ivDialogSparringCourseBookSave,
      @NonNull TextView tvDialogSparringCourseBook) {
    this.rootView = rootView;
    this.ivDialogSparringCourseBookBg = ivDialogSparringCourseBookBg;
    this.ivDialogSparringCourseBookClose = ivDialogSparringCourseBookClose;
    this.ivDialogSparringCourseBookQrcord = ivDialogSparringCourseBookQrcord;
    this.ivDialogSparringCourseBookSave = ivDialogSparringCourseBookSave;
    this.tvDialogSparringCourseBook = tvDialogSparringCourseBook;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSparringCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent the inflater has nothing to build
    // the root's layout params from, so the root gets none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSparringCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is what bind needs; a given parent only supplies layout params. Attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sparring_course_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSparringCourseBookBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_dialog_sparring_course_book_bg;
      ImageView ivDialogSparringCourseBookBg = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labelled block at once, so the later views are not searched and
      // the first missing one is the one reported.
      if (ivDialogSparringCourseBookBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sparring_course_book_close;
      ShapeImageView ivDialogSparringCourseBookClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSparringCourseBookClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sparring_course_book_qrcord;
      ShapeImageView ivDialogSparringCourseBookQrcord = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSparringCourseBookQrcord == null) {
        break missingId;
      }

      id = R.id.iv_dialog_sparring_course_book_save;
      ShapeTextView ivDialogSparringCourseBookSave = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSparringCourseBookSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sparring_course_book;
      TextView tvDialogSparringCourseBook = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSparringCourseBook == null) {
        break missingId;
      }

      // All five children were found; the cast needs the root to be a ShapeConstraintLayout, and
      // any other root type throws ClassCastException here.
      return new DialogSparringCourseBookBinding((ShapeConstraintLayout) rootView,
          ivDialogSparringCourseBookBg, ivDialogSparringCourseBookClose,
          ivDialogSparringCourseBookQrcord, ivDialogSparringCourseBookSave,
          tvDialogSparringCourseBook);
    }
    // getResourceName gives the full package:type/entry name. For example, if the text view were
    // absent, the message would read "Missing required view with ID:
    // com.jz.jc:id/tv_dialog_sparring_course_book".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
