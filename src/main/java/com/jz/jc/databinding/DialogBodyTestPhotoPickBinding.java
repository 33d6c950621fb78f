/*
 * Binds the dialog_body_test_photo_pick layout to typed fields, with a close image and two child
 * ShapeLinearLayout views under a ShapeLinearLayout root. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves the three children, throws on the first one it cannot
 * find, and otherwise builds the binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jc.R;

public final class DialogBodyTestPhotoPickBinding implements ViewBinding {
  /**
   * The root is the same class as the two child fields. It is still a distinct object: those
   * children are found by id beneath it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This field is an ImageView despite its btn prefix, so only ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnDialogBodyTestPhotoPickClose;

  @NonNull
  public final ShapeLinearLayout sllDialogBodyTestPhotoPickCamera;

  @NonNull
  public final ShapeLinearLayout sllDialogBodyTestPhotoPickPicture;

  private DialogBodyTestPhotoPickBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView btnDialogBodyTestPhotoPickClose,
      @NonNull ShapeLinearLayout sllDialogBodyTestPhotoPickCamera,
      @NonNull ShapeLinearLayout sllDialogBodyTestPhotoPickPicture) {
    this.rootView = rootView;
    this.btnDialogBodyTestPhotoPickClose = btnDialogBodyTestPhotoPickClose;
    this.sllDialogBodyTestPhotoPickCamera = sllDialogBodyTestPhotoPickCamera;
    this.sllDialogBodyTestPhotoPickPicture = sllDialogBodyTestPhotoPickPicture;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyTestPhotoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyTestPhotoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below runs only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_body_test_photo_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyTestPhotoPickBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Three lookups run in order and stop at the first null. If the picture layout is missing, the
    // first two resolve, and id names the picture layout in the error.
    missingId: {
      id = R.id.btn_dialog_body_test_photo_pick_close;
      ImageView btnDialogBodyTestPhotoPickClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBodyTestPhotoPickClose == null) {
        break missingId;
      }

      id = R.id.sll_dialog_body_test_photo_pick_camera;
      ShapeLinearLayout sllDialogBodyTestPhotoPickCamera = ViewBindings.findChildViewById(rootView, id);
      if (sllDialogBodyTestPhotoPickCamera == null) {
        break missingId;
      }

      id = R.id.sll_dialog_body_test_photo_pick_picture;
      ShapeLinearLayout sllDialogBodyTestPhotoPickPicture = ViewBindings.findChildViewById(rootView, id);
      if (sllDialogBodyTestPhotoPickPicture == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after every child is found. A root of another
      // class fails here with a ClassCastException.
      return new DialogBodyTestPhotoPickBinding((ShapeLinearLayout) rootView,
          btnDialogBodyTestPhotoPickClose, sllDialogBodyTestPhotoPickCamera,
          sllDialogBodyTestPhotoPickPicture);
    }
    // getResourceName produces the full name of the missing id, and the failure is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
