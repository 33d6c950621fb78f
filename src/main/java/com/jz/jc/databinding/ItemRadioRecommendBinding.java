/*
 * Gives field access to the four text views of the item_radio_recommend layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the root to bind, and bind
 * can also wrap an existing tree. bind checks the children in the order detail, tag, time, title
 * and throws on the first that is absent, so an instance exists only when all four were found.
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

public final class ItemRadioRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRadioRecommendDetail;

  @NonNull
  public final TextView tvRadioRecommendTag;

  @NonNull
  public final TextView tvRadioRecommendTime;

  @NonNull
  public final TextView tvRadioRecommendTitle;

  private ItemRadioRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRadioRecommendDetail, @NonNull TextView tvRadioRecommendTag,
      @NonNull TextView tvRadioRecommendTime, @NonNull TextView tvRadioRecommendTitle) {
    this.rootView = rootView;
    this.tvRadioRecommendDetail = tvRadioRecommendDetail;
    this.tvRadioRecommendTag = tvRadioRecommendTag;
    this.tvRadioRecommendTime = tvRadioRecommendTime;
    this.tvRadioRecommendTitle = tvRadioRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false. Attaching happens
    // through addView, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioRecommendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    // Example: a layout lacking tv_radio_recommend_tag and tv_radio_recommend_title breaks after
    // the second lookup, so the message names only the tag view.
    missingId: {
      id = R.id.tv_radio_recommend_detail;
      TextView tvRadioRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioRecommendDetail == null) {
        break missingId;
      }

      id = R.id.tv_radio_recommend_tag;
      TextView tvRadioRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioRecommendTag == null) {
        break missingId;
      }

      id = R.id.tv_radio_recommend_time;
      TextView tvRadioRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioRecommendTime == null) {
        break missingId;
      }

      id = R.id.tv_radio_recommend_title;
      TextView tvRadioRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioRecommendTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // propagates.
      return new ItemRadioRecommendBinding((ConstraintLayout) rootView, tvRadioRecommendDetail,
          tvRadioRecommendTag, tvRadioRecommendTime, tvRadioRecommendTitle);
    }
    // Only reached after a break, with id left at the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
