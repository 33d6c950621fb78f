/*
 * Exposes fourteen views of the dialog_topic_discuss_comment_detail layout as typed, non-null
 * properties on Activity and Fragment. Every id follows the same three-part pattern: a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id
 * value and the expected class. The Activity and Fragment getters then cast their receiver to
 * AndroidExtensionsBase and read that private getter. All of them are computed properties, so each
 * read repeats the lookup call, and nothing is stored in this file. A receiver that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_topic_discuss_comment_detail

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two public getters for this id can use it. Inline, so its body is copied
 * into each of them. The class literal passed here must match the declared LinearLayout type.
 */
private inline val AndroidExtensionsBase.ll_dialog_topic_discuss_comment_detail_root: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_dialog_topic_discuss_comment_detail_root, android.widget.LinearLayout::class.java)
/**
 * The unchecked as-cast is the only link between Activity and the lookup, so the Activity in use
 * must implement AndroidExtensionsBase.
 */
val Activity.ll_dialog_topic_discuss_comment_detail_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_topic_discuss_comment_detail_root
/**
 * The Fragment getter keeps the same cast rule, and it resolves the same id through the same
 * private helper as the Activity version.
 */
val Fragment.ll_dialog_topic_discuss_comment_detail_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_topic_discuss_comment_detail_root
private inline val AndroidExtensionsBase.iv_dialog_topic_discuss_comment_detail_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_topic_discuss_comment_detail_close, android.widget.ImageView::class.java)
val Activity.iv_dialog_topic_discuss_comment_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_topic_discuss_comment_detail_close
val Fragment.iv_dialog_topic_discuss_comment_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_topic_discuss_comment_detail_close
/**
 * RefreshLayout is a project widget, so its fully qualified class name is given to keep the lookup
 * typed to that class, not to a framework base type.
 */
private inline val AndroidExtensionsBase.refresh_dialog_topic_discuss_comment_detail: RefreshLayout
    get() = this.findViewByIdCached(this, R.id.refresh_dialog_topic_discuss_comment_detail, com.jz.jc.widget.view.RefreshLayout::class.java)
val Activity.refresh_dialog_topic_discuss_comment_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_dialog_topic_discuss_comment_detail
val Fragment.refresh_dialog_topic_discuss_comment_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_dialog_topic_discuss_comment_detail
/**
 * The ids from here through tv_item_share carry an item prefix, yet they are resolved on the same
 * Activity or Fragment receiver as the dialog's own views.
 */
private inline val AndroidExtensionsBase.tv_item_topic_discuss_comment_tag: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_topic_discuss_comment_tag, android.widget.TextView::class.java)
val Activity.tv_item_topic_discuss_comment_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_tag
val Fragment.tv_item_topic_discuss_comment_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_item_topic_discuss_comment_tag
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_logo, android.widget.ImageView::class.java)
val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo
val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo
private inline val AndroidExtensionsBase.tv_item_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_name, android.widget.TextView::class.java)
val Activity.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name
val Fragment.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name
private inline val AndroidExtensionsBase.tv_item_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_time, android.widget.TextView::class.java)
val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time
private inline val AndroidExtensionsBase.tv_item_content: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_content, android.widget.TextView::class.java)
val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
/**
 * The rlv prefix is used here with the NotePicListView class, so callers get that widget type, not
 * a RecyclerView.
 */
private inline val AndroidExtensionsBase.rlv_item_pics: NotePicListView
    get() = this.findViewByIdCached(this, R.id.rlv_item_pics, com.jz.jc.widget.view.NotePicListView::class.java)
val Activity.rlv_item_pics: NotePicListView
    get() = (this as AndroidExtensionsBase).rlv_item_pics
val Fragment.rlv_item_pics: NotePicListView
    get() = (this as AndroidExtensionsBase).rlv_item_pics
/**
 * The lookup is typed as CheckBox, so callers can read and set its checked state without casting.
 */
private inline val AndroidExtensionsBase.cb_item_islike: CheckBox
    get() = this.findViewByIdCached(this, R.id.cb_item_islike, android.widget.CheckBox::class.java)
val Activity.cb_item_islike: CheckBox
    get() = (this as AndroidExtensionsBase).cb_item_islike
val Fragment.cb_item_islike: CheckBox
    get() = (this as AndroidExtensionsBase).cb_item_islike
private inline val AndroidExtensionsBase.tv_item_share: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_share, android.widget.TextView::class.java)
val Activity.tv_item_share: TextView
    get() = (this as AndroidExtensionsBase).tv_item_share
val Fragment.tv_item_share: TextView
    get() = (this as AndroidExtensionsBase).tv_item_share
/**
 * This RecyclerView is a separate id from rlv_item_pics above, and the two are resolved
 * independently.
 */
private inline val AndroidExtensionsBase.rlv_dialog_topic_discuss_comment_detail: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_dialog_topic_discuss_comment_detail, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rlv_dialog_topic_discuss_comment_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_topic_discuss_comment_detail
val Fragment.rlv_dialog_topic_discuss_comment_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_topic_discuss_comment_detail
private inline val AndroidExtensionsBase.iv_dialog_topic_discuss_comment_detail_logo: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_dialog_topic_discuss_comment_detail_logo, android.widget.ImageView::class.java)
val Activity.iv_dialog_topic_discuss_comment_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_topic_discuss_comment_detail_logo
val Fragment.iv_dialog_topic_discuss_comment_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_topic_discuss_comment_detail_logo
/**
 * Last of the fourteen ids. It follows the same private-helper, Activity and Fragment pattern as
 * every id above.
 */
private inline val AndroidExtensionsBase.tv_dialog_topic_discuss_comment_detail_add_note: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_topic_discuss_comment_detail_add_note, android.widget.TextView::class.java)
val Activity.tv_dialog_topic_discuss_comment_detail_add_note: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_topic_discuss_comment_detail_add_note
val Fragment.tv_dialog_topic_discuss_comment_detail_add_note: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_topic_discuss_comment_detail_add_note
