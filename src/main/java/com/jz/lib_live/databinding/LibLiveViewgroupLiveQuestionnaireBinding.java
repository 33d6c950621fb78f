/*
 * Binds the questionnaire layout, whose root is a LiveQuestionnaireView, to typed fields for its
 * button, three images and content text. Either inflate overload creates the layout without
 * attaching it, optionally adds it to a parent, and then calls bind. bind finds each of five child
 * views by id, stopping at the first one missing, and casts the root to LiveQuestionnaireView.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LiveQuestionnaireView;

public final class LibLiveViewgroupLiveQuestionnaireBinding implements ViewBinding {
  /**
   * Typed as LiveQuestionnaireView so getRoot hands callers the custom view without a cast.
   */
  @NonNull
  private final LiveQuestionnaireView rootView;

  @NonNull
  public final ShapeTextView btnLiveImQuestionnaire;

  @NonNull
  public final ImageView ivLiveImQuestionnaireAvatar;

  @NonNull
  public final ImageView ivLiveImQuestionnaireClose;

  @NonNull
  public final ImageView ringLiveImQuestionnaire;

  @NonNull
  public final TextView tvLiveImQuestionnaireContent;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LibLiveViewgroupLiveQuestionnaireBinding(@NonNull LiveQuestionnaireView rootView,
      @NonNull ShapeTextView btnLiveImQuestionnaire, @NonNull ImageView ivLiveImQuestionnaireAvatar,
      @NonNull ImageView ivLiveImQuestionnaireClose, @NonNull ImageView ringLiveImQuestionnaire,
      @NonNull TextView tvLiveImQuestionnaireContent) {
    this.rootView = rootView;
    this.btnLiveImQuestionnaire = btnLiveImQuestionnaire;
    this.ivLiveImQuestionnaireAvatar = ivLiveImQuestionnaireAvatar;
    this.ivLiveImQuestionnaireClose = ivLiveImQuestionnaireClose;
    this.ringLiveImQuestionnaire = ringLiveImQuestionnaire;
    this.tvLiveImQuestionnaireContent = tvLiveImQuestionnaireContent;
  }

  @Override
  @NonNull
  public LiveQuestionnaireView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewgroupLiveQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewgroupLiveQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params;
    // attachment is handled below so that root, not parent, is the returned view.
    View root = inflater.inflate(R.layout.lib_live_viewgroup_live_questionnaire, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewgroupLiveQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out leaves id pointing at the view that was
    // absent; if iv_live_im_questionnaire_close is missing, ring and content lookups are skipped.
    missingId: {
      id = R.id.btn_live_im_questionnaire;
      ShapeTextView btnLiveImQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveImQuestionnaire == null) {
        break missingId;
      }

      id = R.id.iv_live_im_questionnaire_avatar;
      ImageView ivLiveImQuestionnaireAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImQuestionnaireAvatar == null) {
        break missingId;
      }

      id = R.id.iv_live_im_questionnaire_close;
      ImageView ivLiveImQuestionnaireClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImQuestionnaireClose == null) {
        break missingId;
      }

      id = R.id.ring_live_im_questionnaire;
      ImageView ringLiveImQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (ringLiveImQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_live_im_questionnaire_content;
      TextView tvLiveImQuestionnaireContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImQuestionnaireContent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LiveQuestionnaireView; any other root type fails
      // here with a ClassCastException.
      return new LibLiveViewgroupLiveQuestionnaireBinding((LiveQuestionnaireView) rootView,
          btnLiveImQuestionnaire, ivLiveImQuestionnaireAvatar, ivLiveImQuestionnaireClose,
          ringLiveImQuestionnaire, tvLiveImQuestionnaireContent);
    }
    // Builds the message from the resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
