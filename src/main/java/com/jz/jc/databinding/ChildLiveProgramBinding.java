/*
 * Binds the child_live_program layout, whose root is a CardView, to a holder exposing a
 * ShapeTextView, an ImageView and four TextViews. Calls flow from either inflate overload into
 * bind, or straight into bind for an already inflated root. bind resolves the six children by id
 * in a fixed order and either returns the filled holder or throws a NullPointerException naming
 * the first missing id. getRoot returns the CardView passed to bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ChildLiveProgramBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a CardView so
   * card-specific methods need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView btnChildLiveProgram;

  @NonNull
  public final ImageView ivChildLiveProgramCover;

  @NonNull
  public final TextView tvChildLiveProgramDate;

  @NonNull
  public final TextView tvChildLiveProgramDesc;

  @NonNull
  public final TextView tvChildLiveProgramTeacher;

  @NonNull
  public final TextView tvChildLiveProgramTitle;

  private ChildLiveProgramBinding(@NonNull CardView rootView,
      @NonNull ShapeTextView btnChildLiveProgram, @NonNull ImageView ivChildLiveProgramCover,
      @NonNull TextView tvChildLiveProgramDate, @NonNull TextView tvChildLiveProgramDesc,
      @NonNull TextView tvChildLiveProgramTeacher, @NonNull TextView tvChildLiveProgramTitle) {
    this.rootView = rootView;
    this.btnChildLiveProgram = btnChildLiveProgram;
    this.ivChildLiveProgramCover = ivChildLiveProgramCover;
    this.tvChildLiveProgramDate = tvChildLiveProgramDate;
    this.tvChildLiveProgramDesc = tvChildLiveProgramDesc;
    this.tvChildLiveProgramTeacher = tvChildLiveProgramTeacher;
    this.tvChildLiveProgramTitle = tvChildLiveProgramTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.child_live_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLiveProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With the date and desc views both missing, the break comes at the date check, so only the
    // date id is reported and the desc lookup never runs.
    missingId: {
      id = R.id.btn_child_live_program;
      ShapeTextView btnChildLiveProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnChildLiveProgram == null) {
        break missingId;
      }

      id = R.id.iv_child_live_program_cover;
      ImageView ivChildLiveProgramCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChildLiveProgramCover == null) {
        break missingId;
      }

      id = R.id.tv_child_live_program_date;
      TextView tvChildLiveProgramDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveProgramDate == null) {
        break missingId;
      }

      id = R.id.tv_child_live_program_desc;
      TextView tvChildLiveProgramDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveProgramDesc == null) {
        break missingId;
      }

      id = R.id.tv_child_live_program_teacher;
      TextView tvChildLiveProgramTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveProgramTeacher == null) {
        break missingId;
      }

      id = R.id.tv_child_live_program_title;
      TextView tvChildLiveProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveProgramTitle == null) {
        break missingId;
      }

      // rootView is cast to CardView, so bind must get the root of this layout; other view types
      // throw ClassCastException.
      return new ChildLiveProgramBinding((CardView) rootView, btnChildLiveProgram,
          ivChildLiveProgramCover, tvChildLiveProgramDate, tvChildLiveProgramDesc,
          tvChildLiveProgramTeacher, tvChildLiveProgramTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
