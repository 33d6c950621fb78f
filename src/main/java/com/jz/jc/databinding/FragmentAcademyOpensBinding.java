/*
 * Holds typed references to the views of the academy-opens layout so callers reach each one
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_academy_opens and passes it to bind. bind finds every required child by id in
 * a fixed order and hands them all to the private constructor. If any id is absent, bind stops at
 * the first absent one and throws a NullPointerException naming it, so an instance exists only
 * when all 34 child views were found. The references are final and set once, and the object keeps
 * no other state.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.StudyPlanBookChildListView;
import com.jz.jc.widget.view.StudyPlanListView;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot and receive
 * the top LinearLayout without knowing this class.
 */
public final class FragmentAcademyOpensBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout. It is kept private and reached only through
   * getRoot, while the child references below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAcademyOpensWeekStudyImage;

  @NonNull
  public final ImageView ivAcademyOpensHead;

  @NonNull
  public final ImageView ivAcademyOpensTop;

  @NonNull
  public final ImageView ivAcademyOpensTopCancel;

  @NonNull
  public final ImageView ivAcademyOpensWeekStudyImage;

  @NonNull
  public final ImageView ivAcademyOpensWeekStudyMore;

  @NonNull
  public final LinearLayout llAcademyOpensCalendar;

  @NonNull
  public final LinearLayout llAcademyOpensGraduation;

  @NonNull
  public final LinearLayout llAcademyOpensStudyProgress;

  @NonNull
  public final LinearLayout llAcademyOpensStudyStatus;

  @NonNull
  public final LinearLayout llAcademyOpensStudying;

  @NonNull
  public final LinearLayout llAcademyOpensWeekStudyMore;

  @NonNull
  public final LinearLayout llAcademyOpensWeekStudying;

  @NonNull
  public final RelativeLayout rlAcademyOpensTop;

  /**
   * Custom list type from the app's widget package. bind assigns the generic lookup result
   * straight into this type, so a view of another class under rlv_academy_opens_list fails with a
   * ClassCastException, not the NullPointerException used for a missing id.
   */
  @NonNull
  public final StudyPlanListView rlvAcademyOpensList;

  /**
   * Found and type-checked the same way as the other list field, under
   * rlv_academy_opens_week_list.
   */
  @NonNull
  public final StudyPlanBookChildListView rlvAcademyOpensWeekList;

  @NonNull
  public final TextView tvAcademyOpensAddMyclass;

  @NonNull
  public final TextView tvAcademyOpensCredit;

  @NonNull
  public final TextView tvAcademyOpensFinishDay;

  @NonNull
  public final TextView tvAcademyOpensHowToClock;

  @NonNull
  public final TextView tvAcademyOpensListTips;

  @NonNull
  public final TextView tvAcademyOpensListTitle;

  @NonNull
  public final TextView tvAcademyOpensShareGraduationCert;

  @NonNull
  public final TextView tvAcademyOpensStudyProgress;

  @NonNull
  public final TextView tvAcademyOpensStudyStatus;

  @NonNull
  public final TextView tvAcademyOpensTitle;

  @NonNull
  public final TextView tvAcademyOpensUsername;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyDeanName;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyDescription;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyLabel;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyListen;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyMore;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyName;

  @NonNull
  public final TextView tvAcademyOpensWeekStudyProgress;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, which
   * guarantees every argument is non-null. Parameter order matches the field order and the
   * argument order in bind's return statement, so adding a view means changing all three in step.
   */
  private FragmentAcademyOpensBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAcademyOpensWeekStudyImage, @NonNull ImageView ivAcademyOpensHead,
      @NonNull ImageView ivAcademyOpensTop, @NonNull ImageView ivAcademyOpensTopCancel,
      @NonNull ImageView ivAcademyOpensWeekStudyImage, @NonNull ImageView ivAcademyOpensWeekStudyMore,
      @NonNull LinearLayout llAcademyOpensCalendar, @NonNull LinearLayout llAcademyOpensGraduation,
      @NonNull LinearLayout llAcademyOpensStudyProgress,
      @NonNull LinearLayout llAcademyOpensStudyStatus, @NonNull LinearLayout llAcademyOpensStudying,
      @NonNull LinearLayout llAcademyOpensWeekStudyMore,
      @NonNull LinearLayout llAcademyOpensWeekStudying, @NonNull RelativeLayout rlAcademyOpensTop,
      @NonNull StudyPlanListView rlvAcademyOpensList,
      @NonNull StudyPlanBookChildListView rlvAcademyOpensWeekList,
      @NonNull TextView tvAcademyOpensAddMyclass, @NonNull TextView tvAcademyOpensCredit,
      @NonNull TextView tvAcademyOpensFinishDay, @NonNull TextView tvAcademyOpensHowToClock,
      @NonNull TextView tvAcademyOpensListTips, @NonNull TextView tvAcademyOpensListTitle,
      @NonNull TextView tvAcademyOpensShareGraduationCert,
      @NonNull TextView tvAcademyOpensStudyProgress, @NonNull TextView tvAcademyOpensStudyStatus,
      @NonNull TextView tvAcademyOpensTitle, @NonNull TextView tvAcademyOpensUsername,
      @NonNull TextView tvAcademyOpensWeekStudyDeanName,
      @NonNull TextView tvAcademyOpensWeekStudyDescription,
      @NonNull TextView tvAcademyOpensWeekStudyLabel,
      @NonNull TextView tvAcademyOpensWeekStudyListen,
      @NonNull TextView tvAcademyOpensWeekStudyMore,
      @NonNull TextView tvAcademyOpensWeekStudyName,
      @NonNull TextView tvAcademyOpensWeekStudyProgress) {
    // Plain assignments with no copying or checks; the constructor trusts bind to have verified
    // each reference.
    this.rootView = rootView;
    this.cvAcademyOpensWeekStudyImage = cvAcademyOpensWeekStudyImage;
    this.ivAcademyOpensHead = ivAcademyOpensHead;
    this.ivAcademyOpensTop = ivAcademyOpensTop;
    this.ivAcademyOpensTopCancel = ivAcademyOpensTopCancel;
    this.ivAcademyOpensWeekStudyImage = ivAcademyOpensWeekStudyImage;
    this.ivAcademyOpensWeekStudyMore = ivAcademyOpensWeekStudyMore;
    this.llAcademyOpensCalendar = llAcademyOpensCalendar;
    this.llAcademyOpensGraduation = llAcademyOpensGraduation;
    this.llAcademyOpensStudyProgress = llAcademyOpensStudyProgress;
    this.llAcademyOpensStudyStatus = llAcademyOpensStudyStatus;
    this.llAcademyOpensStudying = llAcademyOpensStudying;
    this.llAcademyOpensWeekStudyMore = llAcademyOpensWeekStudyMore;
    this.llAcademyOpensWeekStudying = llAcademyOpensWeekStudying;
    this.rlAcademyOpensTop = rlAcademyOpensTop;
    this.rlvAcademyOpensList = rlvAcademyOpensList;
    this.rlvAcademyOpensWeekList = rlvAcademyOpensWeekList;
    this.tvAcademyOpensAddMyclass = tvAcademyOpensAddMyclass;
    this.tvAcademyOpensCredit = tvAcademyOpensCredit;
    this.tvAcademyOpensFinishDay = tvAcademyOpensFinishDay;
    this.tvAcademyOpensHowToClock = tvAcademyOpensHowToClock;
    this.tvAcademyOpensListTips = tvAcademyOpensListTips;
    this.tvAcademyOpensListTitle = tvAcademyOpensListTitle;
    this.tvAcademyOpensShareGraduationCert = tvAcademyOpensShareGraduationCert;
    this.tvAcademyOpensStudyProgress = tvAcademyOpensStudyProgress;
    this.tvAcademyOpensStudyStatus = tvAcademyOpensStudyStatus;
    this.tvAcademyOpensTitle = tvAcademyOpensTitle;
    this.tvAcademyOpensUsername = tvAcademyOpensUsername;
    this.tvAcademyOpensWeekStudyDeanName = tvAcademyOpensWeekStudyDeanName;
    this.tvAcademyOpensWeekStudyDescription = tvAcademyOpensWeekStudyDescription;
    this.tvAcademyOpensWeekStudyLabel = tvAcademyOpensWeekStudyLabel;
    this.tvAcademyOpensWeekStudyListen = tvAcademyOpensWeekStudyListen;
    this.tvAcademyOpensWeekStudyMore = tvAcademyOpensWeekStudyMore;
    this.tvAcademyOpensWeekStudyName = tvAcademyOpensWeekStudyName;
    this.tvAcademyOpensWeekStudyProgress = tvAcademyOpensWeekStudyProgress;
  }

  /**
   * Returns the layout's top view. This is the view to return as content or to attach elsewhere;
   * the child fields all sit somewhere inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot build layout params for the root from a container, so the root's layout_ attributes are
   * dropped. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentAcademyOpensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it.
   */
  @NonNull
  public static FragmentAcademyOpensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is still given
    // so the root gets LayoutParams generated by that parent, while the attach itself is done by
    // addView below. With attachToRoot true, inflate would return parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_academy_opens, parent, false);
    // parent is marked @Nullable, yet this branch calls addView on it, so attachToParent true
    // requires a non-null parent or a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout and every
   * required id exists below it.
   */
  @NonNull
  public static FragmentAcademyOpensBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a lookup returns null the break leaves id
    // holding the failing resource id for the message after the block. Reaching the return at the
    // end of the block means every lookup succeeded.
    missingId: {
      // Lookups run in alphabetical order of the field names, and only the first missing one in
      // this order is reported. For example, with both iv_academy_opens_head and
      // tv_academy_opens_title absent, the exception names iv_academy_opens_head.
      id = R.id.cv_academy_opens_week_study_image;
      // findChildViewById searches below the root, not the root itself. Its generic return lets
      // the declared variable type fix the expected class, with the cast checked at this
      // assignment.
      CardView cvAcademyOpensWeekStudyImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAcademyOpensWeekStudyImage == null) {
        break missingId;
      }

      id = R.id.iv_academy_opens_head;
      ImageView ivAcademyOpensHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyOpensHead == null) {
        break missingId;
      }

      id = R.id.iv_academy_opens_top;
      ImageView ivAcademyOpensTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyOpensTop == null) {
        break missingId;
      }

      id = R.id.iv_academy_opens_top_cancel;
      ImageView ivAcademyOpensTopCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyOpensTopCancel == null) {
        break missingId;
      }

      id = R.id.iv_academy_opens_week_study_image;
      ImageView ivAcademyOpensWeekStudyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyOpensWeekStudyImage == null) {
        break missingId;
      }

      // iv_academy_opens_week_study_more, ll_academy_opens_week_study_more and
      // tv_academy_opens_week_study_more are three separate ids, each looked up and required on
      // its own.
      id = R.id.iv_academy_opens_week_study_more;
      ImageView ivAcademyOpensWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyOpensWeekStudyMore == null) {
        break missingId;
      }

      // The LinearLayout groups are required like any other view, even though callers may only
      // toggle or click them; removing one from the layout breaks bind for the whole screen.
      id = R.id.ll_academy_opens_calendar;
      LinearLayout llAcademyOpensCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensCalendar == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_graduation;
      LinearLayout llAcademyOpensGraduation = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensGraduation == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_study_progress;
      LinearLayout llAcademyOpensStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensStudyProgress == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_study_status;
      LinearLayout llAcademyOpensStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensStudyStatus == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_studying;
      LinearLayout llAcademyOpensStudying = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensStudying == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_week_study_more;
      LinearLayout llAcademyOpensWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensWeekStudyMore == null) {
        break missingId;
      }

      id = R.id.ll_academy_opens_week_studying;
      LinearLayout llAcademyOpensWeekStudying = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyOpensWeekStudying == null) {
        break missingId;
      }

      // The RelativeLayout is found by id among the descendants, so it cannot be the layout root;
      // a root with this id would not be matched by findChildViewById.
      id = R.id.rl_academy_opens_top;
      RelativeLayout rlAcademyOpensTop = ViewBindings.findChildViewById(rootView, id);
      if (rlAcademyOpensTop == null) {
        break missingId;
      }

      // The two list views are looked up like the plain widgets. Their contents are not touched
      // here, so any adapter or data setup stays with the caller.
      id = R.id.rlv_academy_opens_list;
      StudyPlanListView rlvAcademyOpensList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademyOpensList == null) {
        break missingId;
      }

      id = R.id.rlv_academy_opens_week_list;
      StudyPlanBookChildListView rlvAcademyOpensWeekList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademyOpensWeekList == null) {
        break missingId;
      }

      // The TextView lookups from here to the end follow the same set, check and break pattern. A
      // new text view must be inserted at its alphabetical place to keep the reporting order
      // predictable.
      id = R.id.tv_academy_opens_add_myclass;
      TextView tvAcademyOpensAddMyclass = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensAddMyclass == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_credit;
      TextView tvAcademyOpensCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensCredit == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_finish_day;
      TextView tvAcademyOpensFinishDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensFinishDay == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_how_to_clock;
      TextView tvAcademyOpensHowToClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensHowToClock == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_list_tips;
      TextView tvAcademyOpensListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensListTips == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_list_title;
      TextView tvAcademyOpensListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensListTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_share_graduation_cert;
      TextView tvAcademyOpensShareGraduationCert = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensShareGraduationCert == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_study_progress;
      TextView tvAcademyOpensStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_study_status;
      TextView tvAcademyOpensStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensStudyStatus == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_title;
      TextView tvAcademyOpensTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensTitle == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_username;
      TextView tvAcademyOpensUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensUsername == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_dean_name;
      TextView tvAcademyOpensWeekStudyDeanName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyDeanName == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_description;
      TextView tvAcademyOpensWeekStudyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyDescription == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_label;
      TextView tvAcademyOpensWeekStudyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyLabel == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_listen;
      TextView tvAcademyOpensWeekStudyListen = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyListen == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_more;
      TextView tvAcademyOpensWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyMore == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_week_study_name;
      TextView tvAcademyOpensWeekStudyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyName == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, id is no longer needed and the block ends with the return
      // below.
      id = R.id.tv_academy_opens_week_study_progress;
      TextView tvAcademyOpensWeekStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensWeekStudyProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups. A root of another type with every id
      // present fails here with a ClassCastException, while a missing id is reported first
      // whatever the root's type.
      return new FragmentAcademyOpensBinding((LinearLayout) rootView, cvAcademyOpensWeekStudyImage,
          ivAcademyOpensHead, ivAcademyOpensTop, ivAcademyOpensTopCancel,
          ivAcademyOpensWeekStudyImage, ivAcademyOpensWeekStudyMore, llAcademyOpensCalendar,
          llAcademyOpensGraduation, llAcademyOpensStudyProgress, llAcademyOpensStudyStatus,
          llAcademyOpensStudying, llAcademyOpensWeekStudyMore, llAcademyOpensWeekStudying,
          rlAcademyOpensTop, rlvAcademyOpensList, rlvAcademyOpensWeekList, tvAcademyOpensAddMyclass,
          tvAcademyOpensCredit, tvAcademyOpensFinishDay, tvAcademyOpensHowToClock,
          tvAcademyOpensListTips, tvAcademyOpensListTitle, tvAcademyOpensShareGraduationCert,
          tvAcademyOpensStudyProgress, tvAcademyOpensStudyStatus, tvAcademyOpensTitle,
          tvAcademyOpensUsername, tvAcademyOpensWeekStudyDeanName,
          tvAcademyOpensWeekStudyDescription, tvAcademyOpensWeekStudyLabel,
          tvAcademyOpensWeekStudyListen, tvAcademyOpensWeekStudyMore, tvAcademyOpensWeekStudyName,
          tvAcademyOpensWeekStudyProgress);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full name, such
    // as <package>:id/tv_academy_opens_title, so the message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with a NullPointerException rather than a null field, which
    // keeps the @NonNull promise on every field. Callers guarding against a layout mismatch should
    // expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
