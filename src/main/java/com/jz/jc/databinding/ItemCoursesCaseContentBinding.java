/*
 * Binds the item_courses_case_content layout, a LinearLayout root containing a title row with icon
 * and text, a divider view and a RecyclerView. Construction always goes through bind, either
 * directly or via the inflate overloads. bind looks up the five children in a fixed order and
 * throws on the first that is absent. The nested title row LinearLayout is a separate view from
 * the root, even though both are LinearLayouts.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;

public final class ItemCoursesCaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconItemCoursesCaseContentTitle;

  @NonNull
  public final View lineItemCoursesCaseContent;

  @NonNull
  public final LinearLayout llItemCoursesCaseContentTitleRoot;

  @NonNull
  public final RecyclerView rlvItemCoursesCaseContent;

  @NonNull
  public final TextView tvItemCoursesCaseContentTitle;

  private ItemCoursesCaseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItemCoursesCaseContentTitle, @NonNull View lineItemCoursesCaseContent,
      @NonNull LinearLayout llItemCoursesCaseContentTitleRoot,
      @NonNull RecyclerView rlvItemCoursesCaseContent,
      @NonNull TextView tvItemCoursesCaseContentTitle) {
    this.rootView = rootView;
    this.iconItemCoursesCaseContentTitle = iconItemCoursesCaseContentTitle;
    this.lineItemCoursesCaseContent = lineItemCoursesCaseContent;
    this.llItemCoursesCaseContentTitleRoot = llItemCoursesCaseContentTitleRoot;
    this.rlvItemCoursesCaseContent = rlvItemCoursesCaseContent;
    this.tvItemCoursesCaseContentTitle = tvItemCoursesCaseContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesCaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesCaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params, but attachment is deferred to the
    // explicit addView so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.item_courses_case_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesCaseContentBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id naming the view that failed.
    missingId: {
      id = R.id.icon_item_courses_case_content_title;
      ImageView iconItemCoursesCaseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconItemCoursesCaseContentTitle == null) {
        break missingId;
      }

      id = R.id.line_item_courses_case_content;
      // This child is typed as a plain View, so any view class with this id satisfies the lookup.
      View lineItemCoursesCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCoursesCaseContent == null) {
        break missingId;
      }

      id = R.id.ll_item_courses_case_content_title_root;
      // This is a child LinearLayout found by its own id. It is not the root, which bind receives
      // as a parameter and casts separately.
      LinearLayout llItemCoursesCaseContentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoursesCaseContentTitleRoot == null) {
        break missingId;
      }

      id = R.id.rlv_item_courses_case_content;
      RecyclerView rlvItemCoursesCaseContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemCoursesCaseContent == null) {
        break missingId;
      }

      id = R.id.tv_item_courses_case_content_title;
      TextView tvItemCoursesCaseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoursesCaseContentTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCoursesCaseContentBinding((LinearLayout) rootView,
          iconItemCoursesCaseContentTitle, lineItemCoursesCaseContent,
          llItemCoursesCaseContentTitleRoot, rlvItemCoursesCaseContent,
          tvItemCoursesCaseContentTitle);
    }
    // For a missing divider, for example, id is line_item_courses_case_content, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
