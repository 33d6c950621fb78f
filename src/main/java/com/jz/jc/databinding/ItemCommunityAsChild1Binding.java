/*
 * Binds the item_community_as_child1 layout: a LinearLayout root with seven required children, one
 * VipAvatarView and six TextViews. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated view to bind; both paths run the same sequence of id
 * lookups. bind stops at the first absent child and throws, so a returned instance always has
 * every field set.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCommunityAsChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView headIcon1;

  @NonNull
  public final TextView tvAsitem1Answer;

  @NonNull
  public final TextView tvAsitem1Messnum;

  @NonNull
  public final TextView tvAsitem1Name;

  @NonNull
  public final TextView tvAsitem1PraiseNum;

  @NonNull
  public final TextView tvAsitem1Title;

  @NonNull
  public final TextView tvAsitemSource1;

  /**
   * The constructor is private, so bind is the only way in, and its null checks are what back the
   * NonNull annotations on every field.
   */
  private ItemCommunityAsChild1Binding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView headIcon1, @NonNull TextView tvAsitem1Answer,
      @NonNull TextView tvAsitem1Messnum, @NonNull TextView tvAsitem1Name,
      @NonNull TextView tvAsitem1PraiseNum, @NonNull TextView tvAsitem1Title,
      @NonNull TextView tvAsitemSource1) {
    this.rootView = rootView;
    this.headIcon1 = headIcon1;
    this.tvAsitem1Answer = tvAsitem1Answer;
    this.tvAsitem1Messnum = tvAsitem1Messnum;
    this.tvAsitem1Name = tvAsitem1Name;
    this.tvAsitem1PraiseNum = tvAsitem1PraiseNum;
    this.tvAsitem1Title = tvAsitem1Title;
    this.tvAsitemSource1 = tvAsitemSource1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root element's layout attributes
   * against, so they are dropped until some container assigns its own layout params.
   */
  @NonNull
  public static ItemCommunityAsChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the real parent with attachToRoot false lets LayoutInflater build layout params suited
   * to that parent while still returning the row root itself.
   */
  @NonNull
  public static ItemCommunityAsChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_as_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAsChild1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and each one overwrites id before searching, so after
    // a break id identifies exactly the view that failed.
    missingId: {
      id = R.id.head_icon1;
      VipAvatarView headIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (headIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_asitem1_answer;
      TextView tvAsitem1Answer = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem1Answer == null) {
        break missingId;
      }

      id = R.id.tv_asitem1_messnum;
      TextView tvAsitem1Messnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem1Messnum == null) {
        break missingId;
      }

      id = R.id.tv_asitem1_name;
      TextView tvAsitem1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem1Name == null) {
        break missingId;
      }

      id = R.id.tv_asitem1_praise_num;
      TextView tvAsitem1PraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem1PraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_asitem1_title;
      TextView tvAsitem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitem1Title == null) {
        break missingId;
      }

      id = R.id.tv_asitem_source1;
      TextView tvAsitemSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemSource1 == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other view type raises
      // ClassCastException here even after all seven children were found.
      return new ItemCommunityAsChild1Binding((LinearLayout) rootView, headIcon1, tvAsitem1Answer,
          tvAsitem1Messnum, tvAsitem1Name, tvAsitem1PraiseNum, tvAsitem1Title, tvAsitemSource1);
    }
    // For example, a layout lacking tv_asitem1_praise_num passes the first four checks and throws
    // with that id's resource name; the title and source lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
