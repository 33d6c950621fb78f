/*
 * Wraps the lib_live_dialog_live_questionnaire layout, whose LinearLayout root must contain a
 * RadiusCardView with the ID rcv_dialog_live_questionnaire. inflate builds the tree, and bind
 * checks for that single view before returning the holder.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.RadiusCardView;

public final class LibLiveDialogLiveQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusCardView rcvDialogLiveQuestionnaire;

  private LibLiveDialogLiveQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusCardView rcvDialogLiveQuestionnaire) {
    this.rootView = rootView;
    this.rcvDialogLiveQuestionnaire = rcvDialogLiveQuestionnaire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveDialogLiveQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_dialog_live_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveDialogLiveQuestionnaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the only way out of this block without returning is a missing
    // rcv_dialog_live_questionnaire.
    missingId: {
      id = R.id.rcv_dialog_live_questionnaire;
      RadiusCardView rcvDialogLiveQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rcvDialogLiveQuestionnaire == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new LibLiveDialogLiveQuestionnaireBinding((LinearLayout) rootView,
          rcvDialogLiveQuestionnaire);
    }
    // The resource name, in package:id/name form, makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
