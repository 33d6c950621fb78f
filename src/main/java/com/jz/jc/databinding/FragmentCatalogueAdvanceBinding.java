/*
 * Holds direct references to the seventeen child views of the fragment_catalogue_advance layout
 * and to its NestedScrollView root, so callers read fields instead of searching the tree. Both
 * inflate methods build the tree and hand its root to bind. bind looks up each child id once, in a
 * fixed order, and either builds the holder or throws naming the first id it could not find. Every
 * reference is final and set only by the private constructor, so a binding stays tied to the one
 * tree it was built from; inflating again gives a new tree and a new binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BottomView;

public final class FragmentCatalogueAdvanceBinding implements ViewBinding {
  /**
   * The layout root itself, handed to bind rather than found by id, so it needs no null check;
   * callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btCatalogueAdvanceClassJoin;

  @NonNull
  public final BottomView btCatalogueAdvanceStart;

  @NonNull
  public final FrameLayout flCatalogueAdvanceGetBonusDetail;

  @NonNull
  public final ImageView ivCatalogueAdvanceAvatar;

  @NonNull
  public final ImageView ivCatalogueAdvanceClassDetail;

  @NonNull
  public final ImageView ivCatalogueAdvanceVoice;

  @NonNull
  public final ImageView ivCatalogueAdvanceVoicePoint;

  @NonNull
  public final LinearLayout llCatalogueAdvance;

  @NonNull
  public final ConstraintLayout llCatalogueAdvanceClass;

  @NonNull
  public final TextView tvCatalogueAdvanceClassDetail;

  @NonNull
  public final TextView tvCatalogueAdvanceClassTitle;

  @NonNull
  public final TextView tvCatalogueAdvanceContent;

  @NonNull
  public final TextView tvCatalogueAdvanceDetail;

  @NonNull
  public final TextView tvCatalogueAdvanceGetBonusTitle;

  @NonNull
  public final TextView tvCatalogueAdvanceName;

  @NonNull
  public final TextView tvCatalogueAdvanceVoiceTime;

  @NonNull
  public final TextView tvCatalogueAdvanceVoiceTitle;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   * Arguments are positional and many share a type, so swapping two TextViews in the call from
   * bind would still compile but attach fields to the wrong views.
   */
  private FragmentCatalogueAdvanceBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btCatalogueAdvanceClassJoin, @NonNull BottomView btCatalogueAdvanceStart,
      @NonNull FrameLayout flCatalogueAdvanceGetBonusDetail,
      @NonNull ImageView ivCatalogueAdvanceAvatar, @NonNull ImageView ivCatalogueAdvanceClassDetail,
      @NonNull ImageView ivCatalogueAdvanceVoice, @NonNull ImageView ivCatalogueAdvanceVoicePoint,
      @NonNull LinearLayout llCatalogueAdvance,
      @NonNull ConstraintLayout llCatalogueAdvanceClass,
      @NonNull TextView tvCatalogueAdvanceClassDetail,
      @NonNull TextView tvCatalogueAdvanceClassTitle, @NonNull TextView tvCatalogueAdvanceContent,
      @NonNull TextView tvCatalogueAdvanceDetail,
      @NonNull TextView tvCatalogueAdvanceGetBonusTitle, @NonNull TextView tvCatalogueAdvanceName,
      @NonNull TextView tvCatalogueAdvanceVoiceTime,
      @NonNull TextView tvCatalogueAdvanceVoiceTitle) {
    this.rootView = rootView;
    this.btCatalogueAdvanceClassJoin = btCatalogueAdvanceClassJoin;
    this.btCatalogueAdvanceStart = btCatalogueAdvanceStart;
    this.flCatalogueAdvanceGetBonusDetail = flCatalogueAdvanceGetBonusDetail;
    this.ivCatalogueAdvanceAvatar = ivCatalogueAdvanceAvatar;
    this.ivCatalogueAdvanceClassDetail = ivCatalogueAdvanceClassDetail;
    this.ivCatalogueAdvanceVoice = ivCatalogueAdvanceVoice;
    this.ivCatalogueAdvanceVoicePoint = ivCatalogueAdvanceVoicePoint;
    this.llCatalogueAdvance = llCatalogueAdvance;
    this.llCatalogueAdvanceClass = llCatalogueAdvanceClass;
    this.tvCatalogueAdvanceClassDetail = tvCatalogueAdvanceClassDetail;
    this.tvCatalogueAdvanceClassTitle = tvCatalogueAdvanceClassTitle;
    this.tvCatalogueAdvanceContent = tvCatalogueAdvanceContent;
    this.tvCatalogueAdvanceDetail = tvCatalogueAdvanceDetail;
    this.tvCatalogueAdvanceGetBonusTitle = tvCatalogueAdvanceGetBonusTitle;
    this.tvCatalogueAdvanceName = tvCatalogueAdvanceName;
    this.tvCatalogueAdvanceVoiceTime = tvCatalogueAdvanceVoiceTime;
    this.tvCatalogueAdvanceVoiceTitle = tvCatalogueAdvanceVoiceTitle;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, so callers can use scroll
   * methods without a cast; each call returns the same instance.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and nothing
   * is attached until a container adds getRoot.
   */
  @NonNull
  public static FragmentCatalogueAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of the parent's kind from the
    // root's layout_ attributes. attachToRoot stays false so the call returns the layout root
    // itself, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.fragment_catalogue_advance, parent, false);
    // Setting attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a NestedScrollView. ViewBindings.findChildViewById
   * searches the root's descendants, not the root itself, and each view is searched for once here,
   * so later field reads cost nothing.
   */
  @NonNull
  public static FragmentCatalogueAdvanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the first in this sequence is
      // reported. For example, if ll_catalogue_advance were absent, the seven lookups before it
      // succeed, id holds R.id.ll_catalogue_advance at the break, and the exception names that
      // entry.
      id = R.id.bt_catalogue_advance_class_join;
      Button btCatalogueAdvanceClassJoin = ViewBindings.findChildViewById(rootView, id);
      if (btCatalogueAdvanceClassJoin == null) {
        break missingId;
      }

      id = R.id.bt_catalogue_advance_start;
      // The found view is cast to the variable's type on assignment, so a view under this id that
      // is not a BottomView throws ClassCastException rather than the missing-view error.
      BottomView btCatalogueAdvanceStart = ViewBindings.findChildViewById(rootView, id);
      if (btCatalogueAdvanceStart == null) {
        break missingId;
      }

      id = R.id.fl_catalogue_advance_get_bonus_detail;
      FrameLayout flCatalogueAdvanceGetBonusDetail = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogueAdvanceGetBonusDetail == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_advance_avatar;
      ImageView ivCatalogueAdvanceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueAdvanceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_advance_class_detail;
      ImageView ivCatalogueAdvanceClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueAdvanceClassDetail == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_advance_voice;
      ImageView ivCatalogueAdvanceVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueAdvanceVoice == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_advance_voice_point;
      ImageView ivCatalogueAdvanceVoicePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueAdvanceVoicePoint == null) {
        break missingId;
      }

      id = R.id.ll_catalogue_advance;
      LinearLayout llCatalogueAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueAdvance == null) {
        break missingId;
      }

      id = R.id.ll_catalogue_advance_class;
      ConstraintLayout llCatalogueAdvanceClass = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueAdvanceClass == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_class_detail;
      TextView tvCatalogueAdvanceClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceClassDetail == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_class_title;
      TextView tvCatalogueAdvanceClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_content;
      TextView tvCatalogueAdvanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceContent == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_detail;
      TextView tvCatalogueAdvanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_get_bonus_title;
      TextView tvCatalogueAdvanceGetBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceGetBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_name;
      TextView tvCatalogueAdvanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceName == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_voice_time;
      TextView tvCatalogueAdvanceVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_advance_voice_title;
      TextView tvCatalogueAdvanceVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueAdvanceVoiceTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root cast is not covered by
      // the null checks and throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentCatalogueAdvanceBinding((NestedScrollView) rootView,
          btCatalogueAdvanceClassJoin, btCatalogueAdvanceStart, flCatalogueAdvanceGetBonusDetail,
          ivCatalogueAdvanceAvatar, ivCatalogueAdvanceClassDetail, ivCatalogueAdvanceVoice,
          ivCatalogueAdvanceVoicePoint, llCatalogueAdvance, llCatalogueAdvanceClass,
          tvCatalogueAdvanceClassDetail, tvCatalogueAdvanceClassTitle, tvCatalogueAdvanceContent,
          tvCatalogueAdvanceDetail, tvCatalogueAdvanceGetBonusTitle, tvCatalogueAdvanceName,
          tvCatalogueAdvanceVoiceTime, tvCatalogueAdvanceVoiceTitle);
    }
    // id still holds the last value assigned, the id whose lookup returned null. getResourceName
    // renders it as package:type/entry and itself throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller never holds an instance with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
