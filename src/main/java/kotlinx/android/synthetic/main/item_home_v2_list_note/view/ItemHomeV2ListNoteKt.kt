/*
 * Gives any View, such as an inflated note item root, typed read-only getters for the views of the
 * note item layout. Each getter passes the receiver, an id from R.id and the expected class to
 * KaceViewUtils.findViewById, so the lookup runs again on every read and this file keeps no state
 * of its own. Read them from a view whose tree contains the matching ids, because the search
 * starts at the receiver.
 */
package kotlinx.android.synthetic.main.item_home_v2_list_note.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

internal val View.cl_item_home_v2_list_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.cl_item_home_v2_list_root, ConstraintLayout::class.java)

internal val View.iv_item_home_v2_list_cover: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_home_v2_list_cover, ImageView::class.java)

internal val View.iv_item_home_v2_list_video_play: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_home_v2_list_video_play, ImageView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers get its shape-specific API; the class
 * argument must stay compatible with the view declared under this id.
 */
internal val View.tv_item_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_time, ShapeTextView::class.java)

internal val View.tv_item_home_v2_list_title: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_home_v2_list_title, TextView::class.java)

internal val View.ll_item_home_v2_list_user_info_root: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_item_home_v2_list_user_info_root, LinearLayout::class.java)

internal val View.iv_item_home_v2_list_avatar: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_home_v2_list_avatar, ImageView::class.java)

internal val View.tv_item_home_v2_list_nickname: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_home_v2_list_nickname, TextView::class.java)

internal val View.ll_item_home_v2_list_like_root: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_item_home_v2_list_like_root, LinearLayout::class.java)

internal val View.iv_item_home_v2_list_like: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_item_home_v2_list_like, ImageView::class.java)

internal val View.tv_item_home_v2_list_like_num: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_item_home_v2_list_like_num, TextView::class.java)
