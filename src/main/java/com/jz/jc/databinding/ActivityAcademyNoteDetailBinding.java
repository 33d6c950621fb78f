/*
 * Inflates or wraps the activity_academy_note_detail layout and exposes its root LinearLayout plus
 * sixteen child views as typed final fields. Both inflate overloads end in bind, which finds every
 * child by ID and only then calls the private constructor. As a result, a binding either holds all
 * its views or is never created, and bind throws instead. The fields are set once and never
 * reassigned, so callers can read them directly for as long as the view tree lives.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jz.jc.R;
import com.jz.jc.widget.view.NotePicListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAcademyNoteDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoteIslike;

  @NonNull
  public final ImageView ivAcademyNoteDetailMood;

  @NonNull
  public final ImageView ivNoteUserLogo;

  @NonNull
  public final LinearLayout llAcademyNoteDetailMood;

  @NonNull
  public final LinearLayoutCompat llyNoteDetailBottom;

  @NonNull
  public final NotePicListView rlvNoteDetailPics;

  @NonNull
  public final MagicIndicator tabNoteDetail;

  @NonNull
  public final TextView tvNoteComment;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteDel;

  @NonNull
  public final TextView tvNoteFrom;

  @NonNull
  public final TextView tvNoteShare;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvNoteUserName;

  @NonNull
  public final TextView tvNoteUserTerm;

  @NonNull
  public final ViewPager vpNoteDetail;

  /**
   * Private, so bind is the only caller. bind passes only views it has already found, which keeps
   * every field non-null.
   */
  private ActivityAcademyNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoteIslike, @NonNull ImageView ivAcademyNoteDetailMood,
      @NonNull ImageView ivNoteUserLogo, @NonNull LinearLayout llAcademyNoteDetailMood,
      @NonNull LinearLayoutCompat llyNoteDetailBottom, @NonNull NotePicListView rlvNoteDetailPics,
      @NonNull MagicIndicator tabNoteDetail, @NonNull TextView tvNoteComment,
      @NonNull TextView tvNoteContent, @NonNull TextView tvNoteDel, @NonNull TextView tvNoteFrom,
      @NonNull TextView tvNoteShare, @NonNull TextView tvNoteTime,
      @NonNull TextView tvNoteUserName, @NonNull TextView tvNoteUserTerm,
      @NonNull ViewPager vpNoteDetail) {
    this.rootView = rootView;
    this.cbNoteIslike = cbNoteIslike;
    this.ivAcademyNoteDetailMood = ivAcademyNoteDetailMood;
    this.ivNoteUserLogo = ivNoteUserLogo;
    this.llAcademyNoteDetailMood = llAcademyNoteDetailMood;
    this.llyNoteDetailBottom = llyNoteDetailBottom;
    this.rlvNoteDetailPics = rlvNoteDetailPics;
    this.tabNoteDetail = tabNoteDetail;
    this.tvNoteComment = tvNoteComment;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteDel = tvNoteDel;
    this.tvNoteFrom = tvNoteFrom;
    this.tvNoteShare = tvNoteShare;
    this.tvNoteTime = tvNoteTime;
    this.tvNoteUserName = tvNoteUserName;
    this.tvNoteUserTerm = tvNoteUserTerm;
    this.vpNoteDetail = vpNoteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAcademyNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root, because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root gets matching LayoutParams.
    // Attaching is done by hand on the next lines. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_academy_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyNoteDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the block to the error path with id still set to the lookup that
    // failed. For example, if tv_note_del is absent, id is R.id.tv_note_del and tv_note_from
    // through vp_note_detail are never looked up.
    missingId: {
      id = R.id.cb_note_islike;
      // Searches the views under rootView for this ID and returns null when none matches. The null
      // result is what sends control to the error path.
      CheckBox cbNoteIslike = ViewBindings.findChildViewById(rootView, id);
      if (cbNoteIslike == null) {
        break missingId;
      }

      id = R.id.iv_academy_note_detail_mood;
      ImageView ivAcademyNoteDetailMood = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademyNoteDetailMood == null) {
        break missingId;
      }

      id = R.id.iv_note_user_logo;
      ImageView ivNoteUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteUserLogo == null) {
        break missingId;
      }

      id = R.id.ll_academy_note_detail_mood;
      LinearLayout llAcademyNoteDetailMood = ViewBindings.findChildViewById(rootView, id);
      if (llAcademyNoteDetailMood == null) {
        break missingId;
      }

      id = R.id.lly_note_detail_bottom;
      LinearLayoutCompat llyNoteDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyNoteDetailBottom == null) {
        break missingId;
      }

      id = R.id.rlv_note_detail_pics;
      // The lookup is generic, so the assignment casts to the declared type. A view with this ID
      // but a different class fails with ClassCastException, not the missing-view error.
      NotePicListView rlvNoteDetailPics = ViewBindings.findChildViewById(rootView, id);
      if (rlvNoteDetailPics == null) {
        break missingId;
      }

      id = R.id.tab_note_detail;
      MagicIndicator tabNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabNoteDetail == null) {
        break missingId;
      }

      id = R.id.tv_note_comment;
      TextView tvNoteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteComment == null) {
        break missingId;
      }

      id = R.id.tv_note_content;
      TextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_del;
      TextView tvNoteDel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDel == null) {
        break missingId;
      }

      id = R.id.tv_note_from;
      TextView tvNoteFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFrom == null) {
        break missingId;
      }

      id = R.id.tv_note_share;
      TextView tvNoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteShare == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_note_user_name;
      TextView tvNoteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteUserName == null) {
        break missingId;
      }

      id = R.id.tv_note_user_term;
      TextView tvNoteUserTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteUserTerm == null) {
        break missingId;
      }

      id = R.id.vp_note_detail;
      ViewPager vpNoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpNoteDetail == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityAcademyNoteDetailBinding((LinearLayout) rootView, cbNoteIslike,
          ivAcademyNoteDetailMood, ivNoteUserLogo, llAcademyNoteDetailMood, llyNoteDetailBottom,
          rlvNoteDetailPics, tabNoteDetail, tvNoteComment, tvNoteContent, tvNoteDel, tvNoteFrom,
          tvNoteShare, tvNoteTime, tvNoteUserName, tvNoteUserTerm, vpNoteDetail);
    }
    // Converts the numeric ID into its full resource name, such as com.jz.jc:id/tv_note_del, so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. A missing view surfaces
    // at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
