/*
 * Resolves the dialog_video_play_speed layout's root LinearLayout and its speed RecyclerView for
 * an Activity or a Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private property of the same name, which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_video_play_speed

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_dialog_live_recommend_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_recommend_root, LinearLayout::class.java)

/**
 * After the cast, the receiver's static type is AndroidExtensionsBase, so the private extension is
 * chosen and this getter does not call itself.
 */
public val Activity.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root

public val Fragment.ll_dialog_live_recommend_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_recommend_root

private val AndroidExtensionsBase.rlv_dialog_video_play_speed: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)

public val Activity.rlv_dialog_video_play_speed: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_video_play_speed

public val Fragment.rlv_dialog_video_play_speed: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_video_play_speed
