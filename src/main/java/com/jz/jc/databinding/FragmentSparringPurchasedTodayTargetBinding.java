/*
 * Holds direct references to the views of the purchased today-target layout so callers avoid
 * repeated ID searches. The inflate overloads create the view tree and pass its root to bind,
 * which finds each required descendant by ID in a fixed order and hands them to the private
 * constructor. Only bind calls that constructor, so every instance holds non-null views. The root
 * itself serves as the plan container, so two fields refer to the same object. If any ID is
 * absent, binding stops with an exception naming the first missing one.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;

/**
 * Provides access to a ViewBinding for {@code R.layout.fragment_sparring_purchased_today_target}.
 */
public final class FragmentSparringPurchasedTodayTargetBinding implements ViewBinding {
	/**
	 * The view given to bind and returned by getRoot; it is the same object as
	 * clSparringDetailPurchasedTodayPlan.
	 */
	@NonNull
	private final ShapeConstraintLayout rootView;

	/**
	 * Filled by casting the root rather than by an ID search, so it always spans the whole layout.
	 */
	@NonNull
	/* loaded from: R.id.cl_sparring_detail_purchased_today_plan */
	public final ShapeConstraintLayout clSparringDetailPurchasedTodayPlan;

	@NonNull
	/* loaded from: R.id.iv_parring_detail_purchased_today_target_bg */
	public final ImageView ivParringDetailPurchasedTodayTargetBg;

	@NonNull
	/* loaded from: R.id.iv_sparring_detail_purchased_today_plan */
	public final ImageView ivSparringDetailPurchasedTodayPlan;

	@NonNull
	/* loaded from: R.id.space */
	public final Space space;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_today_study */
	public final TextView tvSparringDetailPurchasedTodayStudy;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_today_target_day */
	public final TextView tvSparringDetailPurchasedTodayTargetDay;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_today_target_finish_day */
	public final TextView tvSparringDetailPurchasedTodayTargetFinishDay;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_today_target_status */
	public final TextView tvSparringDetailPurchasedTodayTargetStatus;

	@NonNull
	/* loaded from: R.id.view_parring_detail_purchased_today_target_bg */
	public final ShapeView viewParringDetailPurchasedTodayTargetBg;

	/**
	 * Called only from bind once all eight lookups succeed, so every argument is non-null; the
	 * fields are final and never reassigned.
	 */
	private FragmentSparringPurchasedTodayTargetBinding(@NonNull ShapeConstraintLayout rootView,
			@NonNull ShapeConstraintLayout clSparringDetailPurchasedTodayPlan,
			@NonNull ImageView ivParringDetailPurchasedTodayTargetBg,
			@NonNull ImageView ivSparringDetailPurchasedTodayPlan, @NonNull Space space,
			@NonNull TextView tvSparringDetailPurchasedTodayStudy,
			@NonNull TextView tvSparringDetailPurchasedTodayTargetDay,
			@NonNull TextView tvSparringDetailPurchasedTodayTargetFinishDay,
			@NonNull TextView tvSparringDetailPurchasedTodayTargetStatus,
			@NonNull ShapeView viewParringDetailPurchasedTodayTargetBg) {
		this.rootView = rootView;
		this.clSparringDetailPurchasedTodayPlan = clSparringDetailPurchasedTodayPlan;
		this.ivParringDetailPurchasedTodayTargetBg = ivParringDetailPurchasedTodayTargetBg;
		this.ivSparringDetailPurchasedTodayPlan = ivSparringDetailPurchasedTodayPlan;
		this.space = space;
		this.tvSparringDetailPurchasedTodayStudy = tvSparringDetailPurchasedTodayStudy;
		this.tvSparringDetailPurchasedTodayTargetDay = tvSparringDetailPurchasedTodayTargetDay;
		this.tvSparringDetailPurchasedTodayTargetFinishDay = tvSparringDetailPurchasedTodayTargetFinishDay;
		this.tvSparringDetailPurchasedTodayTargetStatus = tvSparringDetailPurchasedTodayTargetStatus;
		this.viewParringDetailPurchasedTodayTargetBg = viewParringDetailPurchasedTodayTargetBg;
	}

	@Override
	@NonNull
	public ShapeConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent, so the root's layout_ attributes produce no LayoutParams until the
	 * caller adds the view to a container.
	 */
	@NonNull
	public static FragmentSparringPurchasedTodayTargetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSparringPurchasedTodayTargetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the parent, when given, only supplies LayoutParams; attaching
		// happens in the addView call below, which needs a non-null parent whenever attachToParent
		// is true.
		View root = inflater.inflate(R.layout.fragment_sparring_purchased_today_target, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentSparringPurchasedTodayTargetBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so the failure below can name the missing view.
		int id;
		missingId: {
			// ViewBindings.findChildViewById searches the root's children and their descendants
			// but not the root itself, so the root's own view is taken by cast; a root of another
			// type throws ClassCastException here before any lookup.
			ShapeConstraintLayout clSparringDetailPurchasedTodayPlan = (ShapeConstraintLayout) rootView;

			// The first null lookup breaks out of the block and leaves later IDs unchecked: if
			// both space and the status text are missing, only space is reported.
			id = R.id.iv_parring_detail_purchased_today_target_bg;
			// The found view is cast to the declared type on assignment, so a view with this ID
			// but another class throws ClassCastException instead of the missing-view error.
			ImageView ivParringDetailPurchasedTodayTargetBg = ViewBindings.findChildViewById(rootView, id);
			if (ivParringDetailPurchasedTodayTargetBg == null) {
				break missingId;
			}

			id = R.id.iv_sparring_detail_purchased_today_plan;
			ImageView ivSparringDetailPurchasedTodayPlan = ViewBindings.findChildViewById(rootView, id);
			if (ivSparringDetailPurchasedTodayPlan == null) {
				break missingId;
			}

			id = R.id.space;
			Space space = ViewBindings.findChildViewById(rootView, id);
			if (space == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_today_study;
			TextView tvSparringDetailPurchasedTodayStudy = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedTodayStudy == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_today_target_day;
			TextView tvSparringDetailPurchasedTodayTargetDay = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedTodayTargetDay == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_today_target_finish_day;
			// When several views share an ID, the search returns the first match in child order.
			TextView tvSparringDetailPurchasedTodayTargetFinishDay = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedTodayTargetFinishDay == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_today_target_status;
			TextView tvSparringDetailPurchasedTodayTargetStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedTodayTargetStatus == null) {
				break missingId;
			}

			id = R.id.view_parring_detail_purchased_today_target_bg;
			ShapeView viewParringDetailPurchasedTodayTargetBg = ViewBindings.findChildViewById(rootView, id);
			if (viewParringDetailPurchasedTodayTargetBg == null) {
				break missingId;
			}

			return new FragmentSparringPurchasedTodayTargetBinding((ShapeConstraintLayout) rootView,
					clSparringDetailPurchasedTodayPlan, ivParringDetailPurchasedTodayTargetBg,
					ivSparringDetailPurchasedTodayPlan, space, tvSparringDetailPurchasedTodayStudy,
					tvSparringDetailPurchasedTodayTargetDay, tvSparringDetailPurchasedTodayTargetFinishDay,
					tvSparringDetailPurchasedTodayTargetStatus, viewParringDetailPurchasedTodayTargetBg);
		}
		// getResourceName converts the int ID into its package:type/entry form, ending in id/space
		// in the example above, so the message is readable; an ID the resources do not know throws
		// Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
