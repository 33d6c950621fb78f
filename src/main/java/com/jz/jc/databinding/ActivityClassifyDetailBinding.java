/*
 * Collects typed references to the views of the activity_classify_detail layout. Either inflate
 * method builds the tree from that layout and passes its root to bind. bind looks up seven
 * descendant views by id in a fixed order and builds the holder only if every one is found. On the
 * first absent id it throws, so a returned binding never holds a null view.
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
import com.jz.jc.widget.view.BookListView;
import com.jz.jc.widget.view.BooksListView;
import com.jz.jc.widget.view.EmptyView;
import com.jz.jc.widget.view.PartnerPlanListView;

/**
 * The private constructor leaves bind as the only way to get an instance, and every field is
 * final, so each binding stays tied to the one view tree it was built from.
 */
public final class ActivityClassifyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyView emptyClassifyDetail;

    @NonNull
    public final LinearLayout llClassifyDetailBook;

    @NonNull
    public final LinearLayout llClassifyDetailBooks;

    @NonNull
    public final LinearLayout llClassifyDetailPlan;

    @NonNull
    public final BookListView rlvClassifyDetailBook;

    @NonNull
    public final BooksListView rlvClassifyDetailBooks;

    @NonNull
    public final PartnerPlanListView rlvClassifyDetailPlan;

    private ActivityClassifyDetailBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyClassifyDetail,
        @NonNull LinearLayout llClassifyDetailBook, @NonNull LinearLayout llClassifyDetailBooks,
        @NonNull LinearLayout llClassifyDetailPlan, @NonNull BookListView rlvClassifyDetailBook,
        @NonNull BooksListView rlvClassifyDetailBooks,
        @NonNull PartnerPlanListView rlvClassifyDetailPlan) {
        this.rootView = rootView;
        this.emptyClassifyDetail = emptyClassifyDetail;
        this.llClassifyDetailBook = llClassifyDetailBook;
        this.llClassifyDetailBooks = llClassifyDetailBooks;
        this.llClassifyDetailPlan = llClassifyDetailPlan;
        this.rlvClassifyDetailBook = rlvClassifyDetailBook;
        this.rlvClassifyDetailBooks = rlvClassifyDetailBooks;
        this.rlvClassifyDetailPlan = rlvClassifyDetailPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root is detached and the caller must
        // place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater, and the parent only supplies layout
        // parameters here. Attaching happens below through addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_classify_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassifyDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        missingId: {
            // The order of these lookups decides which name is reported. If both
            // ll_classify_detail_plan and rlv_classify_detail_plan are absent, the break happens
            // at the first and the second is never looked up.
            id = R.id.empty_classify_detail;
            EmptyView emptyClassifyDetail = ViewBindings.findChildViewById(rootView, id);
            if (emptyClassifyDetail == null) {
                break missingId;
            }

            id = R.id.ll_classify_detail_book;
            LinearLayout llClassifyDetailBook = ViewBindings.findChildViewById(rootView, id);
            if (llClassifyDetailBook == null) {
                break missingId;
            }

            id = R.id.ll_classify_detail_books;
            LinearLayout llClassifyDetailBooks = ViewBindings.findChildViewById(rootView, id);
            if (llClassifyDetailBooks == null) {
                break missingId;
            }

            id = R.id.ll_classify_detail_plan;
            LinearLayout llClassifyDetailPlan = ViewBindings.findChildViewById(rootView, id);
            if (llClassifyDetailPlan == null) {
                break missingId;
            }

            id = R.id.rlv_classify_detail_book;
            BookListView rlvClassifyDetailBook = ViewBindings.findChildViewById(rootView, id);
            if (rlvClassifyDetailBook == null) {
                break missingId;
            }

            id = R.id.rlv_classify_detail_books;
            BooksListView rlvClassifyDetailBooks = ViewBindings.findChildViewById(rootView, id);
            if (rlvClassifyDetailBooks == null) {
                break missingId;
            }

            id = R.id.rlv_classify_detail_plan;
            PartnerPlanListView rlvClassifyDetailPlan = ViewBindings.findChildViewById(rootView, id);
            if (rlvClassifyDetailPlan == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the layout root to
            // be a LinearLayout; otherwise a ClassCastException is thrown instead of the
            // missing-id message.
            return new ActivityClassifyDetailBinding((LinearLayout) rootView, emptyClassifyDetail,
                llClassifyDetailBook, llClassifyDetailBooks, llClassifyDetailPlan, rlvClassifyDetailBook,
                rlvClassifyDetailBooks, rlvClassifyDetailPlan);
        }
        // Turns the numeric id into its package:type/entry resource name so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
