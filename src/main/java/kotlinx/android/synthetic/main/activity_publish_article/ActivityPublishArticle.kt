/*
 * Gives each view of one layout a typed, read-only property on any Activity or Fragment, so
 * callers can write activity.btn_publish_submit instead of doing the lookup by hand. Each public
 * getter casts its receiver to AndroidExtensionsBase and hands off to a private inline property on
 * that type. That property calls findViewByIdCached with the receiver, the matching R.id constant
 * and the expected view class. The Activity and Fragment getters for the same name share one
 * private lookup, so changing an id or type there changes both.
 */
package kotlinx.android.synthetic.main.activity_publish_article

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
 * The compiler does not check this cast. It succeeds at runtime only if this Activity also
 * implements AndroidExtensionsBase, and otherwise throws ClassCastException before any lookup.
 * After the cast, the name resolves to the private extension below rather than to this property,
 * because the receiver's static type is now AndroidExtensionsBase.
 */
public val Activity.iv_publish_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_close

/**
 * This lookup is private and inline, so it is visible only in this file and its body is copied
 * into each public getter that reads it. The class literal passed here must match the property's
 * declared type, since the property promises a non-null ImageView.
 */
private inline val AndroidExtensionsBase.iv_publish_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_close, ImageView::class.java)

public val Activity.tv_publish_title: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_title

private inline val AndroidExtensionsBase.tv_publish_title: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_title, TextView::class.java)

public val Activity.btn_publish_submit: TextView
    get() = (this as AndroidExtensionsBase).btn_publish_submit

private inline val AndroidExtensionsBase.btn_publish_submit: TextView
    get() = findViewByIdCached(this, R.id.btn_publish_submit, TextView::class.java)

/**
 * This getter only finds and returns the RecyclerView. It sets no adapter or layout manager.
 */
public val Activity.rlv_publish_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_publish_image

private inline val AndroidExtensionsBase.rlv_publish_image: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_publish_image, RecyclerView::class.java)

public val Activity.cl_work_submit_publish_record: WorkSubmitPublishRecordView
    get() = (this as AndroidExtensionsBase).cl_work_submit_publish_record

/**
 * The class literal names the project's own WorkSubmitPublishRecordView, not a platform widget.
 * Renaming or moving that class means updating both the import and this literal.
 */
private inline val AndroidExtensionsBase.cl_work_submit_publish_record: WorkSubmitPublishRecordView
    get() = findViewByIdCached(this, R.id.cl_work_submit_publish_record, WorkSubmitPublishRecordView::class.java)

/**
 * Reading this property gives the EditText view, not its text. Callers read the current content
 * through the view's own text property each time they need it.
 */
public val Activity.edt_publish_article: EditText
    get() = (this as AndroidExtensionsBase).edt_publish_article

private inline val AndroidExtensionsBase.edt_publish_article: EditText
    get() = findViewByIdCached(this, R.id.edt_publish_article, EditText::class.java)

public val Activity.tv_publish_question_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_question_limit

private inline val AndroidExtensionsBase.tv_publish_question_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_question_limit, TextView::class.java)

public val Activity.fl_work_submit_publish_topic: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_work_submit_publish_topic

private inline val AndroidExtensionsBase.fl_work_submit_publish_topic: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_work_submit_publish_topic, FrameLayout::class.java)

public val Activity.iv_work_submit_publish_topic_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_submit_publish_topic_arrow

private inline val AndroidExtensionsBase.iv_work_submit_publish_topic_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_submit_publish_topic_arrow, ImageView::class.java)

public val Activity.iv_publish_topic_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_topic_del

private inline val AndroidExtensionsBase.iv_publish_topic_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_topic_del, ImageView::class.java)

public val Activity.tv_publish_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_topic

private inline val AndroidExtensionsBase.tv_publish_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_topic, TextView::class.java)

public val Activity.fl_publish_vote: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_publish_vote

private inline val AndroidExtensionsBase.fl_publish_vote: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_publish_vote, FrameLayout::class.java)

public val Activity.iv_publish_vote_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_vote_arrow

private inline val AndroidExtensionsBase.iv_publish_vote_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_vote_arrow, ImageView::class.java)

public val Activity.iv_publish_vote_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_vote_del

private inline val AndroidExtensionsBase.iv_publish_vote_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_vote_del, ImageView::class.java)

public val Activity.tv_publish_vote: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote

private inline val AndroidExtensionsBase.tv_publish_vote: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_vote, TextView::class.java)

public val Activity.fl_publish_anonymous: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_publish_anonymous

private inline val AndroidExtensionsBase.fl_publish_anonymous: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_publish_anonymous, FrameLayout::class.java)

public val Activity.tv_publish_anonymous: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_anonymous

private inline val AndroidExtensionsBase.tv_publish_anonymous: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_anonymous, TextView::class.java)

public val Activity.cb_publish_anonymous: CheckBox
    get() = (this as AndroidExtensionsBase).cb_publish_anonymous

/**
 * Like every lookup here, this runs on each read and stores nothing in this file. Any caching
 * comes only from findViewByIdCached.
 */
private inline val AndroidExtensionsBase.cb_publish_anonymous: CheckBox
    get() = findViewByIdCached(this, R.id.cb_publish_anonymous, CheckBox::class.java)

/**
 * The Fragment getters match the Activity ones name for name and use the same private lookups;
 * only the receiver type differs. A Fragment that does not implement AndroidExtensionsBase throws
 * on its first read of any of these.
 */
public val Fragment.iv_publish_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_close

public val Fragment.tv_publish_title: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_title

public val Fragment.btn_publish_submit: TextView
    get() = (this as AndroidExtensionsBase).btn_publish_submit

public val Fragment.rlv_publish_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_publish_image

public val Fragment.cl_work_submit_publish_record: WorkSubmitPublishRecordView
    get() = (this as AndroidExtensionsBase).cl_work_submit_publish_record

public val Fragment.edt_publish_article: EditText
    get() = (this as AndroidExtensionsBase).edt_publish_article

public val Fragment.tv_publish_question_limit: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_question_limit

public val Fragment.fl_work_submit_publish_topic: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_work_submit_publish_topic

public val Fragment.iv_work_submit_publish_topic_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_submit_publish_topic_arrow

public val Fragment.iv_publish_topic_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_topic_del

public val Fragment.tv_publish_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_topic

public val Fragment.fl_publish_vote: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_publish_vote

public val Fragment.iv_publish_vote_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_vote_arrow

public val Fragment.iv_publish_vote_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_publish_vote_del

public val Fragment.tv_publish_vote: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_vote

public val Fragment.fl_publish_anonymous: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_publish_anonymous

public val Fragment.tv_publish_anonymous: TextView
    get() = (this as AndroidExtensionsBase).tv_publish_anonymous

/**
 * This is the last Fragment getter. Each of the eighteen private lookups has exactly one Activity
 * accessor and one Fragment accessor, so adding a view means adding all three.
 */
public val Fragment.cb_publish_anonymous: CheckBox
    get() = (this as AndroidExtensionsBase).cb_publish_anonymous
