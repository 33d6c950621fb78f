/*
 * Gives typed access to the item_live_program layout, whose root is a ShapeConstraintLayout with a
 * ShapeTextView, an ImageView and three TextViews. bind looks up five children by id, reuses the
 * root as sclItemLiveProgramRoot, and passes all six views with the root into the private
 * constructor. inflate only builds the tree and then calls bind.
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

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ItemLiveProgramBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnItemLiveProgram;

  @NonNull
  public final ImageView ivItemLiveProgramCover;

  /**
   * Not a separate child: bind stores the same root object here, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final ShapeConstraintLayout sclItemLiveProgramRoot;

  @NonNull
  public final TextView tvItemLiveProgramTeacher;

  @NonNull
  public final TextView tvItemLiveProgramTime;

  @NonNull
  public final TextView tvItemLiveProgramTitle;

  private ItemLiveProgramBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnItemLiveProgram, @NonNull ImageView ivItemLiveProgramCover,
      @NonNull ShapeConstraintLayout sclItemLiveProgramRoot,
      @NonNull TextView tvItemLiveProgramTeacher, @NonNull TextView tvItemLiveProgramTime,
      @NonNull TextView tvItemLiveProgramTitle) {
    this.rootView = rootView;
    this.btnItemLiveProgram = btnItemLiveProgram;
    this.ivItemLiveProgramCover = ivItemLiveProgramCover;
    this.sclItemLiveProgramRoot = sclItemLiveProgramRoot;
    this.tvItemLiveProgramTeacher = tvItemLiveProgramTeacher;
    this.tvItemLiveProgramTime = tvItemLiveProgramTime;
    this.tvItemLiveProgramTitle = tvItemLiveProgramTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated unattached. When attachToParent is true it is added with addView,
   * which requires a non-null parent.
   */
  @NonNull
  public static ItemLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProgramBinding bind(@NonNull View rootView) {
    // Each step sets id, searches, and breaks out on null, so the exception below always names the
    // first absent view in this order: button, cover, teacher, time, title.
    int id;
    missingId: {
      id = R.id.btn_item_live_program;
      ShapeTextView btnItemLiveProgram = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnItemLiveProgram == null) {
        break missingId;
      }

      id = R.id.iv_item_live_program_cover;
      ImageView ivItemLiveProgramCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveProgramCover == null) {
        break missingId;
      }

      // The root view itself doubles as sclItemLiveProgramRoot.
      ShapeConstraintLayout sclItemLiveProgramRoot = (ShapeConstraintLayout) rootView;

      // The root cast above changes no id, so a missing teacher view is reported with the teacher
      // id set just here.
      id = R.id.tv_item_live_program_teacher;
      TextView tvItemLiveProgramTeacher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveProgramTeacher == null) {
        break missingId;
      }

      id = R.id.tv_item_live_program_time;
      TextView tvItemLiveProgramTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveProgramTime == null) {
        break missingId;
      }

      id = R.id.tv_item_live_program_title;
      TextView tvItemLiveProgramTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveProgramTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and for sclItemLiveProgramRoot. The earlier cast is the one
      // that throws for a root of another type, before the teacher, time and title lookups run.
      return new ItemLiveProgramBinding((ShapeConstraintLayout) rootView, btnItemLiveProgram,
          ivItemLiveProgramCover, sclItemLiveProgramRoot, tvItemLiveProgramTeacher,
          tvItemLiveProgramTime, tvItemLiveProgramTitle);
    }
    // For example, a layout without tv_item_live_program_time leaves id at that resource, and the
    // message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
