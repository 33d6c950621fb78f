/*
 * Holds the RelativeLayout root of the main sparring layout and four required descendants: a
 * FrameLayout, a RefreshLayout, a ShapeRecyclerView and a NestedScrollView. The inflate overloads
 * build the tree and pass its root to bind, which finds each view by ID in that order and hands
 * them to the private constructor, so every instance holds non-null views.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * Provides access to a ViewBinding for {@code R.layout.fragment_sparring_v2}.
 */
public final class FragmentSparringV2Binding implements ViewBinding {
	/**
	 * Cast from the view given to bind only after all four lookups succeed, so a wrongly typed
	 * root fails late with ClassCastException.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	/* loaded from: R.id.fl_sparring_header */
	public final FrameLayout flSparringHeader;

	@NonNull
	/* loaded from: R.id.refresh */
	public final RefreshLayout refresh;

	@NonNull
	/* loaded from: R.id.rlv_study */
	public final ShapeRecyclerView rlvStudy;

	@NonNull
	/* loaded from: R.id.scrollview */
	public final NestedScrollView scrollview;

	private FragmentSparringV2Binding(@NonNull RelativeLayout rootView,
			@NonNull FrameLayout flSparringHeader, @NonNull RefreshLayout refresh,
			@NonNull ShapeRecyclerView rlvStudy, @NonNull NestedScrollView scrollview) {
		this.rootView = rootView;
		this.flSparringHeader = flSparringHeader;
		this.refresh = refresh;
		this.rlvStudy = rlvStudy;
		this.scrollview = scrollview;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentSparringV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSparringV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent only supplies LayoutParams here; attaching happens in addView below, which
		// needs a non-null parent if attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_sparring_v2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentSparringV2Binding bind(@NonNull View rootView) {
		// Each lookup records its ID so the failure below can name the missing view.
		int id;
		missingId: {
			// The first missing ID in this order is the one reported: with both refresh and
			// scrollview absent, the message names refresh.
			id = R.id.fl_sparring_header;
			FrameLayout flSparringHeader = ViewBindings.findChildViewById(rootView, id);
			if (flSparringHeader == null) {
				break missingId;
			}

			id = R.id.refresh;
			RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
			if (refresh == null) {
				break missingId;
			}

			id = R.id.rlv_study;
			ShapeRecyclerView rlvStudy = ViewBindings.findChildViewById(rootView, id);
			if (rlvStudy == null) {
				break missingId;
			}

			id = R.id.scrollview;
			NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
			if (scrollview == null) {
				break missingId;
			}

			return new FragmentSparringV2Binding((RelativeLayout) rootView, flSparringHeader, refresh, rlvStudy,
					scrollview);
		}
		// getResourceName gives the package:type/entry form of the ID, so the message is readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
