/*
 * Holds typed references to twenty-three views of the fragment_academy_bonus_guide layout, rooted
 * at a NestedScrollView. Both inflate overloads end in bind, which runs one findChildViewById per
 * id in the order of the fields. bind either returns a binding with every field set or throws
 * naming the first id it could not find. Because a NestedScrollView hosts a single direct child,
 * all of these views sit inside that child's subtree. The fields are final and set once in the
 * private constructor, so a new layout tree needs a new binding.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentAcademyBonusGuideBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view passed to bind, cast to NestedScrollView only
   * in the final return.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAcademyGuide;

  /**
   * This is a ConstraintLayout Group: changing its visibility changes the visibility of the views
   * it references in the layout. That lets this one field show or hide those views together.
   */
  @NonNull
  public final Group gAcademyTwoGuide;

  @NonNull
  public final ImageView ivAcademyGuideUserImage;

  @NonNull
  public final ImageView ivAcademyGuideVoice;

  @NonNull
  public final ImageView ivAcademyGuideVoicePoint;

  /**
   * StrokeDividerView is a project class. Its lookup uses the same generic findChildViewById, so
   * the id must map to a view of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StrokeDividerView lineAcademyGuideGroup;

  @NonNull
  public final LinearLayout llAcademyGuideVoice;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout. This field is
   * therefore useful for its size and visibility, not for any content.
   */
  @NonNull
  public final Space sAcademyGuideCardBtn;

  @NonNull
  public final Space sAcademyGuideGroupBtn;

  /**
   * The fourteen TextView fields are ordered by name, and both the lookups in bind and the
   * constructor parameters follow that same order.
   */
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
   * Only bind calls this private constructor. Fourteen parameters share the type TextView, so
   * passing two of them in swapped order would compile and silently bind the wrong views. The
   * argument list in bind must keep exactly this order.
   */
  private FragmentAcademyBonusGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAcademyGuide, @NonNull Group gAcademyTwoGuide,
      @NonNull ImageView ivAcademyGuideUserImage, @NonNull ImageView ivAcademyGuideVoice,
      @NonNull ImageView ivAcademyGuideVoicePoint, @NonNull StrokeDividerView lineAcademyGuideGroup,
      @NonNull LinearLayout llAcademyGuideVoice, @NonNull Space sAcademyGuideCardBtn,
      @NonNull Space sAcademyGuideGroupBtn, @NonNull TextView tvAcademyGuideCardBtn,
      @NonNull TextView tvAcademyGuideCardLabel, @NonNull TextView tvAcademyGuideCardTitle,
      @NonNull TextView tvAcademyGuideContent, @NonNull TextView tvAcademyGuideGroupBtn,
      @NonNull TextView tvAcademyGuideGroupLabel, @NonNull TextView tvAcademyGuideGroupTitle,
      @NonNull TextView tvAcademyGuideStartBtn, @NonNull TextView tvAcademyGuideStartLabel,
      @NonNull TextView tvAcademyGuideStartLearn, @NonNull TextView tvAcademyGuideStartTitle,
      @NonNull TextView tvAcademyGuideUserName, @NonNull TextView tvAcademyGuideVoiceTime,
      @NonNull TextView tvAcademyGuideWelcomeText) {
    this.rootView = rootView;
    this.flAcademyGuide = flAcademyGuide;
    this.gAcademyTwoGuide = gAcademyTwoGuide;
    this.ivAcademyGuideUserImage = ivAcademyGuideUserImage;
    this.ivAcademyGuideVoice = ivAcademyGuideVoice;
    this.ivAcademyGuideVoicePoint = ivAcademyGuideVoicePoint;
    this.lineAcademyGuideGroup = lineAcademyGuideGroup;
    this.llAcademyGuideVoice = llAcademyGuideVoice;
    this.sAcademyGuideCardBtn = sAcademyGuideCardBtn;
    this.sAcademyGuideGroupBtn = sAcademyGuideGroupBtn;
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcademyBonusGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the inflated root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcademyBonusGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false regardless of the flag, while a non-null
    // parent still supplies layout params for the root. The manual addView below then needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_academy_bonus_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAcademyBonusGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first and breaks out of this block on null, so when control reaches
    // the code after the block, id names the view that was missing. For instance, if only
    // tv_academy_guide_voice_time is absent, twenty-one lookups succeed and the twenty-second
    // breaks. The remaining lookup for the welcome text is never tried.
    missingId: {
      id = R.id.fl_academy_guide;
      FrameLayout flAcademyGuide = ViewBindings.findChildViewById(rootView, id);
      if (flAcademyGuide == null) {
        break missingId;
      }

      id = R.id.g_academy_two_guide;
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

      id = R.id.line_academy_guide_group;
      StrokeDividerView lineAcademyGuideGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineAcademyGuideGroup == null) {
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

      id = R.id.s_academy_guide_group_btn;
      Space sAcademyGuideGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (sAcademyGuideGroupBtn == null) {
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

      // The lookups follow the alphabetical order of the field names, which is why start_learn
      // falls between start_label and start_title.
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

      // This is the last lookup; once it passes, all twenty-three views have been found and the
      // return below runs.
      id = R.id.tv_academy_guide_welcome_text;
      TextView tvAcademyGuideWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyGuideWelcomeText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-id message.
      return new FragmentAcademyBonusGuideBinding((NestedScrollView) rootView, flAcademyGuide,
          gAcademyTwoGuide, ivAcademyGuideUserImage, ivAcademyGuideVoice, ivAcademyGuideVoicePoint,
          lineAcademyGuideGroup, llAcademyGuideVoice, sAcademyGuideCardBtn, sAcademyGuideGroupBtn,
          tvAcademyGuideCardBtn, tvAcademyGuideCardLabel, tvAcademyGuideCardTitle,
          tvAcademyGuideContent, tvAcademyGuideGroupBtn, tvAcademyGuideGroupLabel,
          tvAcademyGuideGroupTitle, tvAcademyGuideStartBtn, tvAcademyGuideStartLabel,
          tvAcademyGuideStartLearn, tvAcademyGuideStartTitle, tvAcademyGuideUserName,
          tvAcademyGuideVoiceTime, tvAcademyGuideWelcomeText);
    }
    // This line is reached only through a break. getResourceName yields the package:type/entry
    // form of id, which the message appends, so a missing view surfaces as a NullPointerException
    // rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
