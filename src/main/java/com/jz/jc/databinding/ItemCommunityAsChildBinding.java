/*
 * Binds the item_community_as_child layout, whose LinearLayout root must contain eight children:
 * an avatar view, an ImageView and six TextViews. Both inflate overloads create the view tree and
 * pass it to bind. bind fills local variables one id at a time and only constructs the binding
 * once all eight are present, so callers either get a complete set of references or a
 * NullPointerException naming the first gap.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.VipAvatarView;

public final class ItemCommunityAsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView headIcon;

  @NonNull
  public final ImageView imAsitemImage;

  @NonNull
  public final TextView tvAsitemMessnum;

  @NonNull
  public final TextView tvAsitemName;

  @NonNull
  public final TextView tvAsitemPraiseNum;

  @NonNull
  public final TextView tvAsitemSource;

  @NonNull
  public final TextView tvAsitemTitle;

  @NonNull
  public final TextView tvItemAnswer;

  /**
   * Stores the references it is given and nothing else; bind has already rejected any null among
   * them.
   */
  private ItemCommunityAsChildBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView headIcon, @NonNull ImageView imAsitemImage,
      @NonNull TextView tvAsitemMessnum, @NonNull TextView tvAsitemName,
      @NonNull TextView tvAsitemPraiseNum, @NonNull TextView tvAsitemSource,
      @NonNull TextView tvAsitemTitle, @NonNull TextView tvItemAnswer) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.imAsitemImage = imAsitemImage;
    this.tvAsitemMessnum = tvAsitemMessnum;
    this.tvAsitemName = tvAsitemName;
    this.tvAsitemPraiseNum = tvAsitemPraiseNum;
    this.tvAsitemSource = tvAsitemSource;
    this.tvAsitemTitle = tvAsitemTitle;
    this.tvItemAnswer = tvItemAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for inflating without a parent and without attaching; the row's root layout
   * attributes are then not applied until it is added to a container.
   */
  @NonNull
  public static ItemCommunityAsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, because LayoutInflater would then return the parent and
   * bind would search the wrong tree; attaching is left to addView.
   */
  @NonNull
  public static ItemCommunityAsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_as_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the children of rootView rather than rootView itself, and if
    // rootView is not a ViewGroup the first lookup already returns null and bind throws for
    // head_icon.
    missingId: {
      // Eight lookups follow, and each reassigns id first, so the value left in id at a break
      // always belongs to the failing lookup.
      id = R.id.head_icon;
      VipAvatarView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.im_asitem_image;
      ImageView imAsitemImage = ViewBindings.findChildViewById(rootView, id);
      if (imAsitemImage == null) {
        break missingId;
      }

      id = R.id.tv_asitem_messnum;
      TextView tvAsitemMessnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemMessnum == null) {
        break missingId;
      }

      id = R.id.tv_asitem_name;
      TextView tvAsitemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemName == null) {
        break missingId;
      }

      id = R.id.tv_asitem_praise_num;
      TextView tvAsitemPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_asitem_source;
      TextView tvAsitemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemSource == null) {
        break missingId;
      }

      id = R.id.tv_asitem_title;
      TextView tvAsitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsitemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_answer;
      TextView tvItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the found children are passed in the same
      // order as the constructor's parameters, which the fields mirror one to one.
      return new ItemCommunityAsChildBinding((LinearLayout) rootView, headIcon, imAsitemImage,
          tvAsitemMessnum, tvAsitemName, tvAsitemPraiseNum, tvAsitemSource, tvAsitemTitle,
          tvItemAnswer);
    }
    // For example, if tv_asitem_source is missing, the five earlier lookups succeed, id is left at
    // tv_asitem_source, and the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
