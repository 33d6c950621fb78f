/*
 * Inflates or wraps the fragment_mine_study_daily_share layout and holds fourteen of its
 * descendants as typed final fields next to a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks the views up one by one in alphabetical order of their IDs and either builds
 * the holder or throws on the first ID it cannot find. The private constructor assigns each field
 * once, so every reference stays fixed for the life of the instance, and callers work on the views
 * directly through these fields.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.shape.ShapeImageView;

public final class FragmentMineStudyDailyShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout only after every child has been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility also sets the visibility of every view it
   * references, so changing one referenced view on its own may be overridden when the group next
   * applies its state.
   */
  @NonNull
  public final Group gDialogMineStudyDailyScore;

  @NonNull
  public final ImageView ivDialogMineStudyDailyAvatar;

  @NonNull
  public final ImageView ivDialogMineStudyDailyBg;

  /**
   * Declared as a FrameLayout. bind assigns whatever view carries this ID to that type, so if the
   * layout element's type changes without this field changing, bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout ivDialogMineStudyDailyListBg;

  /**
   * Project ShapeImageView found by the same ID as the field of the same name in
   * FragmentMineStampPeriodShareBinding; each binding holds its own instance from its own layout.
   */
  @NonNull
  public final ShapeImageView ivDialogMineStudyDailyPageCode;

  @NonNull
  public final ImageView ivDialogMineStudyDailyScore;

  /**
   * The list of this layout; like every field here it is non-null, but it has no adapter or layout
   * manager until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvDialogMineStudyDaily;

  /**
   * androidx.legacy Space draws nothing, so only its layout params and visibility have an effect
   * on screen.
   */
  @NonNull
  public final Space spaceDialogMineStudyDailyAvatar;

  @NonNull
  public final Space spaceDialogMineStudyDailyText;

  @NonNull
  public final TextView tvDialogMineStudyDailyDescribe;

  @NonNull
  public final TextView tvDialogMineStudyDailyNickname;

  @NonNull
  public final TextView tvDialogMineStudyDailyScoreStr;

  @NonNull
  public final TextView tvDialogMineStudyDailyText;

  @NonNull
  public final TextView tvDialogMineStudyDailyTitle;

  /**
   * Private and reached only from bind, after all fourteen lookups have succeeded, so no argument
   * is null.
   */
  private FragmentMineStudyDailyShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gDialogMineStudyDailyScore, @NonNull ImageView ivDialogMineStudyDailyAvatar,
      @NonNull ImageView ivDialogMineStudyDailyBg,
      @NonNull FrameLayout ivDialogMineStudyDailyListBg,
      @NonNull ShapeImageView ivDialogMineStudyDailyPageCode,
      @NonNull ImageView ivDialogMineStudyDailyScore,
      @NonNull RecyclerView rvDialogMineStudyDaily,
      @NonNull Space spaceDialogMineStudyDailyAvatar, @NonNull Space spaceDialogMineStudyDailyText,
      @NonNull TextView tvDialogMineStudyDailyDescribe,
      @NonNull TextView tvDialogMineStudyDailyNickname,
      @NonNull TextView tvDialogMineStudyDailyScoreStr,
      @NonNull TextView tvDialogMineStudyDailyText, @NonNull TextView tvDialogMineStudyDailyTitle) {
    this.rootView = rootView;
    this.gDialogMineStudyDailyScore = gDialogMineStudyDailyScore;
    this.ivDialogMineStudyDailyAvatar = ivDialogMineStudyDailyAvatar;
    this.ivDialogMineStudyDailyBg = ivDialogMineStudyDailyBg;
    this.ivDialogMineStudyDailyListBg = ivDialogMineStudyDailyListBg;
    this.ivDialogMineStudyDailyPageCode = ivDialogMineStudyDailyPageCode;
    this.ivDialogMineStudyDailyScore = ivDialogMineStudyDailyScore;
    this.rvDialogMineStudyDaily = rvDialogMineStudyDaily;
    this.spaceDialogMineStudyDailyAvatar = spaceDialogMineStudyDailyAvatar;
    this.spaceDialogMineStudyDailyText = spaceDialogMineStudyDailyText;
    this.tvDialogMineStudyDailyDescribe = tvDialogMineStudyDailyDescribe;
    this.tvDialogMineStudyDailyNickname = tvDialogMineStudyDailyNickname;
    this.tvDialogMineStudyDailyScoreStr = tvDialogMineStudyDailyScoreStr;
    this.tvDialogMineStudyDailyText = tvDialogMineStudyDailyText;
    this.tvDialogMineStudyDailyTitle = tvDialogMineStudyDailyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout params are then whatever the
    // layout itself declares, and the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineStudyDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here so that the returned view is the layout root rather
    // than the parent. The explicit addView below then does the attaching, which is why a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_study_daily_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineStudyDailyShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception below.
    int id;
    // Order matters for diagnostics: when several views are missing, the exception names the first
    // of them in this sequence, for example the Group ID before the RecyclerView ID.
    missingId: {
      id = R.id.g_dialog_mine_study_daily_score;
      Group gDialogMineStudyDailyScore = ViewBindings.findChildViewById(rootView, id);
      if (gDialogMineStudyDailyScore == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_avatar;
      ImageView ivDialogMineStudyDailyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_bg;
      ImageView ivDialogMineStudyDailyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_list_bg;
      FrameLayout ivDialogMineStudyDailyListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyListBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_page_code;
      ShapeImageView ivDialogMineStudyDailyPageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyPageCode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_mine_study_daily_score;
      ImageView ivDialogMineStudyDailyScore = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMineStudyDailyScore == null) {
        break missingId;
      }

      id = R.id.rv_dialog_mine_study_daily;
      RecyclerView rvDialogMineStudyDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogMineStudyDaily == null) {
        break missingId;
      }

      id = R.id.space_dialog_mine_study_daily_avatar;
      Space spaceDialogMineStudyDailyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (spaceDialogMineStudyDailyAvatar == null) {
        break missingId;
      }

      id = R.id.space_dialog_mine_study_daily_text;
      Space spaceDialogMineStudyDailyText = ViewBindings.findChildViewById(rootView, id);
      if (spaceDialogMineStudyDailyText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_describe;
      TextView tvDialogMineStudyDailyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyDescribe == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_nickname;
      TextView tvDialogMineStudyDailyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyNickname == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_score_str;
      TextView tvDialogMineStudyDailyScoreStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyScoreStr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_text;
      TextView tvDialogMineStudyDailyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mine_study_daily_title;
      TextView tvDialogMineStudyDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMineStudyDailyTitle == null) {
        break missingId;
      }

      // The root cast comes after all fourteen lookups, so a missing child is reported before a
      // wrong root type would surface as ClassCastException.
      return new FragmentMineStudyDailyShareBinding((ConstraintLayout) rootView,
          gDialogMineStudyDailyScore, ivDialogMineStudyDailyAvatar, ivDialogMineStudyDailyBg,
          ivDialogMineStudyDailyListBg, ivDialogMineStudyDailyPageCode, ivDialogMineStudyDailyScore,
          rvDialogMineStudyDaily, spaceDialogMineStudyDailyAvatar, spaceDialogMineStudyDailyText,
          tvDialogMineStudyDailyDescribe, tvDialogMineStudyDailyNickname,
          tvDialogMineStudyDailyScoreStr, tvDialogMineStudyDailyText, tvDialogMineStudyDailyTitle);
    }
    // id still holds the last ID assigned before the break. That is the one that failed, because
    // every earlier lookup passed its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
