/*
 * Binds the activity_publish_article layout to eighteen typed view references under a LinearLayout
 * root. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * the views up by ID one after another and calls the private constructor only when all eighteen
 * are present, so each public field is non-null for the life of the instance. A missing view stops
 * binding with a NullPointerException that names the first absent ID. A root that is not a
 * LinearLayout fails the cast in bind.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.WorkSubmitPublishRecordView;

public final class ActivityPublishArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element with this ID may be any TextView subclass, such as
   * a Button, and still bind.
   */
  @NonNull
  public final TextView btnPublishSubmit;

  @NonNull
  public final CheckBox cbPublishAnonymous;

  /**
   * bind assigns whatever the lookup returns through a generic cast. The element with this ID must
   * therefore be a WorkSubmitPublishRecordView, or bind fails with ClassCastException.
   */
  @NonNull
  public final WorkSubmitPublishRecordView clWorkSubmitPublishRecord;

  @NonNull
  public final EditText edtPublishArticle;

  @NonNull
  public final FrameLayout flPublishAnonymous;

  @NonNull
  public final FrameLayout flPublishVote;

  @NonNull
  public final FrameLayout flWorkSubmitPublishTopic;

  @NonNull
  public final ImageView ivPublishClose;

  @NonNull
  public final ImageView ivPublishTopicDel;

  @NonNull
  public final ImageView ivPublishVoteArrow;

  @NonNull
  public final ImageView ivPublishVoteDel;

  @NonNull
  public final ImageView ivWorkSubmitPublishTopicArrow;

  @NonNull
  public final RecyclerView rlvPublishImage;

  @NonNull
  public final TextView tvPublishAnonymous;

  @NonNull
  public final TextView tvPublishQuestionLimit;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvPublishTopic;

  @NonNull
  public final TextView tvPublishVote;

  /**
   * Takes every view already resolved by bind, in the same order as the call in bind. Adding a
   * view means changing the field list, this signature and that call together.
   */
  private ActivityPublishArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPublishSubmit, @NonNull CheckBox cbPublishAnonymous,
      @NonNull WorkSubmitPublishRecordView clWorkSubmitPublishRecord,
      @NonNull EditText edtPublishArticle, @NonNull FrameLayout flPublishAnonymous,
      @NonNull FrameLayout flPublishVote, @NonNull FrameLayout flWorkSubmitPublishTopic,
      @NonNull ImageView ivPublishClose, @NonNull ImageView ivPublishTopicDel,
      @NonNull ImageView ivPublishVoteArrow, @NonNull ImageView ivPublishVoteDel,
      @NonNull ImageView ivWorkSubmitPublishTopicArrow, @NonNull RecyclerView rlvPublishImage,
      @NonNull TextView tvPublishAnonymous, @NonNull TextView tvPublishQuestionLimit,
      @NonNull TextView tvPublishTitle, @NonNull TextView tvPublishTopic,
      @NonNull TextView tvPublishVote) {
    this.rootView = rootView;
    this.btnPublishSubmit = btnPublishSubmit;
    this.cbPublishAnonymous = cbPublishAnonymous;
    this.clWorkSubmitPublishRecord = clWorkSubmitPublishRecord;
    this.edtPublishArticle = edtPublishArticle;
    this.flPublishAnonymous = flPublishAnonymous;
    this.flPublishVote = flPublishVote;
    this.flWorkSubmitPublishTopic = flWorkSubmitPublishTopic;
    this.ivPublishClose = ivPublishClose;
    this.ivPublishTopicDel = ivPublishTopicDel;
    this.ivPublishVoteArrow = ivPublishVoteArrow;
    this.ivPublishVoteDel = ivPublishVoteDel;
    this.ivWorkSubmitPublishTopicArrow = ivWorkSubmitPublishTopicArrow;
    this.rlvPublishImage = rlvPublishImage;
    this.tvPublishAnonymous = tvPublishAnonymous;
    this.tvPublishQuestionLimit = tvPublishQuestionLimit;
    this.tvPublishTitle = tvPublishTitle;
    this.tvPublishTopic = tvPublishTopic;
    this.tvPublishVote = tvPublishVote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, which is the view to set as content or add to a
    // container; the fields refer to views inside it.
    return rootView;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here; the parent, if any, only shapes layout params.
    // The manual addView below runs only when attachToParent is true and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_publish_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the new root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_publish_submit;
      TextView btnPublishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishSubmit == null) {
        break missingId;
      }

      id = R.id.cb_publish_anonymous;
      CheckBox cbPublishAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbPublishAnonymous == null) {
        break missingId;
      }

      id = R.id.cl_work_submit_publish_record;
      WorkSubmitPublishRecordView clWorkSubmitPublishRecord = ViewBindings.findChildViewById(rootView, id);
      if (clWorkSubmitPublishRecord == null) {
        break missingId;
      }

      id = R.id.edt_publish_article;
      EditText edtPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (edtPublishArticle == null) {
        break missingId;
      }

      // This FrameLayout and the two after it follow the same rule as every other view. Visibility
      // does not matter, only presence in the tree, because absence aborts binding instead of
      // leaving the field null.
      id = R.id.fl_publish_anonymous;
      FrameLayout flPublishAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (flPublishAnonymous == null) {
        break missingId;
      }

      id = R.id.fl_publish_vote;
      FrameLayout flPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (flPublishVote == null) {
        break missingId;
      }

      id = R.id.fl_work_submit_publish_topic;
      FrameLayout flWorkSubmitPublishTopic = ViewBindings.findChildViewById(rootView, id);
      if (flWorkSubmitPublishTopic == null) {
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

      id = R.id.iv_publish_vote_arrow;
      ImageView ivPublishVoteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishVoteArrow == null) {
        break missingId;
      }

      id = R.id.iv_publish_vote_del;
      ImageView ivPublishVoteDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishVoteDel == null) {
        break missingId;
      }

      id = R.id.iv_work_submit_publish_topic_arrow;
      ImageView ivWorkSubmitPublishTopicArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSubmitPublishTopicArrow == null) {
        break missingId;
      }

      id = R.id.rlv_publish_image;
      RecyclerView rlvPublishImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_publish_vote;
      TextView tvPublishVote = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVote == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast of rootView needs the layout
      // root to be a LinearLayout.
      return new ActivityPublishArticleBinding((LinearLayout) rootView, btnPublishSubmit,
          cbPublishAnonymous, clWorkSubmitPublishRecord, edtPublishArticle, flPublishAnonymous,
          flPublishVote, flWorkSubmitPublishTopic, ivPublishClose, ivPublishTopicDel,
          ivPublishVoteArrow, ivPublishVoteDel, ivWorkSubmitPublishTopicArrow, rlvPublishImage,
          tvPublishAnonymous, tvPublishQuestionLimit, tvPublishTitle, tvPublishTopic,
          tvPublishVote);
    }
    // id still names the lookup that broke out. For example, if cb_publish_anonymous is missing,
    // btn_publish_submit has already passed and id was last set to R.id.cb_publish_anonymous. The
    // message then reads "Missing required view with ID: " followed by that resource's full name.
    // Later views are never checked, so each failure reports only one missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
