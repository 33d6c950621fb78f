/*
 * Binds the check-my-work card item, whose root is a LinearLayout. It references a
 * ShapeFrameLayout for the no-comment area, a times text and a ShapeTextView for publishing, the
 * last two types coming from the hjq shape library. Both inflate methods end in bind, which
 * requires all three children before the private constructor runs.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class ItemCheckMyWorkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flItemCheckMyWorkCardNoComment;

  @NonNull
  public final TextView tvItemCheckMyWorkCardTimes;

  @NonNull
  public final ShapeTextView tvItemCheckMyWorkCardToPublish;

  private ItemCheckMyWorkCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flItemCheckMyWorkCardNoComment,
      @NonNull TextView tvItemCheckMyWorkCardTimes,
      @NonNull ShapeTextView tvItemCheckMyWorkCardToPublish) {
    this.rootView = rootView;
    this.flItemCheckMyWorkCardNoComment = flItemCheckMyWorkCardNoComment;
    this.tvItemCheckMyWorkCardTimes = tvItemCheckMyWorkCardTimes;
    this.tvItemCheckMyWorkCardToPublish = tvItemCheckMyWorkCardToPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckMyWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckMyWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_check_my_work_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckMyWorkCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order no-comment frame, times text, publish button. The first null breaks
    // with its id kept in id. For example, if only the publish button is missing, the other two
    // are found and the message names the publish id.
    missingId: {
      id = R.id.fl_item_check_my_work_card_no_comment;
      ShapeFrameLayout flItemCheckMyWorkCardNoComment = ViewBindings.findChildViewById(rootView, id);
      if (flItemCheckMyWorkCardNoComment == null) {
        break missingId;
      }

      id = R.id.tv_item_check_my_work_card_times;
      TextView tvItemCheckMyWorkCardTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckMyWorkCardTimes == null) {
        break missingId;
      }

      id = R.id.tv_item_check_my_work_card_to_publish;
      ShapeTextView tvItemCheckMyWorkCardToPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckMyWorkCardToPublish == null) {
        break missingId;
      }

      // The root must be a LinearLayout. If it is some other type, this cast throws
      // ClassCastException after every lookup has passed.
      return new ItemCheckMyWorkCardBinding((LinearLayout) rootView,
          flItemCheckMyWorkCardNoComment, tvItemCheckMyWorkCardTimes,
          tvItemCheckMyWorkCardToPublish);
    }
    // getResourceName supplies the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
