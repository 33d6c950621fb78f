/*
 * Binds the item_topic_album layout, a ConstraintLayout root with seven children: the cover_iv and
 * iv_item_play ImageViews, the cv_item_course CardView, and four TextViews. inflate builds the
 * tree and bind resolves every id below the root in a fixed order before building the binding.
 * Callers then fill the cover, title, description and counters through the final fields, and the
 * binding exposes no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemTopicAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final CardView cvItemCourse;

  /**
   * A TextView despite its iv prefix. The lookup is typed by this variable, so the view at
   * iv_item_course_eleven must be a TextView, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView ivItemCourseEleven;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTopicMoreListDec;

  @NonNull
  public final TextView tvTopicVideoPlay;

  private ItemTopicAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverIv,
      @NonNull CardView cvItemCourse, @NonNull TextView ivItemCourseEleven,
      @NonNull ImageView ivItemPlay, @NonNull TextView titleTv, @NonNull TextView tvTopicMoreListDec,
      @NonNull TextView tvTopicVideoPlay) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.cvItemCourse = cvItemCourse;
    this.ivItemCourseEleven = ivItemCourseEleven;
    this.ivItemPlay = ivItemPlay;
    this.titleTv = titleTv;
    this.tvTopicMoreListDec = tvTopicMoreListDec;
    this.tvTopicVideoPlay = tvTopicVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params with attachToParent false, then adds the root only when asked.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemTopicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Search order: cover_iv, cv_item_course, iv_item_course_eleven, iv_item_play, title_tv,
    // tv_topic_more_list_dec, tv_topic_video_play. Each step stores its id first, so a break
    // leaves id naming the earliest missing view, even when later ones are absent too.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.cv_item_course;
      CardView cvItemCourse = ViewBindings.findChildViewById(rootView, id);
      if (cvItemCourse == null) {
        break missingId;
      }

      id = R.id.iv_item_course_eleven;
      TextView ivItemCourseEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCourseEleven == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_topic_more_list_dec;
      TextView tvTopicMoreListDec = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMoreListDec == null) {
        break missingId;
      }

      id = R.id.tv_topic_video_play;
      TextView tvTopicVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicVideoPlay == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemTopicAlbumBinding((ConstraintLayout) rootView, coverIv, cvItemCourse,
          ivItemCourseEleven, ivItemPlay, titleTv, tvTopicMoreListDec, tvTopicVideoPlay);
    }
    // Only a break reaches here, so id names the failing view. For example, if title_tv is
    // missing, its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
