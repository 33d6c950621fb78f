/*
 * Binds the dialog_recently_study_remind layout, whose root is a RelativeLayout, to typed fields
 * for a close ImageView, line and logo ImageViews, content and title TextViews and a
 * ShapeTextView. The inflate overloads produce the tree and hand it to bind. bind finds the six
 * children by id, stops at the first one that is absent and throws, and otherwise calls the
 * private constructor with all of them. Once built, the bindings are final and never null.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.R;

public final class DialogRecentlyStudyRemindBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout, unlike the LinearLayout roots of the other bindings here; getRoot
   * returns this narrower type, so callers get RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogRecentlyStudyRemindClose;

  @NonNull
  public final ImageView ivRecentlyStudyRemindLine;

  @NonNull
  public final ImageView ivRecentlyStudyRemindLogo;

  @NonNull
  public final TextView tvRecentlyStudyRemindContent;

  /**
   * The "go" view is a ShapeTextView from the com.hjq.shape library; a plain TextView under this
   * id fails the typed lookup.
   */
  @NonNull
  public final ShapeTextView tvRecentlyStudyRemindGo;

  @NonNull
  public final TextView tvRecentlyStudyRemindTitle;

  /**
   * Private constructor; bind calls it only after confirming that each of the six views exists.
   */
  private DialogRecentlyStudyRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogRecentlyStudyRemindClose,
      @NonNull ImageView ivRecentlyStudyRemindLine,
      @NonNull ImageView ivRecentlyStudyRemindLogo,
      @NonNull TextView tvRecentlyStudyRemindContent,
      @NonNull ShapeTextView tvRecentlyStudyRemindGo,
      @NonNull TextView tvRecentlyStudyRemindTitle) {
    this.rootView = rootView;
    this.ivDialogRecentlyStudyRemindClose = ivDialogRecentlyStudyRemindClose;
    this.ivRecentlyStudyRemindLine = ivRecentlyStudyRemindLine;
    this.ivRecentlyStudyRemindLogo = ivRecentlyStudyRemindLogo;
    this.tvRecentlyStudyRemindContent = tvRecentlyStudyRemindContent;
    this.tvRecentlyStudyRemindGo = tvRecentlyStudyRemindGo;
    this.tvRecentlyStudyRemindTitle = tvRecentlyStudyRemindTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecentlyStudyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecentlyStudyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; when a parent is given, it only supplies
    // the layout-parameter type.
    View root = inflater.inflate(R.layout.dialog_recently_study_remind, parent, false);
    // True with a null parent means addView is called on null, so a container is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecentlyStudyRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Six checks run in the order shown, so the first missing id in that order is the one
    // reported; for example, if both the logo and the content ids are absent, the message names
    // iv_recently_study_remind_logo.
    missingId: {
      id = R.id.iv_dialog_recently_study_remind_close;
      // Lookup starts at the root's children and descends through the tree; the root's own id is
      // not matched.
      ImageView ivDialogRecentlyStudyRemindClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogRecentlyStudyRemindClose == null) {
        break missingId;
      }

      id = R.id.iv_recently_study_remind_line;
      ImageView ivRecentlyStudyRemindLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyStudyRemindLine == null) {
        break missingId;
      }

      id = R.id.iv_recently_study_remind_logo;
      ImageView ivRecentlyStudyRemindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyStudyRemindLogo == null) {
        break missingId;
      }

      id = R.id.tv_recently_study_remind_content;
      TextView tvRecentlyStudyRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyStudyRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_recently_study_remind_go;
      ShapeTextView tvRecentlyStudyRemindGo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyStudyRemindGo == null) {
        break missingId;
      }

      id = R.id.tv_recently_study_remind_title;
      TextView tvRecentlyStudyRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyStudyRemindTitle == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root handed to bind to be a
      // RelativeLayout.
      return new DialogRecentlyStudyRemindBinding((RelativeLayout) rootView,
          ivDialogRecentlyStudyRemindClose, ivRecentlyStudyRemindLine, ivRecentlyStudyRemindLogo,
          tvRecentlyStudyRemindContent, tvRecentlyStudyRemindGo, tvRecentlyStudyRemindTitle);
    }
    // id still holds the value assigned just before the failing check, and getResourceName turns
    // it into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
