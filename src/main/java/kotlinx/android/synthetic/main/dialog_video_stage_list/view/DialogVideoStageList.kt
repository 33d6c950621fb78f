/*
 * Looks up the dialog_video_stage_list close CardView and rlv_video_tasks RecyclerView under a
 * View receiver through KaceViewUtils.findViewById, passing each id with its expected class.
 */
package kotlinx.android.synthetic.main.dialog_video_stage_list.view

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.cv_dialog_play_list_close: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_dialog_play_list_close, CardView::class.java)

val View.rlv_video_tasks: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_video_tasks, RecyclerView::class.java)
