/*
 * Gives any View typed, property-style access to the widgets of a comment detail dialog and its
 * comment item rows. Every getter passes its receiver, an R.id constant and the expected widget
 * class to KaceViewUtils.findViewById. Nothing is stored between reads, so the lookup runs again
 * on each access.
 */
package kotlinx.android.synthetic.main.dialog_topic_discuss_comment_detail.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so read these on the dialog's content view or on a view
 * that contains the id.
 */
val View.ll_dialog_topic_discuss_comment_detail_root: LinearLayout get() = 
        KaceViewUtils.findViewById(this, R.id.ll_dialog_topic_discuss_comment_detail_root, LinearLayout::class.java)

val View.iv_dialog_topic_discuss_comment_detail_close: ImageView get() = 
        KaceViewUtils.findViewById(this, R.id.iv_dialog_topic_discuss_comment_detail_close, ImageView::class.java)

val View.refresh_dialog_topic_discuss_comment_detail: RefreshLayout get() = 
        KaceViewUtils.findViewById(this, R.id.refresh_dialog_topic_discuss_comment_detail, RefreshLayout::class.java)

/**
 * These item ids are resolved the same way. Called on one row view, they give that row's widgets,
 * which matters when several rows share the same ids.
 */
val View.tv_item_topic_discuss_comment_tag: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_tag, TextView::class.java)

val View.iv_item_logo: ImageView get() = 
        KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_name: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_item_name, TextView::class.java)

val View.tv_item_time: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

val View.tv_item_content: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

/**
 * The class argument fixes the result type, here NotePicListView, so the id must point to a widget
 * of that class.
 */
val View.rlv_item_pics: NotePicListView get() = 
        KaceViewUtils.findViewById(this, R.id.rlv_item_pics, NotePicListView::class.java)

val View.cb_item_islike: CheckBox get() = 
        KaceViewUtils.findViewById(this, R.id.cb_item_islike, CheckBox::class.java)

val View.tv_item_share: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_item_share, TextView::class.java)

/**
 * This is looked up again on every read, so keep a local reference when using it several times in
 * a row, for example to set an adapter and a layout manager.
 */
val View.rlv_dialog_topic_discuss_comment_detail: RecyclerView get() = 
        KaceViewUtils.findViewById(this, R.id.rlv_dialog_topic_discuss_comment_detail, RecyclerView::class.java)

val View.iv_dialog_topic_discuss_comment_detail_logo: ImageView get() = 
        KaceViewUtils.findViewById(this, R.id.iv_dialog_topic_discuss_comment_detail_logo, ImageView::class.java)

val View.tv_dialog_topic_discuss_comment_detail_add_note: TextView get() = 
        KaceViewUtils.findViewById(this, R.id.tv_dialog_topic_discuss_comment_detail_add_note, TextView::class.java)
