/*
 * Binds the fragment_mine_new layout, a FrameLayout root with 34 named descendants, to public
 * final fields so callers avoid repeated id lookups. inflate builds the tree and passes it to
 * bind. bind looks up the children in the order the fields are declared, stopping at the first
 * absent one and throwing with that id's resource name. Only when all 34 lookups succeed does bind
 * call the private constructor, so each field of a returned binding refers to a view in that tree.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are assigned once in the constructor and never reassigned, so they stay tied to the
   * tree passed to bind even if views are later removed from it.
   */
  @NonNull
  public final ShapeTextView btnMineOldVip;

  @NonNull
  public final ShapeTextView btnMineVip;

  /**
   * Declared with com.hjq.shape types; bind's lookups cast to exactly these types, so changing a
   * tag in the layout without changing the field type fails at bind time.
   */
  @NonNull
  public final ShapeConstraintLayout clFragmentMineNewVip;

  @NonNull
  public final ImageView ivFragmentMineNewVipBg;

  @NonNull
  public final ImageView ivFragmentMineNewVipLogo;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineVipLabel;

  /**
   * Four ConstraintLayout fields in a row; the lookups require each to be a ConstraintLayout or
   * subclass, not merely any ViewGroup.
   */
  @NonNull
  public final ConstraintLayout llMineContentRoot;

  @NonNull
  public final ConstraintLayout llMineNote;

  @NonNull
  public final ConstraintLayout llMinePeas;

  @NonNull
  public final ConstraintLayout llMineStudyTime;

  @NonNull
  public final LinearLayout llMineTitleRoot;

  @NonNull
  public final ShapeRecyclerView rlvMineFunction;

  @NonNull
  public final ShapeLinearLayout sllMineOldVip;

  @NonNull
  public final NestedScrollView svMine;

  /**
   * Named after the ids textView2 and textView3; bind finds them like every other field, so they
   * are required views too.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvMineBeianhao;

  @NonNull
  public final TextView tvMineNickname;

  @NonNull
  public final TextView tvMineNoteCount;

  @NonNull
  public final TextView tvMineNoteCountStr;

  @NonNull
  public final TextView tvMineNoteStr;

  @NonNull
  public final TextView tvMineOldVipDesc;

  @NonNull
  public final TextView tvMinePeasCount;

  @NonNull
  public final TextView tvMinePeasCountStr;

  @NonNull
  public final TextView tvMinePeasStr;

  @NonNull
  public final TextView tvMineStudyTimeCount;

  @NonNull
  public final TextView tvMineStudyTimeCountStr;

  @NonNull
  public final TextView tvMineStudyTimeStr;

  @NonNull
  public final TextView tvMineUserId;

  @NonNull
  public final TextView tvMineVipDescWithVip;

  /**
   * The three ShapeView fields are looked up last, so a layout missing all of them reports
   * v_mine_study_note_read_point only after every other view was found.
   */
  @NonNull
  public final ShapeView vMineStudyNoteReadPoint;

  @NonNull
  public final ShapeView vMineStudyPeasReadPoint;

  @NonNull
  public final ShapeView vMineStudyTimeReadPoint;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the parameter order must stay in step with the return in bind, since many
   * share a type and a swap would still compile.
   */
  private FragmentMineNewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnMineOldVip, @NonNull ShapeTextView btnMineVip,
      @NonNull ShapeConstraintLayout clFragmentMineNewVip,
      @NonNull ImageView ivFragmentMineNewVipBg, @NonNull ImageView ivFragmentMineNewVipLogo,
      @NonNull ImageView ivMineAvatar, @NonNull ImageView ivMineVipLabel,
      @NonNull ConstraintLayout llMineContentRoot, @NonNull ConstraintLayout llMineNote,
      @NonNull ConstraintLayout llMinePeas, @NonNull ConstraintLayout llMineStudyTime,
      @NonNull LinearLayout llMineTitleRoot, @NonNull ShapeRecyclerView rlvMineFunction,
      @NonNull ShapeLinearLayout sllMineOldVip, @NonNull NestedScrollView svMine,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvMineBeianhao,
      @NonNull TextView tvMineNickname, @NonNull TextView tvMineNoteCount,
      @NonNull TextView tvMineNoteCountStr, @NonNull TextView tvMineNoteStr,
      @NonNull TextView tvMineOldVipDesc, @NonNull TextView tvMinePeasCount,
      @NonNull TextView tvMinePeasCountStr, @NonNull TextView tvMinePeasStr,
      @NonNull TextView tvMineStudyTimeCount, @NonNull TextView tvMineStudyTimeCountStr,
      @NonNull TextView tvMineStudyTimeStr, @NonNull TextView tvMineUserId,
      @NonNull TextView tvMineVipDescWithVip, @NonNull ShapeView vMineStudyNoteReadPoint,
      @NonNull ShapeView vMineStudyPeasReadPoint, @NonNull ShapeView vMineStudyTimeReadPoint) {
    // Plain assignments with no checks; the @NonNull annotations document what bind guarantees
    // rather than enforcing it at run time.
    this.rootView = rootView;
    this.btnMineOldVip = btnMineOldVip;
    this.btnMineVip = btnMineVip;
    this.clFragmentMineNewVip = clFragmentMineNewVip;
    this.ivFragmentMineNewVipBg = ivFragmentMineNewVipBg;
    this.ivFragmentMineNewVipLogo = ivFragmentMineNewVipLogo;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineVipLabel = ivMineVipLabel;
    this.llMineContentRoot = llMineContentRoot;
    this.llMineNote = llMineNote;
    this.llMinePeas = llMinePeas;
    this.llMineStudyTime = llMineStudyTime;
    this.llMineTitleRoot = llMineTitleRoot;
    this.rlvMineFunction = rlvMineFunction;
    this.sllMineOldVip = sllMineOldVip;
    this.svMine = svMine;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvMineBeianhao = tvMineBeianhao;
    this.tvMineNickname = tvMineNickname;
    this.tvMineNoteCount = tvMineNoteCount;
    this.tvMineNoteCountStr = tvMineNoteCountStr;
    this.tvMineNoteStr = tvMineNoteStr;
    this.tvMineOldVipDesc = tvMineOldVipDesc;
    this.tvMinePeasCount = tvMinePeasCount;
    this.tvMinePeasCountStr = tvMinePeasCountStr;
    this.tvMinePeasStr = tvMinePeasStr;
    this.tvMineStudyTimeCount = tvMineStudyTimeCount;
    this.tvMineStudyTimeCountStr = tvMineStudyTimeCountStr;
    this.tvMineStudyTimeStr = tvMineStudyTimeStr;
    this.tvMineUserId = tvMineUserId;
    this.tvMineVipDescWithVip = tvMineVipDescWithVip;
    this.vMineStudyNoteReadPoint = vMineStudyNoteReadPoint;
    this.vMineStudyPeasReadPoint = vMineStudyPeasReadPoint;
    this.vMineStudyTimeReadPoint = vMineStudyTimeReadPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward keeps one path: bind always sees the
    // layout's own root, not the parent that inflating with attach true would return.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; the root must be a FrameLayout, but
   * that cast runs only after all lookups succeed.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The labeled block gives every lookup one failure exit: a break skips the constructor and
    // falls through to the throw with id naming the view just searched.
    missingId: {
      // Lookups run in field order, so with btn_mine_old_vip and btn_mine_vip present but
      // cl_fragment_mine_new_vip absent, the 3rd lookup breaks and the error names
      // cl_fragment_mine_new_vip; the remaining 31 ids are never searched.
      id = R.id.btn_mine_old_vip;
      ShapeTextView btnMineOldVip = ViewBindings.findChildViewById(rootView, id);
      if (btnMineOldVip == null) {
        break missingId;
      }

      id = R.id.btn_mine_vip;
      ShapeTextView btnMineVip = ViewBindings.findChildViewById(rootView, id);
      if (btnMineVip == null) {
        break missingId;
      }

      id = R.id.cl_fragment_mine_new_vip;
      ShapeConstraintLayout clFragmentMineNewVip = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentMineNewVip == null) {
        break missingId;
      }

      id = R.id.iv_fragment_mine_new_vip_bg;
      ImageView ivFragmentMineNewVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMineNewVipBg == null) {
        break missingId;
      }

      id = R.id.iv_fragment_mine_new_vip_logo;
      ImageView ivFragmentMineNewVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMineNewVipLogo == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar;
      ImageView ivMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_label;
      ImageView ivMineVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipLabel == null) {
        break missingId;
      }

      id = R.id.ll_mine_content_root;
      ConstraintLayout llMineContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMineContentRoot == null) {
        break missingId;
      }

      id = R.id.ll_mine_note;
      ConstraintLayout llMineNote = ViewBindings.findChildViewById(rootView, id);
      if (llMineNote == null) {
        break missingId;
      }

      id = R.id.ll_mine_peas;
      ConstraintLayout llMinePeas = ViewBindings.findChildViewById(rootView, id);
      if (llMinePeas == null) {
        break missingId;
      }

      id = R.id.ll_mine_study_time;
      ConstraintLayout llMineStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (llMineStudyTime == null) {
        break missingId;
      }

      // The only LinearLayout lookup; if the layout changes this element to another container
      // type, this line throws ClassCastException rather than a missing-view error.
      id = R.id.ll_mine_title_root;
      LinearLayout llMineTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMineTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_mine_function;
      ShapeRecyclerView rlvMineFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlvMineFunction == null) {
        break missingId;
      }

      id = R.id.sll_mine_old_vip;
      ShapeLinearLayout sllMineOldVip = ViewBindings.findChildViewById(rootView, id);
      if (sllMineOldVip == null) {
        break missingId;
      }

      // Found by id like the other children, so the scroll view must sit inside the root rather
      // than be it; findChildViewById searches the root's children, not the root itself.
      id = R.id.sv_mine;
      NestedScrollView svMine = ViewBindings.findChildViewById(rootView, id);
      if (svMine == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // tv_mine_beianhao is required like the rest, so removing it from the layout makes bind
      // throw even if the field is unused.
      id = R.id.tv_mine_beianhao;
      TextView tvMineBeianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBeianhao == null) {
        break missingId;
      }

      id = R.id.tv_mine_nickname;
      TextView tvMineNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNickname == null) {
        break missingId;
      }

      id = R.id.tv_mine_note_count;
      TextView tvMineNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_note_count_str;
      TextView tvMineNoteCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNoteCountStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_note_str;
      TextView tvMineNoteStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNoteStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_old_vip_desc;
      TextView tvMineOldVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOldVipDesc == null) {
        break missingId;
      }

      // tv_mine_peas_count, tv_mine_peas_count_str and tv_mine_peas_str mirror the note and
      // study-time triples; all nine are separate required lookups.
      id = R.id.tv_mine_peas_count;
      TextView tvMinePeasCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePeasCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_peas_count_str;
      TextView tvMinePeasCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePeasCountStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_peas_str;
      TextView tvMinePeasStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePeasStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_study_time_count;
      TextView tvMineStudyTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStudyTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_study_time_count_str;
      TextView tvMineStudyTimeCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStudyTimeCountStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_study_time_str;
      TextView tvMineStudyTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMineStudyTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_id;
      TextView tvMineUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserId == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip_desc_with_vip;
      TextView tvMineVipDescWithVip = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVipDescWithVip == null) {
        break missingId;
      }

      id = R.id.v_mine_study_note_read_point;
      ShapeView vMineStudyNoteReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (vMineStudyNoteReadPoint == null) {
        break missingId;
      }

      id = R.id.v_mine_study_peas_read_point;
      ShapeView vMineStudyPeasReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (vMineStudyPeasReadPoint == null) {
        break missingId;
      }

      // Last lookup: passing it means all 34 views exist with the expected types.
      id = R.id.v_mine_study_time_read_point;
      ShapeView vMineStudyTimeReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (vMineStudyTimeReadPoint == null) {
        break missingId;
      }

      // The FrameLayout cast here is the final check; a root of another type throws
      // ClassCastException only after every child was found.
      return new FragmentMineNewBinding((FrameLayout) rootView, btnMineOldVip, btnMineVip,
          clFragmentMineNewVip, ivFragmentMineNewVipBg, ivFragmentMineNewVipLogo, ivMineAvatar,
          ivMineVipLabel, llMineContentRoot, llMineNote, llMinePeas, llMineStudyTime,
          llMineTitleRoot, rlvMineFunction, sllMineOldVip, svMine, textView2, textView3,
          tvMineBeianhao, tvMineNickname, tvMineNoteCount, tvMineNoteCountStr, tvMineNoteStr,
          tvMineOldVipDesc, tvMinePeasCount, tvMinePeasCountStr, tvMinePeasStr, tvMineStudyTimeCount,
          tvMineStudyTimeCountStr, tvMineStudyTimeStr, tvMineUserId, tvMineVipDescWithVip,
          vMineStudyNoteReadPoint, vMineStudyPeasReadPoint, vMineStudyTimeReadPoint);
    }
    // getResourceName yields the package-qualified name, so the message identifies the exact id
    // entry; it can itself throw if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
