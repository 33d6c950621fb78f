/*
 * Exposes views of the work-submit publish layout as read-only extension properties on any View,
 * each resolving its R.id through KaceViewUtils.findViewById with the expected widget class. The
 * properties hold no state of their own. An extension property has no backing field and each
 * getter is inline, so every read repeats the lookup from the receiver View. The receiver must be
 * the inflated layout root or an ancestor that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_work_submit_publish.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.WorkSubmitPublishRecordView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the static type that is returned. Code that touches one view several
 * times in a row can keep it in a local so it does not repeat the lookup.
 */
val View.iv_publish_close: ImageView inline get() = KaceViewUtils.findViewById(this, R.id.iv_publish_close, ImageView::class.java)
val View.tv_publish_title: TextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_publish_title, TextView::class.java)
val View.btn_publish_submit: TextView inline get() = KaceViewUtils.findViewById(this, R.id.btn_publish_submit, TextView::class.java)
val View.rlv_publish_image: RecyclerView inline get() = KaceViewUtils.findViewById(this, R.id.rlv_publish_image, RecyclerView::class.java)
/**
 * Resolves to the app's own WorkSubmitPublishRecordView type rather than a framework widget, so
 * callers get its members directly.
 */
val View.cl_work_submit_publish_record: WorkSubmitPublishRecordView inline get() = KaceViewUtils.findViewById(this, R.id.cl_work_submit_publish_record, WorkSubmitPublishRecordView::class.java)
val View.edt_publish_article: EditText inline get() = KaceViewUtils.findViewById(this, R.id.edt_publish_article, EditText::class.java)
val View.tv_publish_question_limit: TextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_publish_question_limit, TextView::class.java)
val View.fl_work_submit_publish_topic: FrameLayout inline get() = KaceViewUtils.findViewById(this, R.id.fl_work_submit_publish_topic, FrameLayout::class.java)
val View.iv_work_submit_publish_topic_arrow: ImageView inline get() = KaceViewUtils.findViewById(this, R.id.iv_work_submit_publish_topic_arrow, ImageView::class.java)
val View.iv_publish_topic_del: ImageView inline get() = KaceViewUtils.findViewById(this, R.id.iv_publish_topic_del, ImageView::class.java)
val View.tv_publish_topic: TextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_publish_topic, TextView::class.java)
/**
 * The frame, label and checkbox for community sync have three separate ids, so each property
 * resolves only its own view and reading one does not look up the others.
 */
val View.fl_publish_topic_sync_community: FrameLayout inline get() = KaceViewUtils.findViewById(this, R.id.fl_publish_topic_sync_community, FrameLayout::class.java)
val View.tv_publish_topic_sync_community: TextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_publish_topic_sync_community, TextView::class.java)
val View.cb_publish_topic_sync_community: CheckBox inline get() = KaceViewUtils.findViewById(this, R.id.cb_publish_topic_sync_community, CheckBox::class.java)
