/*
 * Binds the temporary join-class layout, whose root is a DetailJoinClassTempView holding one
 * ImageView. inflate inflates the layout and hands the root to bind, which casts it, looks up the
 * image by id and either returns a binding or throws with that id's resource name. rootView and
 * clAudioPlayJoinClassTemp refer to one object, the cast root.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.DetailJoinClassTempView;

/**
 * A view binding for layout {@code viewgroup_detail_join_class_temp.xml}.
 * <p>
 * Generated binding classes implement {@link androidx.viewbinding.ViewBinding}.
 */
public final class ViewgroupDetailJoinClassTempBinding implements ViewBinding {
  @NonNull
  private final DetailJoinClassTempView rootView;

  @NonNull
  public final DetailJoinClassTempView clAudioPlayJoinClassTemp;

  @NonNull
  public final ImageView ivDetailJoinClass;

  private ViewgroupDetailJoinClassTempBinding(@NonNull DetailJoinClassTempView rootView,
      @NonNull DetailJoinClassTempView clAudioPlayJoinClassTemp,
      @NonNull ImageView ivDetailJoinClass) {
    this.rootView = rootView;
    this.clAudioPlayJoinClassTemp = clAudioPlayJoinClassTemp;
    this.ivDetailJoinClass = ivDetailJoinClass;
  }

  @Override
  @NonNull
  public DetailJoinClassTempView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDetailJoinClassTempBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDetailJoinClassTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_detail_join_class_temp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable mark, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDetailJoinClassTempBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DetailJoinClassTempView clAudioPlayJoinClassTemp = (DetailJoinClassTempView) rootView;

      id = R.id.iv_detail_join_class;
      // The search covers views below the root; if the view found is not an ImageView, the
      // assignment throws ClassCastException rather than yielding null.
      ImageView ivDetailJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailJoinClass == null) {
        break missingId;
      }

      return new ViewgroupDetailJoinClassTempBinding((DetailJoinClassTempView) rootView,
          clAudioPlayJoinClassTemp, ivDetailJoinClass);
    }
    // getResourceName gives the package:type/name form of the missing id, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
