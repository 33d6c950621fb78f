/*
 * Gives Activities and Fragments typed properties for the views of a publish screen. Each view has
 * one private inline property on AndroidExtensionsBase, which calls findViewByIdCached with its
 * resource ID and class. It also has two public properties, one for Activity and one for Fragment,
 * which cast the receiver to AndroidExtensionsBase and read the private property. The host must
 * implement AndroidExtensionsBase, since every public getter depends on that cast.
 */
package kotlinx.android.synthetic.main.activity_work_submit_publish

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkSubmitPublishRecordView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it can only be reached through the Activity and Fragment properties
 * below. It passes the receiver itself to findViewByIdCached, together with the ID and the
 * expected class ImageView.
 */
private inline val AndroidExtensionsBase.iv_publish_close: ImageView private get() = findViewByIdCached(this, R.id.iv_publish_close, ImageView::class.java)

/**
 * The unchecked cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, and there is no fallback lookup.
 */
val Activity.iv_publish_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_publish_close
    }

/**
 * Same as the Activity form but for a Fragment. The Fragment object itself, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
val Fragment.iv_publish_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_publish_close
    }

private inline val AndroidExtensionsBase.tv_publish_title: TextView private get() = findViewByIdCached(this, R.id.tv_publish_title, TextView::class.java)

val Activity.tv_publish_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_title
    }

val Fragment.tv_publish_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_title
    }

/**
 * Typed TextView here, while btn_work_submit in the View-based accessors is typed ShapeTextView,
 * so callers of this property see only TextView members.
 */
private inline val AndroidExtensionsBase.btn_publish_submit: TextView private get() = findViewByIdCached(this, R.id.btn_publish_submit, TextView::class.java)

val Activity.btn_publish_submit: TextView
    get() {
        return (this as AndroidExtensionsBase).btn_publish_submit
    }

val Fragment.btn_publish_submit: TextView
    get() {
        return (this as AndroidExtensionsBase).btn_publish_submit
    }

private inline val AndroidExtensionsBase.rlv_publish_image: RecyclerView private get() = findViewByIdCached(this, R.id.rlv_publish_image, RecyclerView::class.java)

val Activity.rlv_publish_image: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rlv_publish_image
    }

val Fragment.rlv_publish_image: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rlv_publish_image
    }

/**
 * Returns the custom WorkSubmitPublishRecordView rather than a platform widget, so callers reach
 * its own members without casting.
 */
private inline val AndroidExtensionsBase.cl_work_submit_publish_record: WorkSubmitPublishRecordView private get() = findViewByIdCached(this, R.id.cl_work_submit_publish_record, WorkSubmitPublishRecordView::class.java)

val Activity.cl_work_submit_publish_record: WorkSubmitPublishRecordView
    get() {
        return (this as AndroidExtensionsBase).cl_work_submit_publish_record
    }

val Fragment.cl_work_submit_publish_record: WorkSubmitPublishRecordView
    get() {
        return (this as AndroidExtensionsBase).cl_work_submit_publish_record
    }

/**
 * Hands back the EditText itself, so callers read or change its text through it. The property
 * holds no state of its own.
 */
private inline val AndroidExtensionsBase.edt_publish_article: EditText private get() = findViewByIdCached(this, R.id.edt_publish_article, EditText::class.java)

val Activity.edt_publish_article: EditText
    get() {
        return (this as AndroidExtensionsBase).edt_publish_article
    }

val Fragment.edt_publish_article: EditText
    get() {
        return (this as AndroidExtensionsBase).edt_publish_article
    }

private inline val AndroidExtensionsBase.tv_publish_question_limit: TextView private get() = findViewByIdCached(this, R.id.tv_publish_question_limit, TextView::class.java)

val Activity.tv_publish_question_limit: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_question_limit
    }

val Fragment.tv_publish_question_limit: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_question_limit
    }

/**
 * The topic views start here. fl_work_submit_publish_topic, iv_work_submit_publish_topic_arrow,
 * iv_publish_topic_del and tv_publish_topic each resolve independently, so reading one never
 * triggers a lookup of the others.
 */
private inline val AndroidExtensionsBase.fl_work_submit_publish_topic: FrameLayout private get() = findViewByIdCached(this, R.id.fl_work_submit_publish_topic, FrameLayout::class.java)

val Activity.fl_work_submit_publish_topic: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_work_submit_publish_topic
    }

val Fragment.fl_work_submit_publish_topic: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_work_submit_publish_topic
    }

private inline val AndroidExtensionsBase.iv_work_submit_publish_topic_arrow: ImageView private get() = findViewByIdCached(this, R.id.iv_work_submit_publish_topic_arrow, ImageView::class.java)

val Activity.iv_work_submit_publish_topic_arrow: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_work_submit_publish_topic_arrow
    }

val Fragment.iv_work_submit_publish_topic_arrow: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_work_submit_publish_topic_arrow
    }

private inline val AndroidExtensionsBase.iv_publish_topic_del: ImageView private get() = findViewByIdCached(this, R.id.iv_publish_topic_del, ImageView::class.java)

val Activity.iv_publish_topic_del: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_publish_topic_del
    }

val Fragment.iv_publish_topic_del: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_publish_topic_del
    }

private inline val AndroidExtensionsBase.tv_publish_topic: TextView private get() = findViewByIdCached(this, R.id.tv_publish_topic, TextView::class.java)

val Activity.tv_publish_topic: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_topic
    }

val Fragment.tv_publish_topic: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_topic
    }

/**
 * The sync-community group follows the same three-part pattern: a FrameLayout, a TextView and a
 * CheckBox, each with its own ID.
 */
private inline val AndroidExtensionsBase.fl_publish_topic_sync_community: FrameLayout private get() = findViewByIdCached(this, R.id.fl_publish_topic_sync_community, FrameLayout::class.java)

val Activity.fl_publish_topic_sync_community: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_publish_topic_sync_community
    }

val Fragment.fl_publish_topic_sync_community: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_publish_topic_sync_community
    }

private inline val AndroidExtensionsBase.tv_publish_topic_sync_community: TextView private get() = findViewByIdCached(this, R.id.tv_publish_topic_sync_community, TextView::class.java)

val Activity.tv_publish_topic_sync_community: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_topic_sync_community
    }

val Fragment.tv_publish_topic_sync_community: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_publish_topic_sync_community
    }

/**
 * Typed CheckBox, so callers can read or set isChecked straight from the property.
 */
private inline val AndroidExtensionsBase.cb_publish_topic_sync_community: CheckBox private get() = findViewByIdCached(this, R.id.cb_publish_topic_sync_community, CheckBox::class.java)

val Activity.cb_publish_topic_sync_community: CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_publish_topic_sync_community
    }

/**
 * Like every other accessor here, this one only casts and delegates. Adding a view means adding
 * one private lookup and both public wrappers with the same ID and class.
 */
val Fragment.cb_publish_topic_sync_community: CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_publish_topic_sync_community
    }
