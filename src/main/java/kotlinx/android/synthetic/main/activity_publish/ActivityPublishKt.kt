/*
 * Maps sixteen views of the publish layout to extension properties on Activity and Fragment, plus
 * a private form on AndroidExtensionsBase for each. Every public getter follows one pattern: it
 * casts the receiver to AndroidExtensionsBase, then calls findViewByIdCached with that same
 * object, the view's R.id constant and the class the view should be returned as. Because the
 * properties are inline, each read compiles into that call at the use site. There is no stored
 * field and no call order between properties; the only requirement is that the receiver implements
 * AndroidExtensionsBase.
 */
@file:JvmName("ActivityPublishKt")

package kotlinx.android.synthetic.main.activity_publish

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already AndroidExtensionsBase, so this private form skips the cast and passes
 * this directly. It is visible only within this file.
 */
private inline val AndroidExtensionsBase.iv_publish_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_close, ImageView::class.java)

public inline val Activity.iv_publish_close: ImageView
    get() {
        // For an Activity that does not implement AndroidExtensionsBase, the cast throws
        // ClassCastException. Otherwise target is both the receiver and the first argument of the
        // lookup.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_close, ImageView::class.java)
    }

public inline val Fragment.iv_publish_close: ImageView
    get() {
        // Same precondition for Fragment: a Fragment subclass must implement
        // AndroidExtensionsBase, or this cast throws before any view is looked up.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_close, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_publish_title: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_title, TextView::class.java)

public inline val Activity.tv_publish_title: TextView
    get() {
        // Each read runs the cast and the lookup call again, because nothing is kept in the
        // property itself. Hold the result in a local when using it several times in a row.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_title, TextView::class.java)
    }

public inline val Fragment.tv_publish_title: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_title, TextView::class.java)
    }

/**
 * The type is TextView even though the id starts with btn, so callers get only the TextView API.
 * The class argument and the declared property type agree, TextView in both.
 */
private inline val AndroidExtensionsBase.btn_publish_submit: TextView
    get() = findViewByIdCached(this, R.id.btn_publish_submit, TextView::class.java)

public inline val Activity.btn_publish_submit: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.btn_publish_submit, TextView::class.java)
    }

public inline val Fragment.btn_publish_submit: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.btn_publish_submit, TextView::class.java)
    }

private inline val AndroidExtensionsBase.edt_publish_article: EditText
    get() = findViewByIdCached(this, R.id.edt_publish_article, EditText::class.java)

/**
 * This uses the same R.id constant as the Fragment and private forms, so all three resolve one
 * layout id against different receivers.
 */
public inline val Activity.edt_publish_article: EditText
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_publish_article, EditText::class.java)
    }

public inline val Fragment.edt_publish_article: EditText
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_publish_article, EditText::class.java)
    }

/**
 * PublishImageListView is passed as the class token, so the lookup returns that project type
 * rather than a plain View. Changing the view's class in the layout means changing it here in all
 * three forms.
 */
private inline val AndroidExtensionsBase.rlv_publish_image: PublishImageListView
    get() = findViewByIdCached(this, R.id.rlv_publish_image, PublishImageListView::class.java)

public inline val Activity.rlv_publish_image: PublishImageListView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.rlv_publish_image, PublishImageListView::class.java)
    }

public inline val Fragment.rlv_publish_image: PublishImageListView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.rlv_publish_image, PublishImageListView::class.java)
    }

private inline val AndroidExtensionsBase.view_community_video: CommunityVideoView
    get() = findViewByIdCached(this, R.id.view_community_video, CommunityVideoView::class.java)

/**
 * As with the image list, the declared type CommunityVideoView and the class argument must stay in
 * step.
 */
public inline val Activity.view_community_video: CommunityVideoView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.view_community_video, CommunityVideoView::class.java)
    }

public inline val Fragment.view_community_video: CommunityVideoView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.view_community_video, CommunityVideoView::class.java)
    }

/**
 * Barrier is a ConstraintLayout helper that positions itself against the views it references.
 * Reading this property fetches only the helper object, not those views.
 */
private inline val AndroidExtensionsBase.barrier_community_pic_video: Barrier
    get() = findViewByIdCached(this, R.id.barrier_community_pic_video, Barrier::class.java)

public inline val Activity.barrier_community_pic_video: Barrier
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.barrier_community_pic_video, Barrier::class.java)
    }

public inline val Fragment.barrier_community_pic_video: Barrier
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.barrier_community_pic_video, Barrier::class.java)
    }

/**
 * This is a second EditText with its own id, separate from edt_publish_article even though both
 * share the type.
 */
private inline val AndroidExtensionsBase.edt_publish_question: EditText
    get() = findViewByIdCached(this, R.id.edt_publish_question, EditText::class.java)

public inline val Activity.edt_publish_question: EditText
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_publish_question, EditText::class.java)
    }

public inline val Fragment.edt_publish_question: EditText
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.edt_publish_question, EditText::class.java)
    }

private inline val AndroidExtensionsBase.tv_publish_question_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_question_limit, TextView::class.java)

/**
 * It is typed as TextView like the other labels. Nothing in this file links it to
 * edt_publish_question.
 */
public inline val Activity.tv_publish_question_limit: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_question_limit, TextView::class.java)
    }

public inline val Fragment.tv_publish_question_limit: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_question_limit, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_publish_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_topic, TextView::class.java)

public inline val Activity.tv_publish_topic: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_topic, TextView::class.java)
    }

public inline val Fragment.tv_publish_topic: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_topic, TextView::class.java)
    }

/**
 * tv_publish_topic, tv_publish_topic_done and iv_publish_topic_del use three distinct ids. Each
 * getter looks up only its own id, so reading one never fetches the others.
 */
private inline val AndroidExtensionsBase.tv_publish_topic_done: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_topic_done, TextView::class.java)

public inline val Activity.tv_publish_topic_done: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_topic_done, TextView::class.java)
    }

public inline val Fragment.tv_publish_topic_done: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_topic_done, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_publish_topic_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_topic_del, ImageView::class.java)

public inline val Activity.iv_publish_topic_del: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_topic_del, ImageView::class.java)
    }

public inline val Fragment.iv_publish_topic_del: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_topic_del, ImageView::class.java)
    }

/**
 * Group is a ConstraintLayout helper whose visibility changes apply to the views it references.
 * This property returns the helper itself, not its members.
 */
private inline val AndroidExtensionsBase.group_publish_topic_done: Group
    get() = findViewByIdCached(this, R.id.group_publish_topic_done, Group::class.java)

public inline val Activity.group_publish_topic_done: Group
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.group_publish_topic_done, Group::class.java)
    }

public inline val Fragment.group_publish_topic_done: Group
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.group_publish_topic_done, Group::class.java)
    }

private inline val AndroidExtensionsBase.tv_publish_vote: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_vote, TextView::class.java)

/**
 * This follows the same cast-then-lookup pattern as the topic label. Only the R.id constant
 * differs.
 */
public inline val Activity.tv_publish_vote: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_vote, TextView::class.java)
    }

public inline val Fragment.tv_publish_vote: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_vote, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_publish_vote_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_publish_vote_del, ImageView::class.java)

/**
 * Like iv_publish_topic_del, it is an ImageView with its own id. The two are never resolved to the
 * same view here.
 */
public inline val Activity.iv_publish_vote_del: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_vote_del, ImageView::class.java)
    }

public inline val Fragment.iv_publish_vote_del: ImageView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.iv_publish_vote_del, ImageView::class.java)
    }

/**
 * This is the last mapping in the file. A new view in the publish layout needs its own private,
 * Activity and Fragment properties written in this form before it can be read this way.
 */
private inline val AndroidExtensionsBase.tv_publish_anonymous: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_anonymous, TextView::class.java)

public inline val Activity.tv_publish_anonymous: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_anonymous, TextView::class.java)
    }

/**
 * The Fragment form repeats the Activity body exactly, so a change to the id or the class must be
 * made in both, and in the private form above.
 */
public inline val Fragment.tv_publish_anonymous: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_publish_anonymous, TextView::class.java)
    }
