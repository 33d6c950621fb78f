/*
 * Binds the views of the academy guide layout to typed fields, so callers can reach each of them
 * without repeated lookups. Both inflate overloads lead into bind, which resolves 23 required
 * views beneath the root in a fixed order. It passes them, with the root cast to NestedScrollView,
 * to the private constructor. Once built, an instance does not change: every field is final and is
 * set exactly once. A layout lacking any required id fails in bind with a NullPointerException
 * naming the first missing id, rather than yielding a partly filled binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.StrokeDividerView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentAcademyGuideBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group gAcademyTwoGuide;

  @NonNull
  public final ImageView ivAcademyGuideUserImage;

  @NonNull
  public final ImageView ivAcademyGuideVoice;

  @NonNull
  public final ImageView ivAcademyGuideVoicePoint;

  @NonNull
  public final ImageView ivMultiAcademyGuideClockInDetail;

  /**
   * bind only checks that a view with this id exists and is of this type; it sets nothing else on
   * it.
   */
  @NonNull
  public final StrokeDividerView lineAcademyGuideGroup;

  @NonNull
  public final LinearLayout llAcademyGuideClockInDetail;

  @NonNull
  public final LinearLayout llAcademyGuideVoice;

  /**
   * An android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space sAcademyGuideCardBtn;

  @NonNull
  public final TextView tvAcademyGuideCardBtn;

  @NonNull
  public final TextView tvAcademyGuideCardLabel;

  @NonNull
  public final TextView tvAcademyGuideCardTitle;

  @NonNull
  public final TextView tvAcademyGuideContent;

  @NonNull
  public final TextView tvAcademyGuideGroupBtn;

  @NonNull
  public final TextView tvAcademyGuideGroupLabel;

  @NonNull
  public final TextView tvAcademyGuideGroupTitle;

  @NonNull
  public final TextView tvAcademyGuideStartBtn;

  @NonNull
  public final TextView tvAcademyGuideStartLabel;

  @NonNull
  public final TextView tvAcademyGuideStartLearn;

  @NonNull
  public final TextView tvAcademyGuideStartTitle;

  @NonNull
  public final TextView tvAcademyGuideUserName;

  @NonNull
  public final TextView tvAcademyGuideVoiceTime;

  @NonNull
  public final TextView tvAcademyGuideWelcomeText;

  /**
   * Stores each view as given; bind has already rejected every null, so no checks are repeated
   * here.
   */
  private FragmentAcademyGuideBinding(@NonNull NestedScrollView rootView, @NonNull Group gAcademyTwoGuide,
      @NonNull ImageView ivAcademyGuideUserImage, @NonNull ImageView ivAcademyGuideVoice,
      @NonNull ImageView ivAcademyGuideVoicePoint, @NonNull ImageView ivMultiAcademyGuideClockInDetail,
      @NonNull StrokeDividerView lineAcademyGuideGroup, @NonNull LinearLayout llAcademyGuideClockInDetail,
      @NonNull LinearLayout llAcademyGuideVoice, @NonNull Space sAcademyGuideCardBtn,
      @NonNull TextView tvAcademyGuideCardBtn, @NonNull TextView tvAcademyGuideCardLabel,
      @NonNull TextView tvAcademyGuideCardTitle, @NonNull TextView tvAcademyGuideContent,
      @NonNull TextView tvAcademyGuideGroupBtn, @NonNull TextView tvAcademyGuideGroupLabel,
      @NonNull TextView tvAcademyGuideGroupTitle, @NonNull TextView tvAcademyGuideStartBtn,
      @NonNull TextView tvAcademyGuideStartLabel, @NonNull TextView tvAcademyGuideStartLearn,
      @NonNull TextView tvAcademyGuideStartTitle, @NonNull TextView tvAcademyGuideUserName,
      @NonNull TextView tvAcademyGuideVoiceTime, @NonNull TextView tvAcademyGuideWelcomeText) {
    this.rootView = rootView;
    this.gAcademyTwoGuide = gAcademyTwoGuide;
    this.ivAcademyGuideUserImage = ivAcademyGuideUserImage;
    this.ivAcademyGuideVoice = ivAcademyGuideVoice;
    this.ivAcademyGuideVoicePoint = ivAcademyGuideVoicePoint;
    this.ivMultiAcademyGuideClockInDetail = ivMultiAcademyGuideClockInDetail;
    this.lineAcademyGuideGroup = lineAcademyGuideGroup;
    this.llAcademyGuideClockInDetail = llAcademyGuideClockInDetail;
    this.llAcademyGuideVoice = llAcademyGuideVoice;
    this.sAcademyGuideCardBtn = sAcademyGuideCardBtn;
    this.tvAcademyGuideCardBtn = tvAcademyGuideCardBtn;
    this.tvAcademyGuideCardLabel = tvAcademyGuideCardLabel;
    this.tvAcademyGuideCardTitle = tvAcademyGuideCardTitle;
    this.tvAcademyGuideContent = tvAcademyGuideContent;
    this.tvAcademyGuideGroupBtn = tvAcademyGuideGroupBtn;
    this.tvAcademyGuideGroupLabel = tvAcademyGuideGroupLabel;
    this.tvAcademyGuideGroupTitle = tvAcademyGuideGroupTitle;
    this.tvAcademyGuideStartBtn = tvAcademyGuideStartBtn;
    this.tvAcademyGuideStartLabel = tvAcademyGuideStartLabel;
    this.tvAcademyGuideStartLearn = tvAcademyGuideStartLearn;
    this.tvAcademyGuideStartTitle = tvAcademyGuideStartTitle;
    this.tvAcademyGuideUserName = tvAcademyGuideUserName;
    this.tvAcademyGuideVoiceTime = tvAcademyGuideVoiceTime;
    this.tvAcademyGuideWelcomeText = tvAcademyGuideWelcomeText;
  }

  /**
   * Returns the NestedScrollView that bind received, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must
   * place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentAcademyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * a null parent then throws NullPointerException.
   */
  @NonNull
  public static FragmentAcademyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested: a non-null parent still supplies
    // the root's layout parameters. The addView below does the attaching, so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_academy_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a NestedScrollView; a root of another type throws
   * ClassCastException at the constructor call, after all lookups succeed.
   */
  @NonNull
  public static FragmentAcademyGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup leave through a single break while id still holds
    // the failing id, so the code after the block knows which one to report.
    missingId: {
      // Lookup order decides which id is reported: when several are missing, only the first in
      // this sequence is named.
      id = R.id.g_academy_two_guide;
      // The result is cast to the declared type through generic inference, so a view with this id
      // but of an unrelated type throws ClassCastException here instead of breaking out.
      Group gAcademyTwoGuide = ViewBindings.findChildViewById(rootView, id);
      if (gAcademyTwoGuide == null) {
        break missingId;
      }

      id = R.id.iv_academy_guide_user_image;
      ImageView ivAcademyGuideUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyGuideUserImage == null) {
        break missingId;
      }

      id = R.id.iv_academy_guide_voice;
      ImageView ivAcademyGuideVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyGuideVoice == null) {
        break missingId;
      }

      id = R.id.iv_academy_guide_voice_point;
      ImageView ivAcademyGuideVoicePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyGuideVoicePoint == null) {
        break missingId;
      }

      id = R.id.iv_multi_academy_guide_clock_in_detail;
      ImageView ivMultiAcademyGuideClockInDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiAcademyGuideClockInDetail == null) {
        break missingId;
      }

      id = R.id.line_academy_guide_group;
      StrokeDividerView lineAcademyGuideGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineAcademyGuideGroup == null) {
        break missingId;
      }

      id = R.id.ll_academy_guide_clock_in_detail;
      LinearLayout llAcademyGuideClockInDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyGuideClockInDetail == null) {
        break missingId;
      }

      id = R.id.ll_academy_guide_voice;
      LinearLayout llAcademyGuideVoice = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyGuideVoice == null) {
        break missingId;
      }

      id = R.id.s_academy_guide_card_btn;
      Space sAcademyGuideCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (sAcademyGuideCardBtn == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_card_btn;
      TextView tvAcademyGuideCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideCardBtn == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_card_label;
      TextView tvAcademyGuideCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_card_title;
      TextView tvAcademyGuideCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_content;
      TextView tvAcademyGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_group_btn;
      TextView tvAcademyGuideGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideGroupBtn == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_group_label;
      TextView tvAcademyGuideGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_group_title;
      TextView tvAcademyGuideGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_start_btn;
      TextView tvAcademyGuideStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideStartBtn == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_start_label;
      TextView tvAcademyGuideStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_start_learn;
      TextView tvAcademyGuideStartLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideStartLearn == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_start_title;
      TextView tvAcademyGuideStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_user_name;
      TextView tvAcademyGuideUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideUserName == null) {
        break missingId;
      }

      id = R.id.tv_academy_guide_voice_time;
      TextView tvAcademyGuideVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideVoiceTime == null) {
        break missingId;
      }

      // This is the last required view; reaching the return below means all 23 lookups returned
      // non-null.
      id = R.id.tv_academy_guide_welcome_text;
      TextView tvAcademyGuideWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideWelcomeText == null) {
        break missingId;
      }

      return new FragmentAcademyGuideBinding((NestedScrollView) rootView, gAcademyTwoGuide,
          ivAcademyGuideUserImage, ivAcademyGuideVoice, ivAcademyGuideVoicePoint,
          ivMultiAcademyGuideClockInDetail, lineAcademyGuideGroup, llAcademyGuideClockInDetail,
          llAcademyGuideVoice, sAcademyGuideCardBtn, tvAcademyGuideCardBtn, tvAcademyGuideCardLabel,
          tvAcademyGuideCardTitle, tvAcademyGuideContent, tvAcademyGuideGroupBtn,
          tvAcademyGuideGroupLabel, tvAcademyGuideGroupTitle, tvAcademyGuideStartBtn,
          tvAcademyGuideStartLabel, tvAcademyGuideStartLearn, tvAcademyGuideStartTitle,
          tvAcademyGuideUserName, tvAcademyGuideVoiceTime, tvAcademyGuideWelcomeText);
    }
    // Reached only by a break, so id is the failed lookup. getResourceName turns it into a name of
    // the form package:type/entry. For example, a missing tv_academy_guide_content, after the
    // twelve earlier lookups succeed, gives a name ending in id/tv_academy_guide_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the fields: no binding is ever returned with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
