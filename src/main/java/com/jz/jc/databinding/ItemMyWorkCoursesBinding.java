/*
 * Binds the item_my_work_courses layout: a LinearLayout root holding nine typed child views, among
 * them a ShapeConstraintLayout, a PublishImageListView, a CommunityContentTextView and a
 * CommunityVideoView. inflate creates the tree and passes it to bind, which resolves all nine
 * children by id in a fixed order before building the binding. If any one is absent, bind leaves
 * its labeled block at that point and throws a NullPointerException naming the missing id, so a
 * binding exists only when every field refers to a found view.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityContentTextView;
import com.jz.jc.widget.view.CommunityVideoView;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class ItemMyWorkCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; bind requires the view under iv_item_ta_article_list_record_work_status to
   * be one, or its assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivItemTaArticleListRecordWorkStatus;

  @NonNull
  public final LinearLayout llMyWorkCourses;

  @NonNull
  public final ShapeConstraintLayout llMyWorkVideo;

  @NonNull
  public final PublishImageListView rlvItemMyWorkCourses;

  @NonNull
  public final CommunityContentTextView tvItemMyWorkCoursesContent;

  @NonNull
  public final TextView tvItemMyWorkCoursesPublishTime;

  @NonNull
  public final TextView tvItemMyWorkCoursesTitle;

  @NonNull
  public final TextView tvItemMyWorkVideoTitle;

  @NonNull
  public final CommunityVideoView viewCommunityVideo;

  private ItemMyWorkCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivItemTaArticleListRecordWorkStatus,
      @NonNull LinearLayout llMyWorkCourses, @NonNull ShapeConstraintLayout llMyWorkVideo,
      @NonNull PublishImageListView rlvItemMyWorkCourses,
      @NonNull CommunityContentTextView tvItemMyWorkCoursesContent,
      @NonNull TextView tvItemMyWorkCoursesPublishTime,
      @NonNull TextView tvItemMyWorkCoursesTitle, @NonNull TextView tvItemMyWorkVideoTitle,
      @NonNull CommunityVideoView viewCommunityVideo) {
    this.rootView = rootView;
    this.ivItemTaArticleListRecordWorkStatus = ivItemTaArticleListRecordWorkStatus;
    this.llMyWorkCourses = llMyWorkCourses;
    this.llMyWorkVideo = llMyWorkVideo;
    this.rlvItemMyWorkCourses = rlvItemMyWorkCourses;
    this.tvItemMyWorkCoursesContent = tvItemMyWorkCoursesContent;
    this.tvItemMyWorkCoursesPublishTime = tvItemMyWorkCoursesPublishTime;
    this.tvItemMyWorkCoursesTitle = tvItemMyWorkCoursesTitle;
    this.tvItemMyWorkVideoTitle = tvItemMyWorkVideoTitle;
    this.viewCommunityVideo = viewCommunityVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params;
    // inflate(inflater, parent, false) is the form to use when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item's own LinearLayout rather than
    // parent; addView below attaches it only on request and needs parent non-null then.
    View root = inflater.inflate(R.layout.item_my_work_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_ta_article_list_record_work_status;
      // The nine lookups run in declaration order, each overwriting id first, so the id held at a
      // break is always that of the view just found missing.
      TextView ivItemTaArticleListRecordWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTaArticleListRecordWorkStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_work_courses;
      LinearLayout llMyWorkCourses = ViewBindings.findChildViewById(rootView, id);
      if (llMyWorkCourses == null) {
        break missingId;
      }

      id = R.id.ll_my_work_video;
      // Generic inference casts the found view to ShapeConstraintLayout here; a different class
      // under ll_my_work_video throws ClassCastException instead of the missing-view exception.
      ShapeConstraintLayout llMyWorkVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMyWorkVideo == null) {
        break missingId;
      }

      id = R.id.rlv_item_my_work_courses;
      PublishImageListView rlvItemMyWorkCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemMyWorkCourses == null) {
        break missingId;
      }

      id = R.id.tv_item_my_work_courses_content;
      CommunityContentTextView tvItemMyWorkCoursesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWorkCoursesContent == null) {
        break missingId;
      }

      id = R.id.tv_item_my_work_courses_publish_time;
      TextView tvItemMyWorkCoursesPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWorkCoursesPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_item_my_work_courses_title;
      TextView tvItemMyWorkCoursesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWorkCoursesTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_my_work_video_title;
      TextView tvItemMyWorkVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWorkVideoTitle == null) {
        break missingId;
      }

      id = R.id.view_community_video;
      // Last lookup: reaching the return below requires all nine children to have been found.
      CommunityVideoView viewCommunityVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityVideo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now; a root of another type throws
      // ClassCastException even though every child was present.
      return new ItemMyWorkCoursesBinding((LinearLayout) rootView,
          ivItemTaArticleListRecordWorkStatus, llMyWorkCourses, llMyWorkVideo, rlvItemMyWorkCourses,
          tvItemMyWorkCoursesContent, tvItemMyWorkCoursesPublishTime, tvItemMyWorkCoursesTitle,
          tvItemMyWorkVideoTitle, viewCommunityVideo);
    }
    // Example: if only view_community_video is absent, the eight earlier lookups pass, id holds
    // R.id.view_community_video, and the message names it as package:id/view_community_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
