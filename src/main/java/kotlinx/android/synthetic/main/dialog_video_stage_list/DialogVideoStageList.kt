/*
 * Gives Activity and Fragment typed access to the dialog_video_stage_list close CardView and task
 * RecyclerView. The public getters cast the receiver to AndroidExtensionsBase, so the receiver
 * must implement that type. They then read private getters that call findViewByIdCached with the
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_video_stage_list

import android.app.Activity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cv_dialog_play_list_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_play_list_close, CardView::class.java)

val Activity.cv_dialog_play_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_play_list_close

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
val Fragment.cv_dialog_play_list_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_play_list_close

private val AndroidExtensionsBase.rlv_video_tasks: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_video_tasks, RecyclerView::class.java)

val Activity.rlv_video_tasks: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_video_tasks

val Fragment.rlv_video_tasks: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_video_tasks
