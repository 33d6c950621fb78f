/*
 * Ties the question-detail layout, rooted at a RelativeLayout, to typed references for twenty-six
 * required child views. These include an AppBarLayout with a CollapsingToolbarLayout and Toolbar,
 * a RecyclerView, and custom ShadowLayout, PraiseView, ErrorView, RefreshLayout, VipAvatarView and
 * PublishImageListView views. inflate builds the tree from
 * R.layout.activity_question_detial_activity and hands the root to bind. bind looks the views up
 * one by one in a fixed order, then either returns a binding holding them all with the root or
 * throws an exception naming the first absent id. Once built, the binding is a set of final
 * references that callers read directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jz.jc.R;
import com.jz.jc.ui.main.community.interlocution.ui.shadowlayout.ShadowLayout;
import com.jz.jc.widget.view.ErrorView;
import com.jz.jc.widget.view.PraiseView;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.VipAvatarView;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class ActivityQuestionDetialActivityBinding implements ViewBinding {
  /**
   * The layout root; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerCreateTime;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ShadowLayout cardViewQa;

  /**
   * PraiseView, VipAvatarView, ErrorView, RefreshLayout and PublishImageListView are app classes;
   * the binding only holds them and calls none of their methods.
   */
  @NonNull
  public final PraiseView cbQaDetailIslike;

  @NonNull
  public final AppBarLayout detailAppbarLayout;

  @NonNull
  public final LinearLayout detailBackLayout;

  @NonNull
  public final ErrorView detailErrorLayout;

  @NonNull
  public final ImageView imBackIcon;

  @NonNull
  public final VipAvatarView ivAnswerHead;

  @NonNull
  public final ImageView ivHotSingleHeadBg;

  @NonNull
  public final ImageView qaDetailBtn;

  @NonNull
  public final TextView qaDetailCommentNum;

  @NonNull
  public final TextView qaDetailContent;

  @NonNull
  public final TextView qaDetailCourseTitle;

  @NonNull
  public final LinearLayout qaDetailTopicLayout;

  @NonNull
  public final Toolbar qaToolbar;

  @NonNull
  public final CollapsingToolbarLayout qaToolbarLayout;

  @NonNull
  public final RecyclerView recycleQaDetail;

  @NonNull
  public final RefreshLayout refreshQaDetail;

  @NonNull
  public final PublishImageListView rlvItemAnswersPics;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView tvAnswerBtn;

  @NonNull
  public final TextView tvAnswerCommentNum;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerName;

  @NonNull
  public final TextView tvQadetailTitle;

  /**
   * Private, so instances only come from bind with all twenty-six views already checked non-null;
   * the parameter order must match the call in bind, since many share a type and a swap would
   * still compile.
   */
  private ActivityQuestionDetialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerCreateTime, @NonNull LinearLayout answerLayout,
      @NonNull ShadowLayout cardViewQa, @NonNull PraiseView cbQaDetailIslike,
      @NonNull AppBarLayout detailAppbarLayout, @NonNull LinearLayout detailBackLayout,
      @NonNull ErrorView detailErrorLayout, @NonNull ImageView imBackIcon,
      @NonNull VipAvatarView ivAnswerHead, @NonNull ImageView ivHotSingleHeadBg,
      @NonNull ImageView qaDetailBtn, @NonNull TextView qaDetailCommentNum,
      @NonNull TextView qaDetailContent, @NonNull TextView qaDetailCourseTitle,
      @NonNull LinearLayout qaDetailTopicLayout, @NonNull Toolbar qaToolbar,
      @NonNull CollapsingToolbarLayout qaToolbarLayout, @NonNull RecyclerView recycleQaDetail,
      @NonNull RefreshLayout refreshQaDetail, @NonNull PublishImageListView rlvItemAnswersPics,
      @NonNull ConstraintLayout titleBarLayout, @NonNull TextView tvAnswerBtn,
      @NonNull TextView tvAnswerCommentNum, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvAnswerName, @NonNull TextView tvQadetailTitle) {
    this.rootView = rootView;
    this.answerCreateTime = answerCreateTime;
    this.answerLayout = answerLayout;
    this.cardViewQa = cardViewQa;
    this.cbQaDetailIslike = cbQaDetailIslike;
    this.detailAppbarLayout = detailAppbarLayout;
    this.detailBackLayout = detailBackLayout;
    this.detailErrorLayout = detailErrorLayout;
    this.imBackIcon = imBackIcon;
    this.ivAnswerHead = ivAnswerHead;
    this.ivHotSingleHeadBg = ivHotSingleHeadBg;
    this.qaDetailBtn = qaDetailBtn;
    this.qaDetailCommentNum = qaDetailCommentNum;
    this.qaDetailContent = qaDetailContent;
    this.qaDetailCourseTitle = qaDetailCourseTitle;
    this.qaDetailTopicLayout = qaDetailTopicLayout;
    this.qaToolbar = qaToolbar;
    this.qaToolbarLayout = qaToolbarLayout;
    this.recycleQaDetail = recycleQaDetail;
    // Plain reference assignment: the binding keeps the views found, not copies, so changes made
    // through a field act on the views in the tree.
    this.refreshQaDetail = refreshQaDetail;
    this.rlvItemAnswersPics = rlvItemAnswersPics;
    this.titleBarLayout = titleBarLayout;
    this.tvAnswerBtn = tvAnswerBtn;
    this.tvAnswerCommentNum = tvAnswerCommentNum;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerName = tvAnswerName;
    this.tvQadetailTitle = tvQadetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params have no parent to be generated against and the
    // tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself, not the parent,
    // which bind needs to search and cast; a true attachToParent then adds it by hand and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_detial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetialActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The checks run in this order, and each search covers every level under rootView, so views
      // nested inside other bound views are found as well. For example, if refresh_qa_detail is
      // absent, the first eighteen lookups succeed, the nineteenth breaks out, and the last seven
      // are never checked.
      id = R.id.answer_create_time;
      // The lookup is generic, so if the layout's view is not of the declared type, the assignment
      // throws ClassCastException rather than yielding null.
      TextView answerCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (answerCreateTime == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.cardView_qa;
      ShadowLayout cardViewQa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQa == null) {
        break missingId;
      }

      id = R.id.cb_qa_detail_islike;
      PraiseView cbQaDetailIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbQaDetailIslike == null) {
        break missingId;
      }

      id = R.id.detail_appbar_layout;
      AppBarLayout detailAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAppbarLayout == null) {
        break missingId;
      }

      id = R.id.detail_back_layout;
      LinearLayout detailBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailBackLayout == null) {
        break missingId;
      }

      id = R.id.detail_error_layout;
      ErrorView detailErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailErrorLayout == null) {
        break missingId;
      }

      id = R.id.im_back_icon;
      ImageView imBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_answer_head;
      VipAvatarView ivAnswerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerHead == null) {
        break missingId;
      }

      id = R.id.iv_hot_single_head_bg;
      ImageView ivHotSingleHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSingleHeadBg == null) {
        break missingId;
      }

      id = R.id.qa_detail_btn;
      ImageView qaDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailBtn == null) {
        break missingId;
      }

      id = R.id.qa_detail_comment_num;
      TextView qaDetailCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailCommentNum == null) {
        break missingId;
      }

      id = R.id.qa_detail_content;
      TextView qaDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailContent == null) {
        break missingId;
      }

      id = R.id.qa_detail_course_title;
      TextView qaDetailCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailCourseTitle == null) {
        break missingId;
      }

      id = R.id.qa_detail_topic_layout;
      LinearLayout qaDetailTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaDetailTopicLayout == null) {
        break missingId;
      }

      id = R.id.qa_toolbar;
      Toolbar qaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (qaToolbar == null) {
        break missingId;
      }

      id = R.id.qa_toolbar_layout;
      CollapsingToolbarLayout qaToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaToolbarLayout == null) {
        break missingId;
      }

      id = R.id.recycle_qa_detail;
      RecyclerView recycleQaDetail = ViewBindings.findChildViewById(rootView, id);
      if (recycleQaDetail == null) {
        break missingId;
      }

      // RefreshLayout and the RecyclerView are found separately, even if one holds the other; bind
      // checks each id on its own.
      id = R.id.refresh_qa_detail;
      RefreshLayout refreshQaDetail = ViewBindings.findChildViewById(rootView, id);
      if (refreshQaDetail == null) {
        break missingId;
      }

      id = R.id.rlv_item_answers_pics;
      PublishImageListView rlvItemAnswersPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemAnswersPics == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer_btn;
      TextView tvAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerBtn == null) {
        break missingId;
      }

      id = R.id.tv_answer_comment_num;
      TextView tvAnswerCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_name;
      TextView tvAnswerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerName == null) {
        break missingId;
      }

      id = R.id.tv_qadetail_title;
      TextView tvQadetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQadetailTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityQuestionDetialActivityBinding((RelativeLayout) rootView, answerCreateTime,
          answerLayout, cardViewQa, cbQaDetailIslike, detailAppbarLayout, detailBackLayout,
          detailErrorLayout, imBackIcon, ivAnswerHead, ivHotSingleHeadBg, qaDetailBtn,
          qaDetailCommentNum, qaDetailContent, qaDetailCourseTitle, qaDetailTopicLayout, qaToolbar,
          qaToolbarLayout, recycleQaDetail, refreshQaDetail, rlvItemAnswersPics, titleBarLayout,
          tvAnswerBtn, tvAnswerCommentNum, tvAnswerContent, tvAnswerName, tvQadetailTitle);
    }
    // Only a break reaches this point, with id still set to the failed lookup; getResourceName
    // turns it into text like "<package>:id/tv_qadetail_title", so the message names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised instead of returning null, so code holding a binding can rely on
    // every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
