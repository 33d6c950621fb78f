/*
 * Binds the lib_live_view_buy_event layout, whose root is a CardView, exposing three TextViews
 * found by id plus the root under its own field. inflate builds the tree and passes its root to
 * bind. bind throws a NullPointerException naming the first required id it cannot find.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.lib_live.R;

public final class LibLiveViewBuyEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnLiveImOtherRecord;

  /**
   * The same object as the private rootView and as getRoot(), because bind assigns the cast root
   * to both.
   */
  @NonNull
  public final CardView llLiveImOtherRecordRoot;

  @NonNull
  public final TextView tvLiveImOtherRecordNickname;

  @NonNull
  public final TextView tvLiveImOtherRecordTips;

  private LibLiveViewBuyEventBinding(@NonNull CardView rootView,
      @NonNull TextView btnLiveImOtherRecord, @NonNull CardView llLiveImOtherRecordRoot,
      @NonNull TextView tvLiveImOtherRecordNickname, @NonNull TextView tvLiveImOtherRecordTips) {
    this.rootView = rootView;
    this.btnLiveImOtherRecord = btnLiveImOtherRecord;
    this.llLiveImOtherRecordRoot = llLiveImOtherRecordRoot;
    this.tvLiveImOtherRecordNickname = tvLiveImOtherRecordNickname;
    this.tvLiveImOtherRecordTips = tvLiveImOtherRecordTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveViewBuyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveViewBuyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView itself rather than parent.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_live_view_buy_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLiveViewBuyEventBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_live_im_other_record;
      TextView btnLiveImOtherRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveImOtherRecord == null) {
        break missingId;
      }

      // The root itself fills this field instead of a lookup, so id is left unchanged and a later
      // failure still reports the view that was missing. A root that is not a CardView throws
      // ClassCastException here, before the remaining lookups.
      CardView llLiveImOtherRecordRoot = (CardView) rootView;

      id = R.id.tv_live_im_other_record_nickname;
      TextView tvLiveImOtherRecordNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImOtherRecordNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_im_other_record_tips;
      TextView tvLiveImOtherRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImOtherRecordTips == null) {
        break missingId;
      }

      return new LibLiveViewBuyEventBinding((CardView) rootView, btnLiveImOtherRecord,
          llLiveImOtherRecordRoot, tvLiveImOtherRecordNickname, tvLiveImOtherRecordTips);
    }
    // Reached only via break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
