/*
 * Inflates or wraps the dialog_play_list layout and exposes four of its views (a close card, a
 * PlayListView, a title TextView and a plain View) as public final fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds every required child by id and throws
 * if one is absent; otherwise it calls the private constructor. As a result, no instance ever
 * holds a null view. getRoot returns the outer LinearLayout, which callers use as the content
 * view.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.PlayListView;

public final class DialogPlayListBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; bind casts whatever view it is given to this type, so a root
   * of any other class throws ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDialogPlayListClose;

  @NonNull
  public final PlayListView rlvPlayList;

  @NonNull
  public final TextView tvPlayListTitle;

  @NonNull
  public final View viewDialogPlayList;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private DialogPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDialogPlayListClose, @NonNull PlayListView rlvPlayList,
      @NonNull TextView tvPlayListTitle, @NonNull View viewDialogPlayList) {
    this.rootView = rootView;
    this.cvDialogPlayListClose = cvDialogPlayListClose;
    this.rlvPlayList = rlvPlayList;
    this.tvPlayListTitle = tvPlayListTitle;
    this.viewDialogPlayList = viewDialogPlayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; parent only shapes layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_play_list, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that pass true must also
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the throw with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.cv_dialog_play_list_close;
      CardView cvDialogPlayListClose = ViewBindings.findChildViewById(rootView, id);
      if (cvDialogPlayListClose == null) {
        break missingId;
      }

      id = R.id.rlv_play_list;
      PlayListView rlvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPlayList == null) {
        break missingId;
      }

      id = R.id.tv_play_list_title;
      TextView tvPlayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayListTitle == null) {
        break missingId;
      }

      id = R.id.view_dialog_play_list;
      View viewDialogPlayList = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogPlayList == null) {
        break missingId;
      }

      return new DialogPlayListBinding((LinearLayout) rootView, cvDialogPlayListClose, rlvPlayList,
          tvPlayListTitle, viewDialogPlayList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
