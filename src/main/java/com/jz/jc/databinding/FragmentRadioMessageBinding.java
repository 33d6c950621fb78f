/*
 * Gives typed access to the views of the fragment_radio_message layout: a LinearLayout root
 * holding a RadioMessageListView and a RefreshLayout. Either inflate overload inflates that layout
 * and hands the root to bind. bind looks up each child by id, then either builds the binding or
 * throws when one is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RadioMessageListView;
import com.jz.jc.widget.view.RefreshLayout;

/**
 广播-消息
 **/
public final class FragmentRadioMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioMessageListView lvRadioMessage;

  @NonNull
  public final RefreshLayout rlRadioMessageRefresh;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private FragmentRadioMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioMessageListView lvRadioMessage,
      @NonNull RefreshLayout rlRadioMessageRefresh) {
    this.rootView = rootView;
    this.lvRadioMessage = lvRadioMessage;
    this.rlRadioMessageRefresh = rlRadioMessageRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater only borrows parent for layout params. Adding the
    // view is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup stores its id and breaks out, while success returns from inside, so the code
    // after this block runs only for a missing view. If lv_radio_message is absent,
    // rl_radio_message_refresh is never checked and only the first id is reported.
    missingId: {
      RadioMessageListView lvRadioMessage = ViewBindings.findChildViewById(rootView, R.id.lv_radio_message);
      if (lvRadioMessage == null) {
        id = R.id.lv_radio_message;
        break missingId;
      }

      RefreshLayout rlRadioMessageRefresh = ViewBindings.findChildViewById(rootView, R.id.rl_radio_message_refresh);
      if (rlRadioMessageRefresh == null) {
        id = R.id.rl_radio_message_refresh;
        break missingId;
      }

      return new FragmentRadioMessageBinding((LinearLayout) rootView, lvRadioMessage,
          rlRadioMessageRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
