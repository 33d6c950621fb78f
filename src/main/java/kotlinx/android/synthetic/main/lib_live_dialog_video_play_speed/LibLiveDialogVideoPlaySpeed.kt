/*
 * Exposes the video play speed dialog's root LinearLayout and its RecyclerView as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * requests the view by resource id and expected class, passing that same object as the lookup
 * owner.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_video_play_speed

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_dialog_live_recommend_root: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)

public inline val Activity.ll_dialog_live_recommend_root: LinearLayout
	get() {
		// The cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so only such hosts can use these properties.
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)
	}

public inline val Fragment.ll_dialog_live_recommend_root: LinearLayout
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)
	}

/**
 * The RecyclerView accessors repeat the root's lookup pattern with their own id and class.
 */
private inline val AndroidExtensionsBase.rlv_dialog_video_play_speed: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)

public inline val Activity.rlv_dialog_video_play_speed: RecyclerView
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)
	}

public inline val Fragment.rlv_dialog_video_play_speed: RecyclerView
	get() {
		val _v = this as AndroidExtensionsBase;
		return _v.findViewByIdCached(_v, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)
	}
