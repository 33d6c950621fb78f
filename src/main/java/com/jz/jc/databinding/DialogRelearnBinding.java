/*
 * Binds the dialog_relearn layout, a RelativeLayout holding a background ImageView, close and next
 * ShapeTextViews and five TextViews, to public final fields. Either inflate overload builds the
 * tree and passes it to bind. bind can also wrap a root that already exists. bind resolves eight
 * ids in a fixed sequence and throws at the first one that is absent. A returned instance
 * therefore always holds every view.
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

public final class DialogRelearnBinding implements ViewBinding {
  /**
   * RelativeLayout root, returned as that type by getRoot; bind casts the supplied view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogRelearnBg;

  /**
   * Close and next are ShapeTextViews; bind requires the views under these ids to be of that
   * class.
   */
  @NonNull
  public final ShapeTextView tvIvDialogRelearnClose;

  @NonNull
  public final TextView tvIvDialogRelearnFree;

  /**
   * Second "free" label with its own id, looked up separately from the first, so both must be
   * present.
   */
  @NonNull
  public final TextView tvIvDialogRelearnFree2;

  @NonNull
  public final TextView tvIvDialogRelearnGain;

  @NonNull
  public final ShapeTextView tvIvDialogRelearnNext;

  @NonNull
  public final TextView tvIvDialogRelearnNickname;

  @NonNull
  public final TextView tvIvDialogRelearnTime;

  /**
   * Private, so every instance comes from bind with all eight children already checked for null.
   */
  private DialogRelearnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogRelearnBg, @NonNull ShapeTextView tvIvDialogRelearnClose,
      @NonNull TextView tvIvDialogRelearnFree, @NonNull TextView tvIvDialogRelearnFree2,
      @NonNull TextView tvIvDialogRelearnGain, @NonNull ShapeTextView tvIvDialogRelearnNext,
      @NonNull TextView tvIvDialogRelearnNickname, @NonNull TextView tvIvDialogRelearnTime) {
    this.rootView = rootView;
    this.ivDialogRelearnBg = ivDialogRelearnBg;
    this.tvIvDialogRelearnClose = tvIvDialogRelearnClose;
    this.tvIvDialogRelearnFree = tvIvDialogRelearnFree;
    this.tvIvDialogRelearnFree2 = tvIvDialogRelearnFree2;
    this.tvIvDialogRelearnGain = tvIvDialogRelearnGain;
    this.tvIvDialogRelearnNext = tvIvDialogRelearnNext;
    this.tvIvDialogRelearnNickname = tvIvDialogRelearnNickname;
    this.tvIvDialogRelearnTime = tvIvDialogRelearnTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back even when a parent is supplied;
    // attaching is handled by the check below.
    View root = inflater.inflate(R.layout.dialog_relearn, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight checks run from background to time, and the search stops at the first null; for
    // example, with tv_iv_dialog_relearn_free2 (fourth) and tv_iv_dialog_relearn_nickname
    // (seventh) both missing, only free2 appears in the message.
    missingId: {
      id = R.id.iv_dialog_relearn_bg;
      // The declared variable type sets the expected class; a matching id on a view of a different
      // class throws ClassCastException here rather than reaching the error path.
      ImageView ivDialogRelearnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogRelearnBg == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_close;
      ShapeTextView tvIvDialogRelearnClose = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnClose == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_free;
      TextView tvIvDialogRelearnFree = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnFree == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_free2;
      TextView tvIvDialogRelearnFree2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnFree2 == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_gain;
      TextView tvIvDialogRelearnGain = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnGain == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_next;
      ShapeTextView tvIvDialogRelearnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnNext == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_nickname;
      TextView tvIvDialogRelearnNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnNickname == null) {
        break missingId;
      }

      id = R.id.tv_iv_dialog_relearn_time;
      TextView tvIvDialogRelearnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIvDialogRelearnTime == null) {
        break missingId;
      }

      // Only reached once all eight lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new DialogRelearnBinding((RelativeLayout) rootView, ivDialogRelearnBg,
          tvIvDialogRelearnClose, tvIvDialogRelearnFree, tvIvDialogRelearnFree2,
          tvIvDialogRelearnGain, tvIvDialogRelearnNext, tvIvDialogRelearnNickname,
          tvIvDialogRelearnTime);
    }
    // Turns the failed id into its resource name so the exception points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
