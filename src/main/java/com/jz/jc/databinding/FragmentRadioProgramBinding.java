/*
 * Gives typed access to the views of the fragment_radio_program layout: a LinearLayout root
 * containing a TextView, a RefreshLayout, a RecyclerView and three ShapeTextViews. inflate creates
 * the tree from that layout, and bind resolves the six children. bind either returns a binding
 * that holds them or throws on the first absent one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;
import com.jz.jc.widget.view.shape.ShapeTextView;

/**
 广播-节目
 **/
public final class FragmentRadioProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRadioProgramPlayAll;

  /**
   * A descendant of the root, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final RefreshLayout refreshRadioProgram;

  @NonNull
  public final RecyclerView rlvRadioProgram;

  @NonNull
  public final ShapeTextView tvRadioProgramCategoryAll;

  @NonNull
  public final ShapeTextView tvRadioProgramCategoryMorning;

  @NonNull
  public final ShapeTextView tvRadioProgramCategoryNight;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private FragmentRadioProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRadioProgramPlayAll, @NonNull RefreshLayout refreshRadioProgram,
      @NonNull RecyclerView rlvRadioProgram, @NonNull ShapeTextView tvRadioProgramCategoryAll,
      @NonNull ShapeTextView tvRadioProgramCategoryMorning,
      @NonNull ShapeTextView tvRadioProgramCategoryNight) {
    this.rootView = rootView;
    this.btnRadioProgramPlayAll = btnRadioProgramPlayAll;
    this.refreshRadioProgram = refreshRadioProgram;
    this.rlvRadioProgram = rlvRadioProgram;
    this.tvRadioProgramCategoryAll = tvRadioProgramCategoryAll;
    this.tvRadioProgramCategoryMorning = tvRadioProgramCategoryMorning;
    this.tvRadioProgramCategoryNight = tvRadioProgramCategoryNight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to add the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view itself, and parent, when given, only
    // shapes its layout params. The explicit add below runs only when attachToParent is true,
    // where parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_radio_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss writes its id and leaves the block, while a successful pass returns from inside,
    // so the lines after it run only on a miss. With btn_radio_program_play_all missing, the five
    // later ids are never looked up.
    missingId: {
      TextView btnRadioProgramPlayAll = ViewBindings.findChildViewById(rootView, R.id.btn_radio_program_play_all);
      if (btnRadioProgramPlayAll == null) {
        id = R.id.btn_radio_program_play_all;
        break missingId;
      }

      RefreshLayout refreshRadioProgram = ViewBindings.findChildViewById(rootView, R.id.refresh_radio_program);
      if (refreshRadioProgram == null) {
        id = R.id.refresh_radio_program;
        break missingId;
      }

      RecyclerView rlvRadioProgram = ViewBindings.findChildViewById(rootView, R.id.rlv_radio_program);
      if (rlvRadioProgram == null) {
        id = R.id.rlv_radio_program;
        break missingId;
      }

      ShapeTextView tvRadioProgramCategoryAll = ViewBindings.findChildViewById(rootView, R.id.tv_radio_program_category_all);
      if (tvRadioProgramCategoryAll == null) {
        id = R.id.tv_radio_program_category_all;
        break missingId;
      }

      ShapeTextView tvRadioProgramCategoryMorning = ViewBindings.findChildViewById(rootView, R.id.tv_radio_program_category_morning);
      if (tvRadioProgramCategoryMorning == null) {
        id = R.id.tv_radio_program_category_morning;
        break missingId;
      }

      ShapeTextView tvRadioProgramCategoryNight = ViewBindings.findChildViewById(rootView, R.id.tv_radio_program_category_night);
      if (tvRadioProgramCategoryNight == null) {
        id = R.id.tv_radio_program_category_night;
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new FragmentRadioProgramBinding((LinearLayout) rootView, btnRadioProgramPlayAll,
          refreshRadioProgram, rlvRadioProgram, tvRadioProgramCategoryAll,
          tvRadioProgramCategoryMorning, tvRadioProgramCategoryNight);
    }
    // Converts the recorded id to its full resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
