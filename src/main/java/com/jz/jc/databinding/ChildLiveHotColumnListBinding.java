/*
 * Binds the child_live_hot_column_list layout to a holder exposing eight child views under a
 * ConstraintLayout root, several of them app widgets such as MusicPlayAnimView, BookImageView and
 * the shape-backed text and linear layouts. Both inflate overloads create the root without
 * attaching it, optionally add it to the parent, and hand it to bind. bind looks each child up by
 * id in declaration order and throws a NullPointerException carrying the resource name of the
 * first id that is absent; only when all eight are found is the holder built.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BookImageView;
import com.jz.jc.widget.view.MusicPlayAnimView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ChildLiveHotColumnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MusicPlayAnimView animChildLiveHotColumnListLabel;

  @NonNull
  public final ShapeTextView btnChildLiveHotColumnList;

  @NonNull
  public final BookImageView ivChildLiveHotColumnListCover;

  @NonNull
  public final ShapeLinearLayout sllChildLiveHotColumnListLabel;

  @NonNull
  public final TextView tvChildLiveHotColumnListDesc;

  @NonNull
  public final TextView tvChildLiveHotColumnListLabel;

  @NonNull
  public final TextView tvChildLiveHotColumnListTeacher;

  @NonNull
  public final TextView tvChildLiveHotColumnListTitle;

  private ChildLiveHotColumnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MusicPlayAnimView animChildLiveHotColumnListLabel,
      @NonNull ShapeTextView btnChildLiveHotColumnList,
      @NonNull BookImageView ivChildLiveHotColumnListCover,
      @NonNull ShapeLinearLayout sllChildLiveHotColumnListLabel,
      @NonNull TextView tvChildLiveHotColumnListDesc,
      @NonNull TextView tvChildLiveHotColumnListLabel,
      @NonNull TextView tvChildLiveHotColumnListTeacher,
      @NonNull TextView tvChildLiveHotColumnListTitle) {
    this.rootView = rootView;
    this.animChildLiveHotColumnListLabel = animChildLiveHotColumnListLabel;
    this.btnChildLiveHotColumnList = btnChildLiveHotColumnList;
    this.ivChildLiveHotColumnListCover = ivChildLiveHotColumnListCover;
    this.sllChildLiveHotColumnListLabel = sllChildLiveHotColumnListLabel;
    this.tvChildLiveHotColumnListDesc = tvChildLiveHotColumnListDesc;
    this.tvChildLiveHotColumnListLabel = tvChildLiveHotColumnListLabel;
    this.tvChildLiveHotColumnListTeacher = tvChildLiveHotColumnListTeacher;
    this.tvChildLiveHotColumnListTitle = tvChildLiveHotColumnListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildLiveHotColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildLiveHotColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: parent only supplies layout params and
    // the explicit addView below does the attaching, so bind always receives the layout root
    // rather than the parent; attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.child_live_hot_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildLiveHotColumnListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup reassigns id before checking, so after a break id names exactly the view that
    // was missing; for example, if the button and the title are both absent, the message names the
    // button id, since it is checked second and the title last.
    missingId: {
      id = R.id.anim_child_live_hot_column_list_label;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but another class fails there with ClassCastException rather than
      // reaching the missing-id path.
      MusicPlayAnimView animChildLiveHotColumnListLabel = ViewBindings.findChildViewById(rootView, id);
      if (animChildLiveHotColumnListLabel == null) {
        break missingId;
      }

      id = R.id.btn_child_live_hot_column_list;
      ShapeTextView btnChildLiveHotColumnList = ViewBindings.findChildViewById(rootView, id);
      if (btnChildLiveHotColumnList == null) {
        break missingId;
      }

      id = R.id.iv_child_live_hot_column_list_cover;
      BookImageView ivChildLiveHotColumnListCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChildLiveHotColumnListCover == null) {
        break missingId;
      }

      id = R.id.sll_child_live_hot_column_list_label;
      ShapeLinearLayout sllChildLiveHotColumnListLabel = ViewBindings.findChildViewById(rootView, id);
      if (sllChildLiveHotColumnListLabel == null) {
        break missingId;
      }

      id = R.id.tv_child_live_hot_column_list_desc;
      TextView tvChildLiveHotColumnListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveHotColumnListDesc == null) {
        break missingId;
      }

      id = R.id.tv_child_live_hot_column_list_label;
      TextView tvChildLiveHotColumnListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveHotColumnListLabel == null) {
        break missingId;
      }

      id = R.id.tv_child_live_hot_column_list_teacher;
      TextView tvChildLiveHotColumnListTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveHotColumnListTeacher == null) {
        break missingId;
      }

      id = R.id.tv_child_live_hot_column_list_title;
      TextView tvChildLiveHotColumnListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildLiveHotColumnListTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must be this layout's
      // ConstraintLayout root or the cast throws.
      return new ChildLiveHotColumnListBinding((ConstraintLayout) rootView,
          animChildLiveHotColumnListLabel, btnChildLiveHotColumnList, ivChildLiveHotColumnListCover,
          sllChildLiveHotColumnListLabel, tvChildLiveHotColumnListDesc,
          tvChildLiveHotColumnListLabel, tvChildLiveHotColumnListTeacher,
          tvChildLiveHotColumnListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
