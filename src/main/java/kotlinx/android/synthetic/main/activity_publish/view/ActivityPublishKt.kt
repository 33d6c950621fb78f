/*
 * Exposes the views of the activity_publish layout as typed extension properties on any View, so
 * callers reach each one by its R.id through the receiver. Each getter has no backing field, so
 * every read calls KaceViewUtils.findViewById with the receiver, the id and the expected class.
 * The receiver must be a view whose hierarchy holds that layout; what a missing id or wrong type
 * yields is left to KaceViewUtils.
 */
@file:JvmName("ActivityPublishKt")

package kotlinx.android.synthetic.main.activity_publish.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

internal val View.iv_publish_close: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_publish_close, ImageView::class.java)

internal val View.tv_publish_title: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_title, TextView::class.java)

internal val View.btn_publish_submit: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.btn_publish_submit, TextView::class.java)

internal val View.edt_publish_article: EditText 
    get() = KaceViewUtils.findViewById(this, R.id.edt_publish_article, EditText::class.java)

internal val View.rlv_publish_image: PublishImageListView 
    get() = KaceViewUtils.findViewById(this, R.id.rlv_publish_image, PublishImageListView::class.java)

internal val View.view_community_video: CommunityVideoView 
    get() = KaceViewUtils.findViewById(this, R.id.view_community_video, CommunityVideoView::class.java)

/**
 * A ConstraintLayout Barrier is a layout helper rather than visible content; its position follows
 * the views it references, so reading it gives the helper object, not a picture or video view.
 */
internal val View.barrier_community_pic_video: Barrier 
    get() = KaceViewUtils.findViewById(this, R.id.barrier_community_pic_video, Barrier::class.java)

internal val View.edt_publish_question: EditText 
    get() = KaceViewUtils.findViewById(this, R.id.edt_publish_question, EditText::class.java)

internal val View.tv_publish_question_limit: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_question_limit, TextView::class.java)

internal val View.tv_publish_topic: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_topic, TextView::class.java)

internal val View.tv_publish_topic_done: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_topic_done, TextView::class.java)

internal val View.iv_publish_topic_del: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_publish_topic_del, ImageView::class.java)

/**
 * A ConstraintLayout Group has no children of its own; setting its visibility applies to every
 * view it references.
 */
internal val View.group_publish_topic_done: Group 
    get() = KaceViewUtils.findViewById(this, R.id.group_publish_topic_done, Group::class.java)

internal val View.tv_publish_vote: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_vote, TextView::class.java)

internal val View.iv_publish_vote_del: ImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_publish_vote_del, ImageView::class.java)

/**
 * Since each read repeats the lookup, store the result in a local when it is used several times in
 * a row.
 */
internal val View.tv_publish_anonymous: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_publish_anonymous, TextView::class.java)
