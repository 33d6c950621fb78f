/*
 * Binds the views of viewgroup_editor_strict_books_head to typed fields, following the same flow
 * as the other bindings here: inflate creates the view tree, then bind looks up ten views by id in
 * a fixed order. It builds the binding only when every lookup succeeds. The first absent id aborts
 * the rest and is reported by name in a NullPointerException. Fields are final and are assigned
 * only in the private constructor, so a built binding always has all ten views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.widget.view.BooksGroup;

public final class ViewgroupEditorStrictBooksHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BooksGroup bgEditorStrictBooksHeadBook;

    @NonNull
    public final LinearLayout flEditorStrictBooksHeadBooks;

    @NonNull
    public final Group gEditorStrictBooksHeadBook;

    @NonNull
    public final ImageView ivEditorStrictBooksHeadTitle;

    @NonNull
    public final TextView tvEditorStrictBooksHeadBookDesc;

    @NonNull
    public final TextView tvEditorStrictBooksHeadBookPeople;

    @NonNull
    public final TextView tvEditorStrictBooksHeadBookPlay;

    @NonNull
    public final TextView tvEditorStrictBooksHeadBookTitle;

    @NonNull
    public final TextView tvEditorStrictBooksHeadBookVip;

    @NonNull
    public final View vEditorStrictBooksHeadBookBg;

    /**
     * Private constructor; argument order must match the call in bind, since several parameters
     * share the TextView type and a swap would still compile.
     */
    private ViewgroupEditorStrictBooksHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull BooksGroup bgEditorStrictBooksHeadBook,
            @NonNull LinearLayout flEditorStrictBooksHeadBooks, @NonNull Group gEditorStrictBooksHeadBook,
            @NonNull ImageView ivEditorStrictBooksHeadTitle, @NonNull TextView tvEditorStrictBooksHeadBookDesc,
            @NonNull TextView tvEditorStrictBooksHeadBookPeople, @NonNull TextView tvEditorStrictBooksHeadBookPlay,
            @NonNull TextView tvEditorStrictBooksHeadBookTitle, @NonNull TextView tvEditorStrictBooksHeadBookVip,
            @NonNull View vEditorStrictBooksHeadBookBg) {
        this.rootView = rootView;
        this.bgEditorStrictBooksHeadBook = bgEditorStrictBooksHeadBook;
        this.flEditorStrictBooksHeadBooks = flEditorStrictBooksHeadBooks;
        this.gEditorStrictBooksHeadBook = gEditorStrictBooksHeadBook;
        this.ivEditorStrictBooksHeadTitle = ivEditorStrictBooksHeadTitle;
        this.tvEditorStrictBooksHeadBookDesc = tvEditorStrictBooksHeadBookDesc;
        this.tvEditorStrictBooksHeadBookPeople = tvEditorStrictBooksHeadBookPeople;
        this.tvEditorStrictBooksHeadBookPlay = tvEditorStrictBooksHeadBookPlay;
        this.tvEditorStrictBooksHeadBookTitle = tvEditorStrictBooksHeadBookTitle;
        this.tvEditorStrictBooksHeadBookVip = tvEditorStrictBooksHeadBookVip;
        this.vEditorStrictBooksHeadBookBg = vEditorStrictBooksHeadBookBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewgroupEditorStrictBooksHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupEditorStrictBooksHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams suited to that
        // parent; the manual addView below then attaches it only when asked, and asking requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.viewgroup_editor_strict_books_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupEditorStrictBooksHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Labeled block: each null result breaks out with id naming the view that failed. For
        // instance, if all views through tv_editor_strict_books_head_book_play are present but the
        // title is absent, the later lookups are skipped and the error names
        // tv_editor_strict_books_head_book_title.
        missingId: {
            id = R.id.bg_editor_strict_books_head_book;
            BooksGroup bgEditorStrictBooksHeadBook = ViewBindings.findChildViewById(rootView, id);
            if (bgEditorStrictBooksHeadBook == null) {
                break missingId;
            }

            id = R.id.fl_editor_strict_books_head_books;
            LinearLayout flEditorStrictBooksHeadBooks = ViewBindings.findChildViewById(rootView, id);
            if (flEditorStrictBooksHeadBooks == null) {
                break missingId;
            }

            id = R.id.g_editor_strict_books_head_book;
            // Found like any other view; a Group that the layout leaves out stops binding here,
            // even though the Group itself draws nothing.
            Group gEditorStrictBooksHeadBook = ViewBindings.findChildViewById(rootView, id);
            if (gEditorStrictBooksHeadBook == null) {
                break missingId;
            }

            id = R.id.iv_editor_strict_books_head_title;
            ImageView ivEditorStrictBooksHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivEditorStrictBooksHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_editor_strict_books_head_book_desc;
            TextView tvEditorStrictBooksHeadBookDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorStrictBooksHeadBookDesc == null) {
                break missingId;
            }

            id = R.id.tv_editor_strict_books_head_book_people;
            TextView tvEditorStrictBooksHeadBookPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorStrictBooksHeadBookPeople == null) {
                break missingId;
            }

            id = R.id.tv_editor_strict_books_head_book_play;
            TextView tvEditorStrictBooksHeadBookPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorStrictBooksHeadBookPlay == null) {
                break missingId;
            }

            id = R.id.tv_editor_strict_books_head_book_title;
            TextView tvEditorStrictBooksHeadBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorStrictBooksHeadBookTitle == null) {
                break missingId;
            }

            id = R.id.tv_editor_strict_books_head_book_vip;
            TextView tvEditorStrictBooksHeadBookVip = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorStrictBooksHeadBookVip == null) {
                break missingId;
            }

            id = R.id.v_editor_strict_books_head_book_bg;
            View vEditorStrictBooksHeadBookBg = ViewBindings.findChildViewById(rootView, id);
            if (vEditorStrictBooksHeadBookBg == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new ViewgroupEditorStrictBooksHeadBinding((ConstraintLayout) rootView, bgEditorStrictBooksHeadBook,
                    flEditorStrictBooksHeadBooks, gEditorStrictBooksHeadBook, ivEditorStrictBooksHeadTitle,
                    tvEditorStrictBooksHeadBookDesc, tvEditorStrictBooksHeadBookPeople, tvEditorStrictBooksHeadBookPlay,
                    tvEditorStrictBooksHeadBookTitle, tvEditorStrictBooksHeadBookVip, vEditorStrictBooksHeadBookBg);
        }
        // getResourceName turns the stored id into a readable name for the message; it runs only
        // on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
