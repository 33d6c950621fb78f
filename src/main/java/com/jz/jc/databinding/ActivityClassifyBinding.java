/*
 * Gives typed access to the views of activity_classify, rooted in a LinearLayout: two LinearLayout
 * sections and two ClassifyListView lists. inflate passes the layout root to bind. bind finds all
 * four views by ID and throws with the name of the first missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.ClassifyListView;

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyClassifyAbility;

  @NonNull
  public final LinearLayout llyClassifyForum;

  /**
   * Both list fields share the ClassifyListView type and differ only by ID.
   */
  @NonNull
  public final ClassifyListView rlvClassifyAbility;

  @NonNull
  public final ClassifyListView rlvClassifyForum;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyClassifyAbility, @NonNull LinearLayout llyClassifyForum,
      @NonNull ClassifyListView rlvClassifyAbility, @NonNull ClassifyListView rlvClassifyForum) {
    this.rootView = rootView;
    this.llyClassifyAbility = llyClassifyAbility;
    this.llyClassifyForum = llyClassifyForum;
    this.rlvClassifyAbility = rlvClassifyAbility;
    this.rlvClassifyForum = rlvClassifyForum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. A given parent supplies only layout
    // params here.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. A null result breaks out of this block to the exception code,
    // leaving id pointing at the missing view.
    missingId: {
      id = R.id.lly_classify_ability;
      LinearLayout llyClassifyAbility = ViewBindings.findChildViewById(rootView, id);
      if (llyClassifyAbility == null) {
        break missingId;
      }

      id = R.id.lly_classify_forum;
      LinearLayout llyClassifyForum = ViewBindings.findChildViewById(rootView, id);
      if (llyClassifyForum == null) {
        break missingId;
      }

      id = R.id.rlv_classify_ability;
      ClassifyListView rlvClassifyAbility = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassifyAbility == null) {
        break missingId;
      }

      id = R.id.rlv_classify_forum;
      ClassifyListView rlvClassifyForum = ViewBindings.findChildViewById(rootView, id);
      if (rlvClassifyForum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityClassifyBinding((LinearLayout) rootView, llyClassifyAbility,
          llyClassifyForum, rlvClassifyAbility, rlvClassifyForum);
    }
    // Converts the failing ID into its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
