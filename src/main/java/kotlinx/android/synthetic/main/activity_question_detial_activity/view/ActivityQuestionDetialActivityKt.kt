/*
 * Maps the question detail layout onto read-only View extension properties, one per R.id, each
 * looking its id up under the receiver through KaceViewUtils.findViewById with the class it
 * declares. Nothing is stored: an extension property cannot have a backing field, so each read
 * searches again, and code that touches a view many times can keep it in a local. The ids are
 * compile-time R.id references, so removing one from the layout resources breaks the build rather
 * than a later read.
 */
package kotlinx.android.synthetic.main.activity_question_detial_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.ui.shadowlayout.ShadowLayout
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

/**
 * Each class argument must equal the declared property type and match the widget in the layout, so
 * replacing a widget means editing both here.
 */
public val View.detail_appbar_layout: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.detail_appbar_layout, AppBarLayout::class.java)
public val View.qa_toolbar_layout: CollapsingToolbarLayout
    get() = KaceViewUtils.findViewById(this, R.id.qa_toolbar_layout, CollapsingToolbarLayout::class.java)
public val View.iv_hot_single_head_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_single_head_bg, ImageView::class.java)
/**
 * ShadowLayout comes from the app's community interlocution package, not from the widget.view
 * package that the other custom views here use.
 */
public val View.cardView_qa: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.cardView_qa, ShadowLayout::class.java)
public val View.qa_detail_topic_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.qa_detail_topic_layout, LinearLayout::class.java)
public val View.qa_detail_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.qa_detail_course_title, TextView::class.java)
public val View.qa_detail_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.qa_detail_content, TextView::class.java)
public val View.qa_detail_comment_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.qa_detail_comment_num, TextView::class.java)
public val View.qa_detail_btn: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.qa_detail_btn, ImageView::class.java)
public val View.answer_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.answer_layout, LinearLayout::class.java)
public val View.iv_answer_head: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_answer_head, VipAvatarView::class.java)
public val View.tv_answer_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer_name, TextView::class.java)
public val View.tv_answer_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer_content, TextView::class.java)
/**
 * PublishImageListView is a shared class from widget.view.publish, so edits to it affect this
 * detail screen as well as any other place that uses it.
 */
public val View.rlv_item_answers_pics: PublishImageListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_answers_pics, PublishImageListView::class.java)
public val View.answer_create_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.answer_create_time, TextView::class.java)
public val View.tv_answer_comment_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer_comment_num, TextView::class.java)
public val View.cb_qa_detail_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.cb_qa_detail_islike, PraiseView::class.java)
/**
 * This is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
 * accepts, and not the framework android.widget.Toolbar.
 */
public val View.qa_toolbar: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.qa_toolbar, Toolbar::class.java)
public val View.title_bar_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_layout, ConstraintLayout::class.java)
public val View.detail_back_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.detail_back_layout, LinearLayout::class.java)
public val View.im_back_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_back_icon, ImageView::class.java)
public val View.tv_qadetail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_qadetail_title, TextView::class.java)
public val View.tv_answer_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer_btn, TextView::class.java)
/**
 * refresh_qa_detail and recycle_qa_detail are separate lookups, and the RecyclerView shows no rows
 * until an adapter and a layout manager are set on it.
 */
public val View.refresh_qa_detail: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_qa_detail, RefreshLayout::class.java)
public val View.recycle_qa_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycle_qa_detail, RecyclerView::class.java)
/**
 * This is the last lookup here; a new id added to the layout needs its own property with the same
 * getter pattern before it can be reached this way.
 */
public val View.detail_error_layout: ErrorView
    get() = KaceViewUtils.findViewById(this, R.id.detail_error_layout, ErrorView::class.java)
