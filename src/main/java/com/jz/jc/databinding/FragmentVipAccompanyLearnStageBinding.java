/*
 * Holds typed references to the fourteen views of the fragment_vip_accompany_learn_stage layout,
 * whose root is a ShapeConstraintLayout that also contains a second, nested ShapeConstraintLayout.
 * inflate builds the tree and delegates to bind, which searches the fourteen ids one after another
 * and stops at the first that yields no view. A binding is constructed only after all fourteen
 * lookups succeed, so each public field is non-null and refers to a view found under the root
 * returned by getRoot.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeConstraintLayout;

public final class FragmentVipAccompanyLearnStageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it typed as
   * ShapeConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass of it;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnVipAccompanyLearnStateToday;

  @NonNull
  public final TextView btnVipAccompanyLearnStateYesterday;

  /**
   * A second ShapeConstraintLayout, looked up among the root's descendants rather than being the
   * root itself.
   */
  @NonNull
  public final ShapeConstraintLayout clVipAccompanyMyStageRoot;

  @NonNull
  public final ImageView ivVipAccompanyLearnStageTips;

  @NonNull
  public final ImageView ivVipAccompanyMyStageMedal;

  @NonNull
  public final LinearLayout llVipAccompanyLearnStageListHead;

  @NonNull
  public final ProgressBar pbVipAccompanyLearnStage;

  @NonNull
  public final RecyclerView rlvVipAccompanyLearnStageList;

  @NonNull
  public final TextView tvVipAccompanyLearnStageEndScore;

  @NonNull
  public final TextView tvVipAccompanyLearnStageMore;

  @NonNull
  public final TextView tvVipAccompanyLearnStageMoreScore;

  @NonNull
  public final TextView tvVipAccompanyLearnStageNextStage;

  @NonNull
  public final TextView tvVipAccompanyLearnStageStartScore;

  @NonNull
  public final TextView tvVipAccompanyMyStage;

  /**
   * Takes the views in the same order as bind finds them; being private, it is reached only from
   * bind once all fourteen are non-null.
   */
  private FragmentVipAccompanyLearnStageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnVipAccompanyLearnStateToday,
      @NonNull TextView btnVipAccompanyLearnStateYesterday,
      @NonNull ShapeConstraintLayout clVipAccompanyMyStageRoot,
      @NonNull ImageView ivVipAccompanyLearnStageTips, @NonNull ImageView ivVipAccompanyMyStageMedal,
      @NonNull LinearLayout llVipAccompanyLearnStageListHead,
      @NonNull ProgressBar pbVipAccompanyLearnStage,
      @NonNull RecyclerView rlvVipAccompanyLearnStageList,
      @NonNull TextView tvVipAccompanyLearnStageEndScore,
      @NonNull TextView tvVipAccompanyLearnStageMore,
      @NonNull TextView tvVipAccompanyLearnStageMoreScore,
      @NonNull TextView tvVipAccompanyLearnStageNextStage,
      @NonNull TextView tvVipAccompanyLearnStageStartScore,
      @NonNull TextView tvVipAccompanyMyStage) {
    this.rootView = rootView;
    this.btnVipAccompanyLearnStateToday = btnVipAccompanyLearnStateToday;
    this.btnVipAccompanyLearnStateYesterday = btnVipAccompanyLearnStateYesterday;
    this.clVipAccompanyMyStageRoot = clVipAccompanyMyStageRoot;
    this.ivVipAccompanyLearnStageTips = ivVipAccompanyLearnStageTips;
    this.ivVipAccompanyMyStageMedal = ivVipAccompanyMyStageMedal;
    this.llVipAccompanyLearnStageListHead = llVipAccompanyLearnStageListHead;
    this.pbVipAccompanyLearnStage = pbVipAccompanyLearnStage;
    this.rlvVipAccompanyLearnStageList = rlvVipAccompanyLearnStageList;
    this.tvVipAccompanyLearnStageEndScore = tvVipAccompanyLearnStageEndScore;
    this.tvVipAccompanyLearnStageMore = tvVipAccompanyLearnStageMore;
    this.tvVipAccompanyLearnStageMoreScore = tvVipAccompanyLearnStageMoreScore;
    this.tvVipAccompanyLearnStageNextStage = tvVipAccompanyLearnStageNextStage;
    this.tvVipAccompanyLearnStageStartScore = tvVipAccompanyLearnStageStartScore;
    this.tvVipAccompanyMyStage = tvVipAccompanyMyStage;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root that bind received, which is the view under which all fourteen fields
    // were found.
    return rootView;
  }

  @NonNull
  public static FragmentVipAccompanyLearnStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is built detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipAccompanyLearnStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself; when
    // attachToParent is true, the parent is joined below via addView and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_vip_accompany_learn_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipAccompanyLearnStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and any null result breaks out of this labelled
    // block, skipping the return at its end and falling through to the error path.
    missingId: {
      id = R.id.btn_vip_accompany_learn_state_today;
      TextView btnVipAccompanyLearnStateToday = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyLearnStateToday == null) {
        break missingId;
      }

      id = R.id.btn_vip_accompany_learn_state_yesterday;
      TextView btnVipAccompanyLearnStateYesterday = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAccompanyLearnStateYesterday == null) {
        break missingId;
      }

      id = R.id.cl_vip_accompany_my_stage_root;
      ShapeConstraintLayout clVipAccompanyMyStageRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipAccompanyMyStageRoot == null) {
        break missingId;
      }

      id = R.id.iv_vip_accompany_learn_stage_tips;
      ImageView ivVipAccompanyLearnStageTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAccompanyLearnStageTips == null) {
        break missingId;
      }

      id = R.id.iv_vip_accompany_my_stage_medal;
      ImageView ivVipAccompanyMyStageMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAccompanyMyStageMedal == null) {
        break missingId;
      }

      id = R.id.ll_vip_accompany_learn_stage_list_head;
      LinearLayout llVipAccompanyLearnStageListHead = ViewBindings.findChildViewById(rootView, id);
      if (llVipAccompanyLearnStageListHead == null) {
        break missingId;
      }

      id = R.id.pb_vip_accompany_learn_stage;
      ProgressBar pbVipAccompanyLearnStage = ViewBindings.findChildViewById(rootView, id);
      if (pbVipAccompanyLearnStage == null) {
        break missingId;
      }

      // For example, if the first seven views are found but this RecyclerView is not, id is left
      // as R.id.rlv_vip_accompany_learn_stage_list, the six TextView lookups after it never run,
      // and the exception names this list.
      id = R.id.rlv_vip_accompany_learn_stage_list;
      RecyclerView rlvVipAccompanyLearnStageList = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipAccompanyLearnStageList == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_stage_end_score;
      TextView tvVipAccompanyLearnStageEndScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnStageEndScore == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_stage_more;
      TextView tvVipAccompanyLearnStageMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnStageMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_stage_more_score;
      TextView tvVipAccompanyLearnStageMoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnStageMoreScore == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_stage_next_stage;
      TextView tvVipAccompanyLearnStageNextStage = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnStageNextStage == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_learn_stage_start_score;
      TextView tvVipAccompanyLearnStageStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyLearnStageStartScore == null) {
        break missingId;
      }

      id = R.id.tv_vip_accompany_my_stage;
      TextView tvVipAccompanyMyStage = ViewBindings.findChildViewById(rootView, id);
      if (tvVipAccompanyMyStage == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ShapeConstraintLayout; any other
      // root type throws ClassCastException here, even after all lookups have passed.
      return new FragmentVipAccompanyLearnStageBinding((ShapeConstraintLayout) rootView,
          btnVipAccompanyLearnStateToday, btnVipAccompanyLearnStateYesterday,
          clVipAccompanyMyStageRoot, ivVipAccompanyLearnStageTips, ivVipAccompanyMyStageMedal,
          llVipAccompanyLearnStageListHead, pbVipAccompanyLearnStage, rlvVipAccompanyLearnStageList,
          tvVipAccompanyLearnStageEndScore, tvVipAccompanyLearnStageMore,
          tvVipAccompanyLearnStageMoreScore, tvVipAccompanyLearnStageNextStage,
          tvVipAccompanyLearnStageStartScore, tvVipAccompanyMyStage);
    }
    // Only one missing view is reported per call, even if several ids are absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
