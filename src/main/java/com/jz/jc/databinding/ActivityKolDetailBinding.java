/*
 * Binds the KOL detail layout to typed references to its views, so callers can reach its widgets
 * without searching for them. Either inflate overload builds the view tree from
 * R.layout.activity_kol_detail and hands the root to bind. bind can also be called directly on a
 * tree that already exists. It finds the eight required children by id and passes them, with the
 * root, to the private constructor. If any child is missing, bind throws instead, so every
 * instance holds all of its views non-null and tied to one tree.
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
import com.jz.jc.widget.view.BookListView;

/**
 * KOL详情
 */
public final class ActivityKolDetailBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; bind casts the root to LinearLayout, so a layout whose root
     * is another class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Checked first in bind, so if it is missing it is the id reported, even when later views are
     * missing too.
     */
    @NonNull
    public final BookListView blKolDetail;

    @NonNull
    public final ImageView ivKolDetailImage;

    @NonNull
    public final LinearLayout layoutKolDetailListenPerson;

    @NonNull
    public final TextView tvKolDetailBookCount;

    @NonNull
    public final TextView tvKolDetailDescription;

    @NonNull
    public final TextView tvKolDetailMore;

    @NonNull
    public final TextView tvKolDetailName;

    @NonNull
    public final TextView tvKolDetailReadCount;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has passed
     * its null check; the parameter order must match the call at the end of bind.
     */
    private ActivityKolDetailBinding(@NonNull LinearLayout rootView, @NonNull BookListView blKolDetail,
            @NonNull ImageView ivKolDetailImage, @NonNull LinearLayout layoutKolDetailListenPerson,
            @NonNull TextView tvKolDetailBookCount, @NonNull TextView tvKolDetailDescription,
            @NonNull TextView tvKolDetailMore, @NonNull TextView tvKolDetailName,
            @NonNull TextView tvKolDetailReadCount) {
      this.rootView = rootView;
      this.blKolDetail = blKolDetail;
      this.ivKolDetailImage = ivKolDetailImage;
      this.layoutKolDetailListenPerson = layoutKolDetailListenPerson;
      this.tvKolDetailBookCount = tvKolDetailBookCount;
      this.tvKolDetailDescription = tvKolDetailDescription;
      this.tvKolDetailMore = tvKolDetailMore;
      this.tvKolDetailName = tvKolDetailName;
      this.tvKolDetailReadCount = tvKolDetailReadCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityKolDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the layout_ attributes on the layout's root have no parent to resolve
      // against, so the caller supplies layout params when it attaches the root.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKolDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can build layout params that fit it, while false
      // stops it from attaching; attaching is done below only on request, and then parent must be
      // non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_kol_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityKolDetailBinding bind(@NonNull View rootView) {
      // Look up each required view in turn; the first missing one is reported below.
      int id;
      // Each failed lookup breaks out of this labeled block and skips the return, with id still
      // holding the id that was not found.
      missingId: {
        id = R.id.bl_kol_detail;
        // findChildViewById searches the views below rootView and returns null when none has this
        // id; the result is assigned to the declared type, so a view of an unrelated class with
        // this id fails with a ClassCastException.
        BookListView blKolDetail = ViewBindings.findChildViewById(rootView, id);
        if (blKolDetail == null) {
          break missingId;
        }

        id = R.id.iv_kol_detail_image;
        ImageView ivKolDetailImage = ViewBindings.findChildViewById(rootView, id);
        if (ivKolDetailImage == null) {
          break missingId;
        }

        id = R.id.layout_kol_detail_listen_person;
        LinearLayout layoutKolDetailListenPerson = ViewBindings.findChildViewById(rootView, id);
        if (layoutKolDetailListenPerson == null) {
          break missingId;
        }

        id = R.id.tv_kol_detail_book_count;
        TextView tvKolDetailBookCount = ViewBindings.findChildViewById(rootView, id);
        if (tvKolDetailBookCount == null) {
          break missingId;
        }

        id = R.id.tv_kol_detail_description;
        TextView tvKolDetailDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvKolDetailDescription == null) {
          break missingId;
        }

        id = R.id.tv_kol_detail_more;
        TextView tvKolDetailMore = ViewBindings.findChildViewById(rootView, id);
        if (tvKolDetailMore == null) {
          break missingId;
        }

        id = R.id.tv_kol_detail_name;
        TextView tvKolDetailName = ViewBindings.findChildViewById(rootView, id);
        if (tvKolDetailName == null) {
          break missingId;
        }

        id = R.id.tv_kol_detail_read_count;
        TextView tvKolDetailReadCount = ViewBindings.findChildViewById(rootView, id);
        if (tvKolDetailReadCount == null) {
          break missingId;
        }

        return new ActivityKolDetailBinding((LinearLayout) rootView, blKolDetail, ivKolDetailImage,
            layoutKolDetailListenPerson, tvKolDetailBookCount, tvKolDetailDescription,
            tvKolDetailMore, tvKolDetailName, tvKolDetailReadCount);
      }
      // getResourceName turns the numeric id into its full name in package:type/entry form; for
      // example, if tv_kol_detail_more is the first missing view, the message ends in
      // id/tv_kol_detail_more.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
