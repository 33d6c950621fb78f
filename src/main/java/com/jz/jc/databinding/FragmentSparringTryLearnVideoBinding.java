/*
 * Holds the RelativeLayout root of the try-learn video layout and its one required descendant, a
 * SparringTryLearnPLayer. The inflate overloads build the tree and pass its root to bind, which
 * takes the root by cast and the player by ID search. It throws with the player's resource name if
 * the player is absent.
 */
package com.jz.jc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jc.R;
import com.jz.jc.ui.main.sparring.trylearn.video.SparringTryLearnPLayer;

/**
 * Provides access to a ViewBinding for {@code R.layout.fragment_sparring_try_learn_video}.
 */
public final class FragmentSparringTryLearnVideoBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Same object as the root returned by getRoot; bind fills it by casting, because the ID search
	 * only examines views below the root.
	 */
	@NonNull
	/* loaded from: R.id.rl_sparring_try_learn_root */
	public final RelativeLayout rlSparringTryLearnRoot;

	@NonNull
	/* loaded from: R.id.video_player_sparring_try_learn */
	public final SparringTryLearnPLayer videoPlayerSparringTryLearn;

	private FragmentSparringTryLearnVideoBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout rlSparringTryLearnRoot,
			@NonNull SparringTryLearnPLayer videoPlayerSparringTryLearn) {
		this.rootView = rootView;
		this.rlSparringTryLearnRoot = rlSparringTryLearnRoot;
		this.videoPlayerSparringTryLearn = videoPlayerSparringTryLearn;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentSparringTryLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSparringTryLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_sparring_try_learn_video, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentSparringTryLearnVideoBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so the failure below can name the missing view.
		int id;
		missingId: {
			// This cast runs before the player lookup, so a root of another type throws
			// ClassCastException even when the player exists.
			RelativeLayout rlSparringTryLearnRoot = (RelativeLayout) rootView;

			id = R.id.video_player_sparring_try_learn;
			SparringTryLearnPLayer videoPlayerSparringTryLearn = ViewBindings.findChildViewById(rootView, id);
			if (videoPlayerSparringTryLearn == null) {
				break missingId;
			}

			return new FragmentSparringTryLearnVideoBinding((RelativeLayout) rootView, rlSparringTryLearnRoot,
					videoPlayerSparringTryLearn);
		}
		// Only the player lookup can break out of the block, so the message always names that
		// player's ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
