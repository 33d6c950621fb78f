/*
 * Collects the fifteen child views of the fragment_catalogue layout, including two custom list
 * views, under a RefreshLayout root, so callers reach them as fields. inflate builds the tree and
 * passes its root to bind. bind finds each child by id once and in a fixed order, then either
 * constructs the holder or throws with the name of the first id not found. References are final
 * and assigned only in the private constructor, so the binding cannot be repointed at another
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.CataloguePlanListView;
import com.jz.jc.widget.view.CatalogueStudyListView;
import com.jz.jc.widget.view.RefreshLayout;

public final class FragmentCatalogueBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast rather than looked up, and reached by callers through
   * getRoot.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clCatalogueStudy;

  @NonNull
  public final FrameLayout flCatalogueJoinActivityContent;

  @NonNull
  public final ImageView ivCatalogueWeekStudyImage;

  @NonNull
  public final ImageView ivCatalogueWeekStudyMore;

  @NonNull
  public final LinearLayout llCatalogueWeekStudyMore;

  @NonNull
  public final CataloguePlanListView rlvAcademyOpensList;

  @NonNull
  public final CatalogueStudyListView rlvCatalogueWeekList;

  @NonNull
  public final TextView tvAcademyOpensListTitle;

  @NonNull
  public final TextView tvCatalogueGetBonus;

  @NonNull
  public final TextView tvCatalogueWeekStudy;

  @NonNull
  public final TextView tvCatalogueWeekStudyDeanName;

  @NonNull
  public final TextView tvCatalogueWeekStudyDescription;

  @NonNull
  public final TextView tvCatalogueWeekStudyListen;

  @NonNull
  public final TextView tvCatalogueWeekStudyMore;

  @NonNull
  public final TextView tvCatalogueWeekStudyName;

  /**
   * Only bind calls this, after checking each view for null. The eight TextView arguments share
   * one type, so their order here must match the call in bind, or fields silently point at the
   * wrong text views.
   */
  private FragmentCatalogueBinding(@NonNull RefreshLayout rootView,
      @NonNull ConstraintLayout clCatalogueStudy,
      @NonNull FrameLayout flCatalogueJoinActivityContent,
      @NonNull ImageView ivCatalogueWeekStudyImage, @NonNull ImageView ivCatalogueWeekStudyMore,
      @NonNull LinearLayout llCatalogueWeekStudyMore,
      @NonNull CataloguePlanListView rlvAcademyOpensList,
      @NonNull CatalogueStudyListView rlvCatalogueWeekList,
      @NonNull TextView tvAcademyOpensListTitle, @NonNull TextView tvCatalogueGetBonus,
      @NonNull TextView tvCatalogueWeekStudy, @NonNull TextView tvCatalogueWeekStudyDeanName,
      @NonNull TextView tvCatalogueWeekStudyDescription,
      @NonNull TextView tvCatalogueWeekStudyListen, @NonNull TextView tvCatalogueWeekStudyMore,
      @NonNull TextView tvCatalogueWeekStudyName) {
    this.rootView = rootView;
    this.clCatalogueStudy = clCatalogueStudy;
    this.flCatalogueJoinActivityContent = flCatalogueJoinActivityContent;
    this.ivCatalogueWeekStudyImage = ivCatalogueWeekStudyImage;
    this.ivCatalogueWeekStudyMore = ivCatalogueWeekStudyMore;
    this.llCatalogueWeekStudyMore = llCatalogueWeekStudyMore;
    this.rlvAcademyOpensList = rlvAcademyOpensList;
    this.rlvCatalogueWeekList = rlvCatalogueWeekList;
    this.tvAcademyOpensListTitle = tvAcademyOpensListTitle;
    this.tvCatalogueGetBonus = tvCatalogueGetBonus;
    this.tvCatalogueWeekStudy = tvCatalogueWeekStudy;
    this.tvCatalogueWeekStudyDeanName = tvCatalogueWeekStudyDeanName;
    this.tvCatalogueWeekStudyDescription = tvCatalogueWeekStudyDescription;
    this.tvCatalogueWeekStudyListen = tvCatalogueWeekStudyListen;
    this.tvCatalogueWeekStudyMore = tvCatalogueWeekStudyMore;
    this.tvCatalogueWeekStudyName = tvCatalogueWeekStudyName;
  }

  /**
   * Returns the RefreshLayout type rather than plain View, so its own methods are callable without
   * a cast.
   */
  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root then has no layout params from
    // a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root that bind expects,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_catalogue, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById on the descendants of rootView. The method
   * can bind an already-inflated tree, provided every one of the fifteen ids is present.
   */
  @NonNull
  public static FragmentCatalogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing. For example, with
      // tv_catalogue_get_bonus absent, the eight lookups before it succeed, id becomes
      // R.id.tv_catalogue_get_bonus, its lookup returns null, and the break leaves that id for the
      // message.
      id = R.id.cl_catalogue_study;
      ConstraintLayout clCatalogueStudy = ViewBindings.findChildViewById(rootView, id);
      if (clCatalogueStudy == null) {
        break missingId;
      }

      id = R.id.fl_catalogue_join_activity_content;
      FrameLayout flCatalogueJoinActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (flCatalogueJoinActivityContent == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_week_study_image;
      ImageView ivCatalogueWeekStudyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueWeekStudyImage == null) {
        break missingId;
      }

      id = R.id.iv_catalogue_week_study_more;
      ImageView ivCatalogueWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogueWeekStudyMore == null) {
        break missingId;
      }

      id = R.id.ll_catalogue_week_study_more;
      LinearLayout llCatalogueWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogueWeekStudyMore == null) {
        break missingId;
      }

      id = R.id.rlv_academy_opens_list;
      // The result is cast to CataloguePlanListView on assignment, so a different view class under
      // this id throws ClassCastException instead of the missing-view error; the next lookup works
      // the same way with CatalogueStudyListView.
      CataloguePlanListView rlvAcademyOpensList = ViewBindings.findChildViewById(rootView, id);
      if (rlvAcademyOpensList == null) {
        break missingId;
      }

      id = R.id.rlv_catalogue_week_list;
      CatalogueStudyListView rlvCatalogueWeekList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCatalogueWeekList == null) {
        break missingId;
      }

      id = R.id.tv_academy_opens_list_title;
      TextView tvAcademyOpensListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademyOpensListTitle == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_get_bonus;
      TextView tvCatalogueGetBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueGetBonus == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study;
      TextView tvCatalogueWeekStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudy == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study_dean_name;
      TextView tvCatalogueWeekStudyDeanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudyDeanName == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study_description;
      TextView tvCatalogueWeekStudyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudyDescription == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study_listen;
      TextView tvCatalogueWeekStudyListen = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudyListen == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study_more;
      TextView tvCatalogueWeekStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudyMore == null) {
        break missingId;
      }

      id = R.id.tv_catalogue_week_study_name;
      TextView tvCatalogueWeekStudyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogueWeekStudyName == null) {
        break missingId;
      }

      // All fifteen views were found when control reaches here. The RefreshLayout cast is the one
      // check left, and a root of any other class throws ClassCastException.
      return new FragmentCatalogueBinding((RefreshLayout) rootView, clCatalogueStudy,
          flCatalogueJoinActivityContent, ivCatalogueWeekStudyImage, ivCatalogueWeekStudyMore,
          llCatalogueWeekStudyMore, rlvAcademyOpensList, rlvCatalogueWeekList,
          tvAcademyOpensListTitle, tvCatalogueGetBonus, tvCatalogueWeekStudy,
          tvCatalogueWeekStudyDeanName, tvCatalogueWeekStudyDescription,
          tvCatalogueWeekStudyListen, tvCatalogueWeekStudyMore, tvCatalogueWeekStudyName);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message points
    // at a layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever exists with a null field, matching the NonNull marks on
    // every reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
