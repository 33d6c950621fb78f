/*
 * Keeps direct references to the fifteen required views of the purchased sparring layout, plus its
 * ConstraintLayout root. The two inflate overloads build the tree and pass its root to bind, which
 * finds each view by ID beneath the root in a fixed order and hands them all to the private
 * constructor. Only bind calls that constructor, so every instance holds non-null views in final
 * fields. A missing ID ends binding with an exception naming the first one absent; none of the
 * fields is filled from the root itself.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jc.R;
import com.jz.jc.widget.view.RefreshLayout;

/**
 * Provides access to a ViewBinding for {@code R.layout.fragment_sparring_purchased_v2}.
 */
public final class FragmentSparringPurchasedV2Binding implements ViewBinding {
	/**
	 * Returned by getRoot; bind casts the incoming view to ConstraintLayout only when
	 * constructing, after all fifteen lookups have run.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * bind casts the view found under this ID to ShapeLinearLayout, so changing that view's class
	 * in the layout requires changing this declaration too.
	 */
	@NonNull
	/* loaded from: R.id.cl_sparring_detail_purchased_add_teacher */
	public final ShapeLinearLayout clSparringDetailPurchasedAddTeacher;

	@NonNull
	/* loaded from: R.id.fl_sparring_detail_purchased_today_plan */
	public final FrameLayout flSparringDetailPurchasedTodayPlan;

	@NonNull
	/* loaded from: R.id.iv_sparring_detail_purchased_add_teacher */
	public final ImageView ivSparringDetailPurchasedAddTeacher;

	@NonNull
	/* loaded from: R.id.ll_sparring_detail_purchased_calendar */
	public final ShapeLinearLayout llSparringDetailPurchasedCalendar;

	@NonNull
	/* loaded from: R.id.red_point_sparring_purchased_today_plan */
	public final ShapeView redPointSparringPurchasedTodayPlan;

	@NonNull
	/* loaded from: R.id.rl_sparring_detail_purchased */
	public final RefreshLayout rlSparringDetailPurchased;

	@NonNull
	/* loaded from: R.id.rlv_sparring_detail_purchased_calendar */
	public final RecyclerView rlvSparringDetailPurchasedCalendar;

	/**
	 * Distinct from rlvSparringDetailPurchasedCalendar: both are RecyclerViews, so mixing them up
	 * in calling code still compiles but drives the wrong list.
	 */
	@NonNull
	/* loaded from: R.id.rv_sparring_detail_purchased */
	public final RecyclerView rvSparringDetailPurchased;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_add_teacher */
	public final TextView tvSparringDetailPurchasedAddTeacher;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_calendar */
	public final TextView tvSparringDetailPurchasedCalendar;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_expire */
	public final TextView tvSparringDetailPurchasedExpire;

	/**
	 * Declared as ShapeTextView, as is tvSparringDetailPurchasedPlan; a plain TextView under
	 * either ID fails in bind with ClassCastException.
	 */
	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_opened */
	public final ShapeTextView tvSparringDetailPurchasedOpened;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_plan */
	public final ShapeTextView tvSparringDetailPurchasedPlan;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_renew */
	public final TextView tvSparringDetailPurchasedRenew;

	@NonNull
	/* loaded from: R.id.tv_sparring_detail_purchased_title */
	public final TextView tvSparringDetailPurchasedTitle;

	/**
	 * Called only from bind. Several neighbouring parameters share a type, such as the two
	 * RecyclerViews and the run of TextViews, so reordering them here or in bind's argument list
	 * still compiles but stores views in the wrong fields.
	 */
	private FragmentSparringPurchasedV2Binding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeLinearLayout clSparringDetailPurchasedAddTeacher,
			@NonNull FrameLayout flSparringDetailPurchasedTodayPlan,
			@NonNull ImageView ivSparringDetailPurchasedAddTeacher,
			@NonNull ShapeLinearLayout llSparringDetailPurchasedCalendar,
			@NonNull ShapeView redPointSparringPurchasedTodayPlan, @NonNull RefreshLayout rlSparringDetailPurchased,
			@NonNull RecyclerView rlvSparringDetailPurchasedCalendar,
			@NonNull RecyclerView rvSparringDetailPurchased,
			@NonNull TextView tvSparringDetailPurchasedAddTeacher,
			@NonNull TextView tvSparringDetailPurchasedCalendar, @NonNull TextView tvSparringDetailPurchasedExpire,
			@NonNull ShapeTextView tvSparringDetailPurchasedOpened,
			@NonNull ShapeTextView tvSparringDetailPurchasedPlan,
			@NonNull TextView tvSparringDetailPurchasedRenew,
			@NonNull TextView tvSparringDetailPurchasedTitle) {
		this.rootView = rootView;
		this.clSparringDetailPurchasedAddTeacher = clSparringDetailPurchasedAddTeacher;
		this.flSparringDetailPurchasedTodayPlan = flSparringDetailPurchasedTodayPlan;
		this.ivSparringDetailPurchasedAddTeacher = ivSparringDetailPurchasedAddTeacher;
		this.llSparringDetailPurchasedCalendar = llSparringDetailPurchasedCalendar;
		this.redPointSparringPurchasedTodayPlan = redPointSparringPurchasedTodayPlan;
		this.rlSparringDetailPurchased = rlSparringDetailPurchased;
		this.rlvSparringDetailPurchasedCalendar = rlvSparringDetailPurchasedCalendar;
		this.rvSparringDetailPurchased = rvSparringDetailPurchased;
		this.tvSparringDetailPurchasedAddTeacher = tvSparringDetailPurchasedAddTeacher;
		this.tvSparringDetailPurchasedCalendar = tvSparringDetailPurchasedCalendar;
		this.tvSparringDetailPurchasedExpire = tvSparringDetailPurchasedExpire;
		this.tvSparringDetailPurchasedOpened = tvSparringDetailPurchasedOpened;
		this.tvSparringDetailPurchasedPlan = tvSparringDetailPurchasedPlan;
		this.tvSparringDetailPurchasedRenew = tvSparringDetailPurchasedRenew;
		this.tvSparringDetailPurchasedTitle = tvSparringDetailPurchasedTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Uses no parent, so the root's layout_ attributes yield no LayoutParams until the caller
	 * places the view in a container.
	 */
	@NonNull
	public static FragmentSparringPurchasedV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSparringPurchasedV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when present, only provides LayoutParams here; the real attach is the
		// addView below, which requires a non-null parent if attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_sparring_purchased_v2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up each required view beneath rootView and returns a binding, or throws
	 * NullPointerException naming the first absent ID.
	 */
	@NonNull
	public static FragmentSparringPurchasedV2Binding bind(@NonNull View rootView) {
		// Each lookup records its ID so the failure below can name the missing view.
		int id;
		missingId: {
			// Lookups run in this order and the first null breaks out, so with both the expire and
			// title texts missing the message names only the expire text.
			id = R.id.cl_sparring_detail_purchased_add_teacher;
			// The result is cast to the declared type on assignment, so a view carrying this ID
			// but of another class throws ClassCastException rather than the missing-view error.
			ShapeLinearLayout clSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
			if (clSparringDetailPurchasedAddTeacher == null) {
				break missingId;
			}

			id = R.id.fl_sparring_detail_purchased_today_plan;
			FrameLayout flSparringDetailPurchasedTodayPlan = ViewBindings.findChildViewById(rootView, id);
			if (flSparringDetailPurchasedTodayPlan == null) {
				break missingId;
			}

			id = R.id.iv_sparring_detail_purchased_add_teacher;
			ImageView ivSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
			if (ivSparringDetailPurchasedAddTeacher == null) {
				break missingId;
			}

			id = R.id.ll_sparring_detail_purchased_calendar;
			ShapeLinearLayout llSparringDetailPurchasedCalendar = ViewBindings.findChildViewById(rootView, id);
			if (llSparringDetailPurchasedCalendar == null) {
				break missingId;
			}

			id = R.id.red_point_sparring_purchased_today_plan;
			ShapeView redPointSparringPurchasedTodayPlan = ViewBindings.findChildViewById(rootView, id);
			if (redPointSparringPurchasedTodayPlan == null) {
				break missingId;
			}

			id = R.id.rl_sparring_detail_purchased;
			// Found by ID like the others, so it may sit at any depth below the root; if several
			// views share an ID, the first match in child order is returned.
			RefreshLayout rlSparringDetailPurchased = ViewBindings.findChildViewById(rootView, id);
			if (rlSparringDetailPurchased == null) {
				break missingId;
			}

			id = R.id.rlv_sparring_detail_purchased_calendar;
			RecyclerView rlvSparringDetailPurchasedCalendar = ViewBindings.findChildViewById(rootView, id);
			if (rlvSparringDetailPurchasedCalendar == null) {
				break missingId;
			}

			id = R.id.rv_sparring_detail_purchased;
			RecyclerView rvSparringDetailPurchased = ViewBindings.findChildViewById(rootView, id);
			if (rvSparringDetailPurchased == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_add_teacher;
			TextView tvSparringDetailPurchasedAddTeacher = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedAddTeacher == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_calendar;
			TextView tvSparringDetailPurchasedCalendar = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedCalendar == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_expire;
			TextView tvSparringDetailPurchasedExpire = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedExpire == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_opened;
			ShapeTextView tvSparringDetailPurchasedOpened = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedOpened == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_plan;
			ShapeTextView tvSparringDetailPurchasedPlan = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedPlan == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_renew;
			TextView tvSparringDetailPurchasedRenew = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedRenew == null) {
				break missingId;
			}

			id = R.id.tv_sparring_detail_purchased_title;
			TextView tvSparringDetailPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvSparringDetailPurchasedTitle == null) {
				break missingId;
			}

			// The root cast happens only here, so a root that is not a ConstraintLayout passes
			// every lookup and then throws ClassCastException.
			return new FragmentSparringPurchasedV2Binding((ConstraintLayout) rootView,
					clSparringDetailPurchasedAddTeacher, flSparringDetailPurchasedTodayPlan,
					ivSparringDetailPurchasedAddTeacher, llSparringDetailPurchasedCalendar,
					redPointSparringPurchasedTodayPlan, rlSparringDetailPurchased, rlvSparringDetailPurchasedCalendar,
					rvSparringDetailPurchased, tvSparringDetailPurchasedAddTeacher, tvSparringDetailPurchasedCalendar,
					tvSparringDetailPurchasedExpire, tvSparringDetailPurchasedOpened,
					tvSparringDetailPurchasedPlan, tvSparringDetailPurchasedRenew,
					tvSparringDetailPurchasedTitle);
		}
		// getResourceName turns the int ID into its package:type/entry string for the message; an
		// ID the resources do not know throws Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing rather than returning null means callers get either a complete binding or none.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
