/*
 * Looks up the dialog_video_play_speed root LinearLayout and speed RecyclerView below any View
 * receiver through KaceViewUtils.findViewById. The search repeats on every property read, and no
 * state is held.
 */
package kotlinx.android.synthetic.main.dialog_video_play_speed.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_dialog_live_recommend_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)

public val View.rlv_dialog_video_play_speed: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)
