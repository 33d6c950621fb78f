/*
 * Wraps the activity_work_submit_publish layout so callers reach fourteen child views through
 * typed final fields, among them a WorkSubmitPublishRecordView, an EditText, a CheckBox and a
 * RecyclerView. inflate builds the tree and hands its root to bind, which can also be used on a
 * tree created elsewhere. bind looks up the fourteen ids in field order and either returns a
 * holder with every field set or throws, naming the first id that had no view. The holder keeps no
 * state beyond those references, and the final fields never change after construction.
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

public final class ActivityWorkSubmitPublishBinding implements ViewBinding {
  /**
   * This is the layout's outermost LinearLayout, returned by getRoot; every public field below is
   * a view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPublishSubmit;

  @NonNull
  public final CheckBox cbPublishTopicSyncCommunity;

  /**
   * It is declared with the app's own WorkSubmitPublishRecordView type, so the layout must use
   * that class at this id.
   */
  @NonNull
  public final WorkSubmitPublishRecordView clWorkSubmitPublishRecord;

  @NonNull
  public final EditText edtPublishArticle;

  @NonNull
  public final FrameLayout flPublishTopicSyncCommunity;

  @NonNull
  public final FrameLayout flWorkSubmitPublishTopic;

  @NonNull
  public final ImageView ivPublishClose;

  @NonNull
  public final ImageView ivPublishTopicDel;

  @NonNull
  public final ImageView ivWorkSubmitPublishTopicArrow;

  @NonNull
  public final RecyclerView rlvPublishImage;

  @NonNull
  public final TextView tvPublishQuestionLimit;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvPublishTopic;

  @NonNull
  public final TextView tvPublishTopicSyncCommunity;

  private ActivityWorkSubmitPublishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPublishSubmit, @NonNull CheckBox cbPublishTopicSyncCommunity,
      @NonNull WorkSubmitPublishRecordView clWorkSubmitPublishRecord,
      @NonNull EditText edtPublishArticle, @NonNull FrameLayout flPublishTopicSyncCommunity,
      @NonNull FrameLayout flWorkSubmitPublishTopic, @NonNull ImageView ivPublishClose,
      @NonNull ImageView ivPublishTopicDel, @NonNull ImageView ivWorkSubmitPublishTopicArrow,
      @NonNull RecyclerView rlvPublishImage, @NonNull TextView tvPublishQuestionLimit,
      @NonNull TextView tvPublishTitle, @NonNull TextView tvPublishTopic,
      @NonNull TextView tvPublishTopicSyncCommunity) {
    this.rootView = rootView;
    this.btnPublishSubmit = btnPublishSubmit;
    this.cbPublishTopicSyncCommunity = cbPublishTopicSyncCommunity;
    this.clWorkSubmitPublishRecord = clWorkSubmitPublishRecord;
    this.edtPublishArticle = edtPublishArticle;
    this.flPublishTopicSyncCommunity = flPublishTopicSyncCommunity;
    this.flWorkSubmitPublishTopic = flWorkSubmitPublishTopic;
    this.ivPublishClose = ivPublishClose;
    this.ivPublishTopicDel = ivPublishTopicDel;
    this.ivWorkSubmitPublishTopicArrow = ivWorkSubmitPublishTopicArrow;
    this.rlvPublishImage = rlvPublishImage;
    this.tvPublishQuestionLimit = tvPublishQuestionLimit;
    this.tvPublishTitle = tvPublishTitle;
    this.tvPublishTopic = tvPublishTopic;
    this.tvPublishTopicSyncCommunity = tvPublishTopicSyncCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkSubmitPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkSubmitPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the layout root. attachToRoot stays false so the
    // returned view is that root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.activity_work_submit_publish, parent, false);
    // Attaching happens here instead, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkSubmitPublishBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Every lookup below sets id before searching, so a break leaves id holding exactly the view
    // that was missing, and the views after it are not searched.
    missingId: {
      id = R.id.btn_publish_submit;
      TextView btnPublishSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishSubmit == null) {
        break missingId;
      }

      id = R.id.cb_publish_topic_sync_community;
      CheckBox cbPublishTopicSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cbPublishTopicSyncCommunity == null) {
        break missingId;
      }

      id = R.id.cl_work_submit_publish_record;
      // The found view is cast to WorkSubmitPublishRecordView at this assignment. A view of
      // another class under this id therefore throws ClassCastException instead of reaching the
      // missing-view message.
      WorkSubmitPublishRecordView clWorkSubmitPublishRecord = ViewBindings.findChildViewById(rootView, id);
      if (clWorkSubmitPublishRecord == null) {
        break missingId;
      }

      id = R.id.edt_publish_article;
      // edt_publish_article must be an EditText or a subclass of it; a plain TextView under this
      // id fails with the same ClassCastException.
      EditText edtPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (edtPublishArticle == null) {
        break missingId;
      }

      id = R.id.fl_publish_topic_sync_community;
      FrameLayout flPublishTopicSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (flPublishTopicSyncCommunity == null) {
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

      // This is the last of the fourteen checks; once it passes, every local above is non-null.
      id = R.id.tv_publish_topic_sync_community;
      TextView tvPublishTopicSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTopicSyncCommunity == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The five TextViews share a type,
      // so swapping them would still compile, and only position ties each view to its field. The
      // root must also be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWorkSubmitPublishBinding((LinearLayout) rootView, btnPublishSubmit,
          cbPublishTopicSyncCommunity, clWorkSubmitPublishRecord, edtPublishArticle,
          flPublishTopicSyncCommunity, flWorkSubmitPublishTopic, ivPublishClose, ivPublishTopicDel,
          ivWorkSubmitPublishTopicArrow, rlvPublishImage, tvPublishQuestionLimit, tvPublishTitle,
          tvPublishTopic, tvPublishTopicSyncCommunity);
    }
    // This turns the int id into its package:type/entry resource name, so the message ends in
    // something like id/iv_publish_close when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
