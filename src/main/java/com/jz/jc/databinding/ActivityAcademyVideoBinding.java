/*
 * Collects sixteen views of the activity_academy_video layout behind one object rooted at a
 * LinearLayout. These include a CommonVideoPLayer, a ConstraintLayout, a FrameLayout, a nested
 * LinearLayout, a chapter RecyclerView, nine TextViews and a ViewStub. Callers get it from
 * inflate, which builds the layout and forwards its root to bind, or they call bind on an existing
 * tree. bind checks each id in turn and throws on the first one that is absent, so every field of
 * a returned binding refers to a view found in that tree. The fields are final and set once in the
 * constructor, so they keep pointing at the views found when bind ran.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.play.video.CommonVideoPLayer;

public final class ActivityAcademyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the looked-up view to CommonVideoPLayer, so a different class under
   * academy_video_player fails there with ClassCastException.
   */
  @NonNull
  public final CommonVideoPLayer academyVideoPlayer;

  @NonNull
  public final ConstraintLayout clAcademyVideoRecommend;

  @NonNull
  public final FrameLayout flyAcademyVideo;

  @NonNull
  public final ImageView ivAcademyVideoRecommendCover;

  @NonNull
  public final LinearLayout llAcademyVideoRecommend;

  @NonNull
  public final RecyclerView rlvVideoChapter;

  @NonNull
  public final TextView tvAcademyVideoAddNote;

  @NonNull
  public final TextView tvAcademyVideoDesc;

  @NonNull
  public final TextView tvAcademyVideoDiscuss;

  @NonNull
  public final TextView tvAcademyVideoRecommendCount;

  @NonNull
  public final TextView tvAcademyVideoRecommendDesc;

  @NonNull
  public final TextView tvAcademyVideoRecommendRefresh;

  @NonNull
  public final TextView tvAcademyVideoRecommendSubtitle;

  @NonNull
  public final TextView tvAcademyVideoRecommendTitle;

  @NonNull
  public final TextView tvAcademyVideoTitle;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so after that this field still
   * points at the stub but not at a view in the tree. The inflated content has to be reached
   * through the view that the stub's inflate() returns.
   */
  @NonNull
  public final ViewStub vsPeasGetHit;

  /**
   * Private; only bind calls it, after all sixteen lookups have succeeded, so no argument reaching
   * it is null.
   */
  private ActivityAcademyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonVideoPLayer academyVideoPlayer,
      @NonNull ConstraintLayout clAcademyVideoRecommend, @NonNull FrameLayout flyAcademyVideo,
      @NonNull ImageView ivAcademyVideoRecommendCover,
      @NonNull LinearLayout llAcademyVideoRecommend, @NonNull RecyclerView rlvVideoChapter,
      @NonNull TextView tvAcademyVideoAddNote, @NonNull TextView tvAcademyVideoDesc,
      @NonNull TextView tvAcademyVideoDiscuss, @NonNull TextView tvAcademyVideoRecommendCount,
      @NonNull TextView tvAcademyVideoRecommendDesc,
      @NonNull TextView tvAcademyVideoRecommendRefresh,
      @NonNull TextView tvAcademyVideoRecommendSubtitle,
      @NonNull TextView tvAcademyVideoRecommendTitle, @NonNull TextView tvAcademyVideoTitle,
      @NonNull ViewStub vsPeasGetHit) {
    this.rootView = rootView;
    this.academyVideoPlayer = academyVideoPlayer;
    this.clAcademyVideoRecommend = clAcademyVideoRecommend;
    this.flyAcademyVideo = flyAcademyVideo;
    this.ivAcademyVideoRecommendCover = ivAcademyVideoRecommendCover;
    this.llAcademyVideoRecommend = llAcademyVideoRecommend;
    this.rlvVideoChapter = rlvVideoChapter;
    this.tvAcademyVideoAddNote = tvAcademyVideoAddNote;
    this.tvAcademyVideoDesc = tvAcademyVideoDesc;
    this.tvAcademyVideoDiscuss = tvAcademyVideoDiscuss;
    this.tvAcademyVideoRecommendCount = tvAcademyVideoRecommendCount;
    this.tvAcademyVideoRecommendDesc = tvAcademyVideoRecommendDesc;
    this.tvAcademyVideoRecommendRefresh = tvAcademyVideoRecommendRefresh;
    this.tvAcademyVideoRecommendSubtitle = tvAcademyVideoRecommendSubtitle;
    this.tvAcademyVideoRecommendTitle = tvAcademyVideoRecommendTitle;
    this.tvAcademyVideoTitle = tvAcademyVideoTitle;
    this.vsPeasGetHit = vsPeasGetHit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller is responsible for placing getRoot(), for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; parent, when given, only shapes the root's
    // layout params, and attachment happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_academy_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are sixteen lookups, each followed by a null check that breaks out of this block, so a
    // failure costs only the lookups up to the missing id.
    missingId: {
      id = R.id.academy_video_player;
      CommonVideoPLayer academyVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (academyVideoPlayer == null) {
        break missingId;
      }

      id = R.id.cl_academy_video_recommend;
      ConstraintLayout clAcademyVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clAcademyVideoRecommend == null) {
        break missingId;
      }

      id = R.id.fly_academy_video;
      FrameLayout flyAcademyVideo = ViewBindings.findChildViewById(rootView, id);
      if (flyAcademyVideo == null) {
        break missingId;
      }

      id = R.id.iv_academy_video_recommend_cover;
      ImageView ivAcademyVideoRecommendCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyVideoRecommendCover == null) {
        break missingId;
      }

      id = R.id.ll_academy_video_recommend;
      LinearLayout llAcademyVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyVideoRecommend == null) {
        break missingId;
      }

      id = R.id.rlv_video_chapter;
      RecyclerView rlvVideoChapter = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoChapter == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_add_note;
      TextView tvAcademyVideoAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoAddNote == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_desc;
      TextView tvAcademyVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_discuss;
      TextView tvAcademyVideoDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoDiscuss == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_recommend_count;
      TextView tvAcademyVideoRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_recommend_desc;
      TextView tvAcademyVideoRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_recommend_refresh;
      TextView tvAcademyVideoRecommendRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoRecommendRefresh == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_recommend_subtitle;
      TextView tvAcademyVideoRecommendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoRecommendSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_recommend_title;
      TextView tvAcademyVideoRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_video_title;
      TextView tvAcademyVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyVideoTitle == null) {
        break missingId;
      }

      // The stub is looked up like any other view, so bind must run before the stub is inflated.
      // Afterwards the stub is gone from the tree, and bind on that tree cannot return a binding.
      id = R.id.vs_peas_get_hit;
      ViewStub vsPeasGetHit = ViewBindings.findChildViewById(rootView, id);
      if (vsPeasGetHit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a tree whose root is another ViewGroup
      // ends in ClassCastException even when all sixteen ids are present.
      return new ActivityAcademyVideoBinding((LinearLayout) rootView, academyVideoPlayer,
          clAcademyVideoRecommend, flyAcademyVideo, ivAcademyVideoRecommendCover,
          llAcademyVideoRecommend, rlvVideoChapter, tvAcademyVideoAddNote, tvAcademyVideoDesc,
          tvAcademyVideoDiscuss, tvAcademyVideoRecommendCount, tvAcademyVideoRecommendDesc,
          tvAcademyVideoRecommendRefresh, tvAcademyVideoRecommendSubtitle,
          tvAcademyVideoRecommendTitle, tvAcademyVideoTitle, vsPeasGetHit);
    }
    // id holds the failed lookup's value here. For example, after a missing
    // tv_academy_video_discuss the message names id/tv_academy_video_discuss, and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
