/*
 * Binds the activity_academy_activity_share layout to typed fields: a text view and a list view,
 * both inside a LinearLayout root. The inflate overloads both end in bind, which looks up the two
 * children in turn and throws, naming the first id it cannot find.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ActivityAcademyActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActivityShare;

  @NonNull
  public final RecyclerView rlvActivityShare;

  /**
   * Private; only bind calls it, and only with both views found.
   */
  private ActivityAcademyActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActivityShare, @NonNull RecyclerView rlvActivityShare) {
    this.rootView = rootView;
    this.btnActivityShare = btnActivityShare;
    this.rlvActivityShare = rlvActivityShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent or container layout params.
   */
  @NonNull
  public static ActivityAcademyActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; when attachToParent is true the view is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_academy_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block, so the throw below sees the id of the view that
    // failed.
    missingId: {
      id = R.id.btn_activity_share;
      TextView btnActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityShare == null) {
        break missingId;
      }

      // Checked after btn_activity_share, so when both are missing only btn_activity_share is
      // named in the error.
      id = R.id.rlv_activity_share;
      RecyclerView rlvActivityShare = ViewBindings.findChildViewById(rootView, id);
      if (rlvActivityShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here.
      return new ActivityAcademyActivityShareBinding((LinearLayout) rootView, btnActivityShare,
          rlvActivityShare);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
