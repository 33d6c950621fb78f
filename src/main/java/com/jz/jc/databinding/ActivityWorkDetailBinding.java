/*
 * Binds the activity_work_detail layout to typed view references. inflate builds the view tree
 * from the layout resource and hands the root to bind. bind looks up each required view by id
 * under that root and passes them all to the private constructor. The result holds the root
 * RelativeLayout plus one final field per view, so a screen reaches its banner, text, image, share
 * and comment views without its own findViewById calls. The title bar under ll_navbar is exposed
 * as a nested ViewgroupImmersionTitleBinding rather than a raw view. A layout missing any listed
 * id makes bind throw instead of returning a partial binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.SongTextView;
import com.jz.jc.widget.view.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and set once, and bind checks each looked-up view for null before
 * construction.
 */
public final class ActivityWorkDetailBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; it is the same view object that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerLantingTopic;

  @NonNull
  public final PraiseView cbWorkDetailIslike;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final SongTextView imMissionConfigWord;

  @NonNull
  public final ImageView imSummaryIcon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final ImageView ivWorkDetailBg;

  @NonNull
  public final ImageView ivWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailTeacherAvatar;

  @NonNull
  public final ShapeImageView ivWorkDetailVideoImage;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * This is not a view but the binding of the included title layout, built from the view with id
   * ll_navbar; its inner views are reached through this object.
   */
  @NonNull
  public final ViewgroupImmersionTitleBinding llNavbar;

  @NonNull
  public final LinearLayout llWorkDetail;

  @NonNull
  public final LinearLayout llyBottomLayout;

  @NonNull
  public final LinearLayout llyCommentLayout;

  @NonNull
  public final LinearLayout llyPraiseLayout;

  @NonNull
  public final LinearLayout llyResubmitLayout;

  @NonNull
  public final LinearLayout llyShareFriend;

  @NonNull
  public final LinearLayout llyShareLayout;

  @NonNull
  public final LinearLayout llyShareWechat;

  @NonNull
  public final RecyclerView rlvWorkDetailStar;

  @NonNull
  public final RelativeLayout rlyWorkDetailTitle;

  @NonNull
  public final RelativeLayout rlyWorkDetailVideo;

  @NonNull
  public final Space spaceWorkDetailPicBottom;

  @NonNull
  public final Space spaceWorkDetailPicTop;

  @NonNull
  public final NestedScrollView svWorkDetail;

  @NonNull
  public final TextView tvMissionConfigDes;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  /**
   * Fully qualified because a different class with the simple name ShapeTextView, from
   * com.hjq.shape.view, is imported and used by tvSubmitBtn, workDetailComment and
   * workDetailReject.
   */
  @NonNull
  public final com.jz.jc.widget.view.shape.ShapeTextView tvWorkDetailCommentRecommend;

  @NonNull
  public final SongTextView tvWorkDetailCommentTitle;

  @NonNull
  public final TextView tvWorkDetailShare;

  @NonNull
  public final TextView tvWorkDetailTeacherName;

  @NonNull
  public final TextView tvWorkDetailTitle;

  @NonNull
  public final SongTextView tvWorkDetailType;

  @NonNull
  public final SongTextView tvWorkDetailUncommentTitle;

  @NonNull
  public final ShapeTextView workDetailComment;

  @NonNull
  public final ShapeTextView workDetailReject;

  @NonNull
  public final ShapeLinearLayout workInfoLayout;

  /**
   * Only stores references and performs no lookups or checks, so the views passed in must already
   * have been found under rootView; bind is the only caller in this file.
   */
  private ActivityWorkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerLantingTopic, @NonNull PraiseView cbWorkDetailIslike,
      @NonNull ConstraintLayout constraintLayout2, @NonNull SongTextView imMissionConfigWord,
      @NonNull ImageView imSummaryIcon, @NonNull ImageView imageView2, @NonNull ImageView ivEmptyLogo,
      @NonNull ImageView ivWorkDetailBg, @NonNull ImageView ivWorkDetailPic,
      @NonNull ImageView ivWorkDetailTeacherAvatar, @NonNull ShapeImageView ivWorkDetailVideoImage,
      @NonNull LinearLayout llEmptyLayout, @NonNull ViewgroupImmersionTitleBinding llNavbar,
      @NonNull LinearLayout llWorkDetail, @NonNull LinearLayout llyBottomLayout,
      @NonNull LinearLayout llyCommentLayout, @NonNull LinearLayout llyPraiseLayout,
      @NonNull LinearLayout llyResubmitLayout, @NonNull LinearLayout llyShareFriend,
      @NonNull LinearLayout llyShareLayout, @NonNull LinearLayout llyShareWechat,
      @NonNull RecyclerView rlvWorkDetailStar, @NonNull RelativeLayout rlyWorkDetailTitle,
      @NonNull RelativeLayout rlyWorkDetailVideo, @NonNull Space spaceWorkDetailPicBottom,
      @NonNull Space spaceWorkDetailPicTop, @NonNull NestedScrollView svWorkDetail,
      @NonNull TextView tvMissionConfigDes, @NonNull ShapeTextView tvSubmitBtn,
      @NonNull com.jz.jc.widget.view.shape.ShapeTextView tvWorkDetailCommentRecommend,
      @NonNull SongTextView tvWorkDetailCommentTitle, @NonNull TextView tvWorkDetailShare,
      @NonNull TextView tvWorkDetailTeacherName, @NonNull TextView tvWorkDetailTitle,
      @NonNull SongTextView tvWorkDetailType, @NonNull SongTextView tvWorkDetailUncommentTitle,
      @NonNull ShapeTextView workDetailComment, @NonNull ShapeTextView workDetailReject,
      @NonNull ShapeLinearLayout workInfoLayout) {
    this.rootView = rootView;
    this.bannerLantingTopic = bannerLantingTopic;
    this.cbWorkDetailIslike = cbWorkDetailIslike;
    this.constraintLayout2 = constraintLayout2;
    this.imMissionConfigWord = imMissionConfigWord;
    this.imSummaryIcon = imSummaryIcon;
    this.imageView2 = imageView2;
    this.ivEmptyLogo = ivEmptyLogo;
    this.ivWorkDetailBg = ivWorkDetailBg;
    this.ivWorkDetailPic = ivWorkDetailPic;
    this.ivWorkDetailTeacherAvatar = ivWorkDetailTeacherAvatar;
    this.ivWorkDetailVideoImage = ivWorkDetailVideoImage;
    this.llEmptyLayout = llEmptyLayout;
    this.llNavbar = llNavbar;
    this.llWorkDetail = llWorkDetail;
    this.llyBottomLayout = llyBottomLayout;
    this.llyCommentLayout = llyCommentLayout;
    this.llyPraiseLayout = llyPraiseLayout;
    this.llyResubmitLayout = llyResubmitLayout;
    this.llyShareFriend = llyShareFriend;
    this.llyShareLayout = llyShareLayout;
    this.llyShareWechat = llyShareWechat;
    this.rlvWorkDetailStar = rlvWorkDetailStar;
    this.rlyWorkDetailTitle = rlyWorkDetailTitle;
    this.rlyWorkDetailVideo = rlyWorkDetailVideo;
    this.spaceWorkDetailPicBottom = spaceWorkDetailPicBottom;
    this.spaceWorkDetailPicTop = spaceWorkDetailPicTop;
    this.svWorkDetail = svWorkDetail;
    this.tvMissionConfigDes = tvMissionConfigDes;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvWorkDetailCommentRecommend = tvWorkDetailCommentRecommend;
    this.tvWorkDetailCommentTitle = tvWorkDetailCommentTitle;
    this.tvWorkDetailShare = tvWorkDetailShare;
    this.tvWorkDetailTeacherName = tvWorkDetailTeacherName;
    this.tvWorkDetailTitle = tvWorkDetailTitle;
    this.tvWorkDetailType = tvWorkDetailType;
    this.tvWorkDetailUncommentTitle = tvWorkDetailUncommentTitle;
    this.workDetailComment = workDetailComment;
    this.workDetailReject = workDetailReject;
    this.workInfoLayout = workInfoLayout;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so layout-specific
   * calls on the root need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a window or view to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true, so the
    // returned View is the layout root rather than the parent. parent is still passed so the
    // inflater can build layout params for the root from it. Attaching is then done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    // If attachToParent is true with a null parent, parent.addView throws NullPointerException, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required id throws only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_work_detail, whether inflated here or elsewhere.
   * Lookups run in field order and stop at the first missing id, so only that id is named in the
   * exception and later ids are never checked. rootView must be a RelativeLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.banner_lanting_topic;
      // findChildViewById searches the views below rootView; a null result means it found no view
      // with this id there.
      Banner bannerLantingTopic = ViewBindings.findChildViewById(rootView, id);
      if (bannerLantingTopic == null) {
        break missingId;
      }

      id = R.id.cb_work_detail_islike;
      PraiseView cbWorkDetailIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkDetailIslike == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.im_mission_config_word;
      SongTextView imMissionConfigWord = ViewBindings.findChildViewById(rootView, id);
      if (imMissionConfigWord == null) {
        break missingId;
      }

      id = R.id.im_summary_icon;
      ImageView imSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSummaryIcon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_bg;
      ImageView ivWorkDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailBg == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic;
      ImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_teacher_avatar;
      ImageView ivWorkDetailTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_video_image;
      ShapeImageView ivWorkDetailVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailVideoImage == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_navbar;
      // Kept as a plain View because this id marks an included layout; the next line wraps it in
      // that layout's own binding class.
      View llNavbar = ViewBindings.findChildViewById(rootView, id);
      if (llNavbar == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the remaining lookups, so it
      // has already run even when a later id in this layout turns out to be missing.
      ViewgroupImmersionTitleBinding binding_llNavbar = ViewgroupImmersionTitleBinding.bind(llNavbar);

      id = R.id.ll_work_detail;
      LinearLayout llWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetail == null) {
        break missingId;
      }

      id = R.id.lly_bottom_layout;
      LinearLayout llyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomLayout == null) {
        break missingId;
      }

      id = R.id.lly_comment_layout;
      LinearLayout llyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyCommentLayout == null) {
        break missingId;
      }

      id = R.id.lly_praise_layout;
      LinearLayout llyPraiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyPraiseLayout == null) {
        break missingId;
      }

      id = R.id.lly_resubmit_layout;
      LinearLayout llyResubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyResubmitLayout == null) {
        break missingId;
      }

      id = R.id.lly_share_friend;
      LinearLayout llyShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llyShareFriend == null) {
        break missingId;
      }

      id = R.id.lly_share_layout;
      LinearLayout llyShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyShareLayout == null) {
        break missingId;
      }

      id = R.id.lly_share_wechat;
      LinearLayout llyShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llyShareWechat == null) {
        break missingId;
      }

      id = R.id.rlv_work_detail_star;
      RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailStar == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_title;
      RelativeLayout rlyWorkDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailTitle == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_video;
      RelativeLayout rlyWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailVideo == null) {
        break missingId;
      }

      id = R.id.space_work_detail_pic_bottom;
      Space spaceWorkDetailPicBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorkDetailPicBottom == null) {
        break missingId;
      }

      id = R.id.space_work_detail_pic_top;
      Space spaceWorkDetailPicTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceWorkDetailPicTop == null) {
        break missingId;
      }

      id = R.id.sv_work_detail;
      NestedScrollView svWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (svWorkDetail == null) {
        break missingId;
      }

      id = R.id.tv_mission_config_des;
      TextView tvMissionConfigDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionConfigDes == null) {
        break missingId;
      }

      id = R.id.tv_submit_btn;
      ShapeTextView tvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBtn == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_comment_recommend;
      com.jz.jc.widget.view.shape.ShapeTextView tvWorkDetailCommentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailCommentRecommend == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_comment_title;
      SongTextView tvWorkDetailCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_share;
      TextView tvWorkDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_teacher_name;
      TextView tvWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_title;
      TextView tvWorkDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_type;
      SongTextView tvWorkDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailType == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_uncomment_title;
      SongTextView tvWorkDetailUncommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailUncommentTitle == null) {
        break missingId;
      }

      id = R.id.work_detail_comment;
      ShapeTextView workDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (workDetailComment == null) {
        break missingId;
      }

      id = R.id.work_detail_reject;
      ShapeTextView workDetailReject = ViewBindings.findChildViewById(rootView, id);
      if (workDetailReject == null) {
        break missingId;
      }

      id = R.id.work_info_layout;
      ShapeLinearLayout workInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInfoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast relies on the layout's root
      // element being a RelativeLayout.
      return new ActivityWorkDetailBinding((RelativeLayout) rootView, bannerLantingTopic,
          cbWorkDetailIslike, constraintLayout2, imMissionConfigWord, imSummaryIcon, imageView2,
          ivEmptyLogo, ivWorkDetailBg, ivWorkDetailPic, ivWorkDetailTeacherAvatar,
          ivWorkDetailVideoImage, llEmptyLayout, binding_llNavbar, llWorkDetail, llyBottomLayout,
          llyCommentLayout, llyPraiseLayout, llyResubmitLayout, llyShareFriend, llyShareLayout,
          llyShareWechat, rlvWorkDetailStar, rlyWorkDetailTitle, rlyWorkDetailVideo,
          spaceWorkDetailPicBottom, spaceWorkDetailPicTop, svWorkDetail, tvMissionConfigDes,
          tvSubmitBtn, tvWorkDetailCommentRecommend, tvWorkDetailCommentTitle, tvWorkDetailShare,
          tvWorkDetailTeacherName, tvWorkDetailTitle, tvWorkDetailType, tvWorkDetailUncommentTitle,
          workDetailComment, workDetailReject, workInfoLayout);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a readable entry name: if tv_submit_btn were absent, the message would end
    // with the form package:id/tv_submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than later through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
