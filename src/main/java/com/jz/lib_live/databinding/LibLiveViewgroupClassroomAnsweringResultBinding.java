/*
 * Gives typed access to the views of the lib_live_viewgroup_classroom_answering_result layout,
 * whose root is a ShapeConstraintLayout. Both inflate overloads end in bind, which can also be
 * handed a root that is already inflated. bind looks up six required children by id in a fixed
 * order. It fails with a NullPointerException naming the first id it cannot find, so a returned
 * binding holds a non-null reference in every public field.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveClassroomAnsweringCoordinateView;

/**
 * The constructor is private, so bind is the only way to get an instance. Because the fields are
 * final, a binding keeps pointing at the same views for its whole lifetime.
 */
public final class LibLiveViewgroupClassroomAnsweringResultBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer;

  @NonNull
  public final TextView tvViewgroupClassroomAnsweringResultGraphicsPerson;

  /**
   * The generic lookup's result is cast to this custom view type when it is assigned, so a view of
   * another class under this id fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics;

  private LibLiveViewgroupClassroomAnsweringResultBinding(
      @NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer,
      @NonNull TextView tvViewgroupClassroomAnsweringResultGraphicsPerson,
      @NonNull LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics) {
    this.rootView = rootView;
    this.clViewgroupClassroomAnsweringResultGraphicsPerson = clViewgroupClassroomAnsweringResultGraphicsPerson;
    this.tvViewgroupClassroomAnsweringResultGraphicsAccuracy = tvViewgroupClassroomAnsweringResultGraphicsAccuracy;
    this.tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer = tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer;
    this.tvViewgroupClassroomAnsweringResultGraphicsMyAnswer = tvViewgroupClassroomAnsweringResultGraphicsMyAnswer;
    this.tvViewgroupClassroomAnsweringResultGraphicsPerson = tvViewgroupClassroomAnsweringResultGraphicsPerson;
    this.vViewgroupClassroomAnsweringResultGraphics = vViewgroupClassroomAnsweringResultGraphics;
  }

  /**
   * Narrows ViewBinding.getRoot to the concrete layout type so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so it only uses parent to build layout params for
    // the root. Inflating with true would return parent instead of the layout root, and bind would
    // then search the wrong view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_classroom_answering_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupClassroomAnsweringResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. On a miss, the break leaves the labeled block with
    // id still set, so the single throw below reports that exact view.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if the person container is found but the
      // accuracy text is not, id holds the accuracy id at the break and the remaining four ids are
      // never checked.
      id = R.id.cl_viewgroup_classroom_answering_result_graphics_person;
      ShapeConstraintLayout clViewgroupClassroomAnsweringResultGraphicsPerson = ViewBindings.findChildViewById(rootView, id);
      if (clViewgroupClassroomAnsweringResultGraphicsPerson == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_accuracy;
      TextView tvViewgroupClassroomAnsweringResultGraphicsAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_correct_answer;
      TextView tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_my_answer;
      TextView tvViewgroupClassroomAnsweringResultGraphicsMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_viewgroup_classroom_answering_result_graphics_person;
      TextView tvViewgroupClassroomAnsweringResultGraphicsPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvViewgroupClassroomAnsweringResultGraphicsPerson == null) {
        break missingId;
      }

      id = R.id.v_viewgroup_classroom_answering_result_graphics;
      LiveClassroomAnsweringCoordinateView vViewgroupClassroomAnsweringResultGraphics = ViewBindings.findChildViewById(rootView, id);
      if (vViewgroupClassroomAnsweringResultGraphics == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ShapeConstraintLayout.
      return new LibLiveViewgroupClassroomAnsweringResultBinding((ShapeConstraintLayout) rootView,
          clViewgroupClassroomAnsweringResultGraphicsPerson,
          tvViewgroupClassroomAnsweringResultGraphicsAccuracy,
          tvViewgroupClassroomAnsweringResultGraphicsCorrectAnswer,
          tvViewgroupClassroomAnsweringResultGraphicsMyAnswer,
          tvViewgroupClassroomAnsweringResultGraphicsPerson, vViewgroupClassroomAnsweringResultGraphics);
    }
    // getResourceName returns the full name in package:type/entry form and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
