/*
 * Gives typed access to the article-publishing layout's views as read-only extension properties on
 * any View. Each getter passes its receiver, an R.id and the expected class to
 * KaceViewUtils.findViewById and returns the result as that class. None of these properties has a
 * backing field, so every read makes the call again. Callers that use a view many times can keep
 * it in a local. Which hierarchy is searched depends only on the View the property is read on.
 */
package kotlinx.android.synthetic.main.activity_publish_article.view

import com.jz.jc.R

/**
 * The property is declared non-null, so call sites use it without null checks; what happens when
 * the id is not found under the receiver is decided inside KaceViewUtils.
 */
public val android.view.View.iv_publish_close: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_publish_close, android.widget.ImageView::class.java)

public val android.view.View.tv_publish_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_title, android.widget.TextView::class.java)

public val android.view.View.btn_publish_submit: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.btn_publish_submit, android.widget.TextView::class.java)

/**
 * This getter only finds the RecyclerView; it sets no adapter or layout manager.
 */
public val android.view.View.rlv_publish_image: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rlv_publish_image, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The class passed matches the declared WorkSubmitPublishRecordView return type, so call sites get
 * the custom view with no cast.
 */
public val android.view.View.cl_work_submit_publish_record: com.jz.jc.widget.view.WorkSubmitPublishRecordView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cl_work_submit_publish_record, com.jz.jc.widget.view.WorkSubmitPublishRecordView::class.java)

public val android.view.View.edt_publish_article: android.widget.EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.edt_publish_article, android.widget.EditText::class.java)

public val android.view.View.tv_publish_question_limit: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_question_limit, android.widget.TextView::class.java)

/**
 * The topic row is reached through four separate lookups: this container, its arrow, the delete
 * icon and the tv_publish_topic label.
 */
public val android.view.View.fl_work_submit_publish_topic: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_work_submit_publish_topic, android.widget.FrameLayout::class.java)

public val android.view.View.iv_work_submit_publish_topic_arrow: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_work_submit_publish_topic_arrow, android.widget.ImageView::class.java)

public val android.view.View.iv_publish_topic_del: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_publish_topic_del, android.widget.ImageView::class.java)

public val android.view.View.tv_publish_topic: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_topic, android.widget.TextView::class.java)

/**
 * The vote row follows the same pattern as the topic row, with a container, an arrow, a delete
 * icon and a label, each with its own id.
 */
public val android.view.View.fl_publish_vote: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_publish_vote, android.widget.FrameLayout::class.java)

public val android.view.View.iv_publish_vote_arrow: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_publish_vote_arrow, android.widget.ImageView::class.java)

public val android.view.View.iv_publish_vote_del: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_publish_vote_del, android.widget.ImageView::class.java)

public val android.view.View.tv_publish_vote: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_vote, android.widget.TextView::class.java)

public val android.view.View.fl_publish_anonymous: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_publish_anonymous, android.widget.FrameLayout::class.java)

public val android.view.View.tv_publish_anonymous: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_publish_anonymous, android.widget.TextView::class.java)

/**
 * This getter only returns the CheckBox; reading or changing its checked state is left to the
 * caller.
 */
public val android.view.View.cb_publish_anonymous: android.widget.CheckBox
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cb_publish_anonymous, android.widget.CheckBox::class.java)
