/*
 * Binds the activity_publish layout, rooted in a RelativeLayout, to sixteen typed view references.
 * These include the ConstraintLayout helpers Barrier and Group and the custom PublishImageListView
 * and CommunityVideoView. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind resolves every view by ID in a fixed order and builds an instance only when all are
 * found. The first absent ID aborts binding with a NullPointerException naming it, so callers
 * never get a partly bound instance.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CommunityVideoView;
import com.jz.jc.widget.view.publish.PublishImageListView;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this layout's root must be one; a LinearLayout
   * root would fail the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references. It
   * is still a View with an ID, so bind requires it like any other child.
   */
  @NonNull
  public final Barrier barrierCommunityPicVideo;

  @NonNull
  public final TextView btnPublishSubmit;

  @NonNull
  public final EditText edtPublishArticle;

  @NonNull
  public final EditText edtPublishQuestion;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
   * references, so changing this view's visibility affects those views.
   */
  @NonNull
  public final Group groupPublishTopicDone;

  @NonNull
  public final ImageView ivPublishClose;

  @NonNull
  public final ImageView ivPublishTopicDel;

  @NonNull
  public final ImageView ivPublishVoteDel;

  /**
   * Bound by ID as PublishImageListView. The element in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PublishImageListView rlvPublishImage;

  @NonNull
  public final TextView tvPublishAnonymous;

  @NonNull
  public final TextView tvPublishQuestionLimit;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvPublishTopic;

  @NonNull
  public final TextView tvPublishTopicDone;

  @NonNull
  public final TextView tvPublishVote;

  @NonNull
  public final CommunityVideoView viewCommunityVideo;

  /**
   * Private; its only caller is bind, which passes the views in field order after all sixteen
   * lookups have succeeded.
   */
  private ActivityPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierCommunityPicVideo, @NonNull TextView btnPublishSubmit,
      @NonNull EditText edtPublishArticle, @NonNull EditText edtPublishQuestion,
      @NonNull Group groupPublishTopicDone, @NonNull ImageView ivPublishClose,
      @NonNull ImageView ivPublishTopicDel, @NonNull ImageView ivPublishVoteDel,
      @NonNull PublishImageListView rlvPublishImage, @NonNull TextView tvPublishAnonymous,
      @NonNull TextView tvPublishQuestionLimit, @NonNull TextView tvPublishTitle,
      @NonNull TextView tvPublishTopic, @NonNull TextView tvPublishTopicDone,
      @NonNull TextView tvPublishVote, @NonNull CommunityVideoView viewCommunityVideo) {
    this.rootView = rootView;
    this.barrierCommunityPicVideo = barrierCommunityPicVideo;
    this.btnPublishSubmit = btnPublishSubmit;
    this.edtPublishArticle = edtPublishArticle;
    this.edtPublishQuestion = edtPublishQuestion;
    this.groupPublishTopicDone = groupPublishTopicDone;
    this.ivPublishClose = ivPublishClose;
    this.ivPublishTopicDel = ivPublishTopicDel;
    this.ivPublishVoteDel = ivPublishVoteDel;
    this.rlvPublishImage = rlvPublishImage;
    this.tvPublishAnonymous = tvPublishAnonymous;
    this.tvPublishQuestionLimit = tvPublishQuestionLimit;
    this.tvPublishTitle = tvPublishTitle;
    this.tvPublishTopic = tvPublishTopic;
    this.tvPublishTopicDone = tvPublishTopicDone;
    this.tvPublishVote = tvPublishVote;
    this.viewCommunityVideo = viewCommunityVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are dropped until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and addView below does the attaching. It throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened when bind runs, so a binding failure leaves the root
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order fixes which ID gets reported when several are missing:
      // barrier_community_pic_video is checked first and view_community_video last.
      id = R.id.barrier_community_pic_video;
      Barrier barrierCommunityPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (barrierCommunityPicVideo == null) {
        break missingId;
      }

      id = R.id.btn_publish_submit;
      TextView btnPublishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishSubmit == null) {
        break missingId;
      }

      id = R.id.edt_publish_article;
      EditText edtPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (edtPublishArticle == null) {
        break missingId;
      }

      id = R.id.edt_publish_question;
      EditText edtPublishQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtPublishQuestion == null) {
        break missingId;
      }

      id = R.id.group_publish_topic_done;
      Group groupPublishTopicDone = ViewBindings.findChildViewById(rootView, id);
      if (groupPublishTopicDone == null) {
        break missingId;
      }

      id = R.id.iv_publish_close;
      ImageView ivPublishClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishClose == null) {
        break missingId;
      }

      id = R.id.iv_publish_topic_del;
      ImageView ivPublishTopicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishTopicDel == null) {
        break missingId;
      }

      id = R.id.iv_publish_vote_del;
      ImageView ivPublishVoteDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishVoteDel == null) {
        break missingId;
      }

      id = R.id.rlv_publish_image;
      PublishImageListView rlvPublishImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvPublishImage == null) {
        break missingId;
      }

      id = R.id.tv_publish_anonymous;
      TextView tvPublishAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_publish_question_limit;
      TextView tvPublishQuestionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishQuestionLimit == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_topic;
      TextView tvPublishTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTopic == null) {
        break missingId;
      }

      id = R.id.tv_publish_topic_done;
      TextView tvPublishTopicDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTopicDone == null) {
        break missingId;
      }

      id = R.id.tv_publish_vote;
      TextView tvPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVote == null) {
        break missingId;
      }

      id = R.id.view_community_video;
      CommunityVideoView viewCommunityVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityVideo == null) {
        break missingId;
      }

      return new ActivityPublishBinding((RelativeLayout) rootView, barrierCommunityPicVideo,
          btnPublishSubmit, edtPublishArticle, edtPublishQuestion, groupPublishTopicDone,
          ivPublishClose, ivPublishTopicDel, ivPublishVoteDel, rlvPublishImage, tvPublishAnonymous,
          tvPublishQuestionLimit, tvPublishTitle, tvPublishTopic, tvPublishTopicDone, tvPublishVote,
          viewCommunityVideo);
    }
    // For example, with tv_publish_topic_done absent, the thirteen lookups before it pass and id
    // holds R.id.tv_publish_topic_done. The message ends with that resource's full name, and
    // tv_publish_vote and view_community_video are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
