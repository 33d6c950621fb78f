/*
 * Looks up the same two views beneath any View through KaceViewUtils, with nullable results, so
 * callers must handle a null lookup.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_video_play_speed.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_dialog_live_recommend_root: LinearLayout?
	get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java);

public inline val View.rlv_dialog_video_play_speed: RecyclerView?
	get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java);
