/*
 * Binds the activity_video layout to twenty-six typed final fields plus its LinearLayout root. The
 * fields cover a CommonVideoPLayer, a ConstraintLayout, six FrameLayouts, a chapter RecyclerView,
 * several text, image and linear layout views, and a ViewStub. Callers get a binding from one of
 * the inflate methods, which build the tree and pass its root to bind, or by calling bind on an
 * existing tree. bind resolves every child id in a fixed order. It either returns a binding with
 * each field set or throws a NullPointerException naming the first id it did not find.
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
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoPlayer;

  @NonNull
  public final FrameLayout flActivityVideoStage;

  @NonNull
  public final FrameLayout flActivityVideoTouping;

  @NonNull
  public final FrameLayout flPeasGetHit;

  @NonNull
  public final FrameLayout flVideoMenu;

  @NonNull
  public final FrameLayout flVideoSelectStage;

  @NonNull
  public final FrameLayout flyVideo;

  @NonNull
  public final ImageView ivVideoDetailIsexpend;

  @NonNull
  public final ImageView ivVideoTeachLogo;

  @NonNull
  public final LinearLayout llVideoAddNote;

  /**
   * Declared as the ShapeLinearLayout subclass rather than LinearLayout, so the view under
   * ll_video_goto_homework_research must be of that class for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout llVideoGotoHomeworkResearch;

  @NonNull
  public final LinearLayout llyVideoCourseDetail;

  @NonNull
  public final LinearLayout llyVideoListRoot;

  @NonNull
  public final RecyclerView rlvVideoChapter;

  @NonNull
  public final ShapeTextView tvVideoAddNote;

  @NonNull
  public final TextView tvVideoCoursrDes;

  @NonNull
  public final TextView tvVideoGotoHomework;

  @NonNull
  public final TextView tvVideoGotoResearch;

  @NonNull
  public final TextView tvVideoSelectStage;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUserDes;

  @NonNull
  public final TextView tvVideoUserName;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id; the same holds for
   * viewActivityVideoMenuLine.
   */
  @NonNull
  public final View vVideoGotoHomeworkLine;

  @NonNull
  public final CommonVideoPLayer videoPlayer;

  @NonNull
  public final View viewActivityVideoMenuLine;

  /**
   * Refers to the stub itself, not to whatever it later inflates. After inflation the stub is no
   * longer in the tree, so this reference stops pointing at a visible view.
   */
  @NonNull
  public final ViewStub vsPeasGetHit;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already passed
   * bind's null check and is stored exactly as given.
   */
  private ActivityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideoPlayer, @NonNull FrameLayout flActivityVideoStage,
      @NonNull FrameLayout flActivityVideoTouping, @NonNull FrameLayout flPeasGetHit,
      @NonNull FrameLayout flVideoMenu, @NonNull FrameLayout flVideoSelectStage,
      @NonNull FrameLayout flyVideo, @NonNull ImageView ivVideoDetailIsexpend,
      @NonNull ImageView ivVideoTeachLogo, @NonNull LinearLayout llVideoAddNote,
      @NonNull ShapeLinearLayout llVideoGotoHomeworkResearch,
      @NonNull LinearLayout llyVideoCourseDetail, @NonNull LinearLayout llyVideoListRoot,
      @NonNull RecyclerView rlvVideoChapter, @NonNull ShapeTextView tvVideoAddNote,
      @NonNull TextView tvVideoCoursrDes, @NonNull TextView tvVideoGotoHomework,
      @NonNull TextView tvVideoGotoResearch, @NonNull TextView tvVideoSelectStage,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoUserDes,
      @NonNull TextView tvVideoUserName, @NonNull View vVideoGotoHomeworkLine,
      @NonNull CommonVideoPLayer videoPlayer, @NonNull View viewActivityVideoMenuLine,
      @NonNull ViewStub vsPeasGetHit) {
    this.rootView = rootView;
    this.clVideoPlayer = clVideoPlayer;
    this.flActivityVideoStage = flActivityVideoStage;
    this.flActivityVideoTouping = flActivityVideoTouping;
    this.flPeasGetHit = flPeasGetHit;
    this.flVideoMenu = flVideoMenu;
    this.flVideoSelectStage = flVideoSelectStage;
    this.flyVideo = flyVideo;
    this.ivVideoDetailIsexpend = ivVideoDetailIsexpend;
    this.ivVideoTeachLogo = ivVideoTeachLogo;
    this.llVideoAddNote = llVideoAddNote;
    this.llVideoGotoHomeworkResearch = llVideoGotoHomeworkResearch;
    this.llyVideoCourseDetail = llyVideoCourseDetail;
    this.llyVideoListRoot = llyVideoListRoot;
    this.rlvVideoChapter = rlvVideoChapter;
    this.tvVideoAddNote = tvVideoAddNote;
    this.tvVideoCoursrDes = tvVideoCoursrDes;
    this.tvVideoGotoHomework = tvVideoGotoHomework;
    this.tvVideoGotoResearch = tvVideoGotoResearch;
    this.tvVideoSelectStage = tvVideoSelectStage;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUserDes = tvVideoUserDes;
    this.tvVideoUserName = tvVideoUserName;
    this.vVideoGotoHomeworkLine = vVideoGotoHomeworkLine;
    this.videoPlayer = videoPlayer;
    this.viewActivityVideoMenuLine = viewActivityVideoMenuLine;
    this.vsPeasGetHit = vsPeasGetHit;
  }

  /**
   * Returns the LinearLayout type instead of View, so callers can use LinearLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, which leaves the
   * root without params from any parent.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. attachToRoot is false so the
    // call returns the layout's own root, which is the view bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Passing true with a null parent fails on addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root whether or not it was attached, so the same lookups apply in both
    // cases.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and every id
   * below is present beneath it.
   */
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id naming the failed lookup; only a complete
    // set of views reaches the return inside.
    missingId: {
      // Lookups follow field order, and the earliest missing id in this sequence is the one
      // reported. For example, a tree lacking both fl_video_menu and tv_video_title reports
      // fl_video_menu.
      id = R.id.cl_video_player;
      ConstraintLayout clVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clVideoPlayer == null) {
        break missingId;
      }

      id = R.id.fl_activity_video_stage;
      FrameLayout flActivityVideoStage = ViewBindings.findChildViewById(rootView, id);
      if (flActivityVideoStage == null) {
        break missingId;
      }

      id = R.id.fl_activity_video_touping;
      FrameLayout flActivityVideoTouping = ViewBindings.findChildViewById(rootView, id);
      if (flActivityVideoTouping == null) {
        break missingId;
      }

      id = R.id.fl_peas_get_hit;
      FrameLayout flPeasGetHit = ViewBindings.findChildViewById(rootView, id);
      if (flPeasGetHit == null) {
        break missingId;
      }

      id = R.id.fl_video_menu;
      FrameLayout flVideoMenu = ViewBindings.findChildViewById(rootView, id);
      if (flVideoMenu == null) {
        break missingId;
      }

      id = R.id.fl_video_select_stage;
      FrameLayout flVideoSelectStage = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSelectStage == null) {
        break missingId;
      }

      id = R.id.fly_video;
      FrameLayout flyVideo = ViewBindings.findChildViewById(rootView, id);
      if (flyVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_detail_isexpend;
      ImageView ivVideoDetailIsexpend = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDetailIsexpend == null) {
        break missingId;
      }

      id = R.id.iv_video_teach_logo;
      ImageView ivVideoTeachLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTeachLogo == null) {
        break missingId;
      }

      id = R.id.ll_video_add_note;
      LinearLayout llVideoAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llVideoAddNote == null) {
        break missingId;
      }

      id = R.id.ll_video_goto_homework_research;
      // The found view is cast to ShapeLinearLayout at this assignment. A view of another class
      // under this id therefore raises ClassCastException here, not the NullPointerException at
      // the end.
      ShapeLinearLayout llVideoGotoHomeworkResearch = ViewBindings.findChildViewById(rootView, id);
      if (llVideoGotoHomeworkResearch == null) {
        break missingId;
      }

      id = R.id.lly_video_course_detail;
      LinearLayout llyVideoCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyVideoCourseDetail == null) {
        break missingId;
      }

      id = R.id.lly_video_list_root;
      LinearLayout llyVideoListRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyVideoListRoot == null) {
        break missingId;
      }

      id = R.id.rlv_video_chapter;
      RecyclerView rlvVideoChapter = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoChapter == null) {
        break missingId;
      }

      id = R.id.tv_video_add_note;
      ShapeTextView tvVideoAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAddNote == null) {
        break missingId;
      }

      id = R.id.tv_video_coursr_des;
      TextView tvVideoCoursrDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCoursrDes == null) {
        break missingId;
      }

      id = R.id.tv_video_goto_homework;
      TextView tvVideoGotoHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGotoHomework == null) {
        break missingId;
      }

      id = R.id.tv_video_goto_research;
      TextView tvVideoGotoResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGotoResearch == null) {
        break missingId;
      }

      id = R.id.tv_video_select_stage;
      TextView tvVideoSelectStage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelectStage == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_user_des;
      TextView tvVideoUserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserDes == null) {
        break missingId;
      }

      id = R.id.tv_video_user_name;
      TextView tvVideoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserName == null) {
        break missingId;
      }

      id = R.id.v_video_goto_homework_line;
      View vVideoGotoHomeworkLine = ViewBindings.findChildViewById(rootView, id);
      if (vVideoGotoHomeworkLine == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Same typed lookup for the player class; any other view type under video_player fails with
      // ClassCastException on this line.
      CommonVideoPLayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_activity_video_menu_line;
      View viewActivityVideoMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityVideoMenuLine == null) {
        break missingId;
      }

      id = R.id.vs_peas_get_hit;
      // Succeeds only while the stub is still in the tree. An inflated ViewStub replaces itself in
      // its parent, so a tree bound after that point would stop here with this id reported.
      ViewStub vsPeasGetHit = ViewBindings.findChildViewById(rootView, id);
      if (vsPeasGetHit == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views. The LinearLayout cast is
      // the last check and throws ClassCastException if the root is another type.
      return new ActivityVideoBinding((LinearLayout) rootView, clVideoPlayer, flActivityVideoStage,
          flActivityVideoTouping, flPeasGetHit, flVideoMenu, flVideoSelectStage, flyVideo,
          ivVideoDetailIsexpend, ivVideoTeachLogo, llVideoAddNote, llVideoGotoHomeworkResearch,
          llyVideoCourseDetail, llyVideoListRoot, rlvVideoChapter, tvVideoAddNote,
          tvVideoCoursrDes, tvVideoGotoHomework, tvVideoGotoResearch, tvVideoSelectStage,
          tvVideoTitle, tvVideoUserDes, tvVideoUserName, vVideoGotoHomeworkLine, videoPlayer,
          viewActivityVideoMenuLine, vsPeasGetHit);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:id/entry string. For example, the string ends in id/vs_peas_get_hit when only the
    // stub is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name built on the line above.
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
