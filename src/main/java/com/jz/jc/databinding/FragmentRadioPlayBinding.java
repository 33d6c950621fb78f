/*
 * Gives typed access to the views of the fragment_radio_play layout: a ConstraintLayout root
 * holding a nested ConstraintLayout, six ImageViews, a SpinKitView, a TextView and an
 * IndicatorSeekBar. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves all ten children in a fixed order and constructs the binding only when every one is
 * found. Fields are final and set once, so the binding stays tied to the tree it was built from.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jz.jc.R;
import com.jz.jc.widget.view.IndicatorSeekBar;

/**
 广播-播放
 **/
public final class FragmentRadioPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, not the root. The root is kept in the private field above.
   */
  @NonNull
  public final ConstraintLayout clRadioPlay;

  @NonNull
  public final ImageView ivRadioPlayBack;

  @NonNull
  public final ImageView ivRadioPlayBarBg;

  @NonNull
  public final ImageView ivRadioPlayBg;

  @NonNull
  public final ImageView ivRadioPlayIcon;

  @NonNull
  public final SpinKitView ivRadioPlayLoading;

  @NonNull
  public final ImageView ivRadioPlayPlay;

  @NonNull
  public final ImageView ivRadioPlayShare;

  @NonNull
  public final TextView ivRadioPlayTitle;

  @NonNull
  public final IndicatorSeekBar seekBarRadioPlay;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private FragmentRadioPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRadioPlay, @NonNull ImageView ivRadioPlayBack,
      @NonNull ImageView ivRadioPlayBarBg, @NonNull ImageView ivRadioPlayBg,
      @NonNull ImageView ivRadioPlayIcon, @NonNull SpinKitView ivRadioPlayLoading,
      @NonNull ImageView ivRadioPlayPlay, @NonNull ImageView ivRadioPlayShare,
      @NonNull TextView ivRadioPlayTitle, @NonNull IndicatorSeekBar seekBarRadioPlay) {
    this.rootView = rootView;
    this.clRadioPlay = clRadioPlay;
    this.ivRadioPlayBack = ivRadioPlayBack;
    this.ivRadioPlayBarBg = ivRadioPlayBarBg;
    this.ivRadioPlayBg = ivRadioPlayBg;
    this.ivRadioPlayIcon = ivRadioPlayIcon;
    this.ivRadioPlayLoading = ivRadioPlayLoading;
    this.ivRadioPlayPlay = ivRadioPlayPlay;
    this.ivRadioPlayShare = ivRadioPlayShare;
    this.ivRadioPlayTitle = ivRadioPlayTitle;
    this.seekBarRadioPlay = seekBarRadioPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens in the next step so bind still
    // receives the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first missing id. For a layout lacking both
    // iv_radio_play_bg and seek_bar_radio_play, the block breaks at iv_radio_play_bg, the seek bar
    // is never searched, and only that name is reported.
    missingId: {
      ConstraintLayout clRadioPlay = ViewBindings.findChildViewById(rootView, R.id.cl_radio_play);
      if (clRadioPlay == null) {
        id = R.id.cl_radio_play;
        break missingId;
      }

      ImageView ivRadioPlayBack = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_back);
      if (ivRadioPlayBack == null) {
        id = R.id.iv_radio_play_back;
        break missingId;
      }

      ImageView ivRadioPlayBarBg = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_bar_bg);
      if (ivRadioPlayBarBg == null) {
        id = R.id.iv_radio_play_bar_bg;
        break missingId;
      }

      ImageView ivRadioPlayBg = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_bg);
      if (ivRadioPlayBg == null) {
        id = R.id.iv_radio_play_bg;
        break missingId;
      }

      ImageView ivRadioPlayIcon = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_icon);
      if (ivRadioPlayIcon == null) {
        id = R.id.iv_radio_play_icon;
        break missingId;
      }

      SpinKitView ivRadioPlayLoading = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_loading);
      if (ivRadioPlayLoading == null) {
        id = R.id.iv_radio_play_loading;
        break missingId;
      }

      ImageView ivRadioPlayPlay = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_play);
      if (ivRadioPlayPlay == null) {
        id = R.id.iv_radio_play_play;
        break missingId;
      }

      ImageView ivRadioPlayShare = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_share);
      if (ivRadioPlayShare == null) {
        id = R.id.iv_radio_play_share;
        break missingId;
      }

      TextView ivRadioPlayTitle = ViewBindings.findChildViewById(rootView, R.id.iv_radio_play_title);
      if (ivRadioPlayTitle == null) {
        id = R.id.iv_radio_play_title;
        break missingId;
      }

      IndicatorSeekBar seekBarRadioPlay = ViewBindings.findChildViewById(rootView, R.id.seek_bar_radio_play);
      if (seekBarRadioPlay == null) {
        id = R.id.seek_bar_radio_play;
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast fails with a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentRadioPlayBinding((ConstraintLayout) rootView, clRadioPlay, ivRadioPlayBack,
          ivRadioPlayBarBg, ivRadioPlayBg, ivRadioPlayIcon, ivRadioPlayLoading, ivRadioPlayPlay,
          ivRadioPlayShare, ivRadioPlayTitle, seekBarRadioPlay);
    }
    // getResourceName expands the stored integer to package:id/entry form, so the thrown message
    // names the view, for example ending in iv_radio_play_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
