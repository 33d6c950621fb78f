/*
 * Exposes nine views of the my-work courses layout as typed properties on Activity and Fragment,
 * so screens can reach them by name without casts. Every id follows one pattern: a private getter
 * on AndroidExtensionsBase, then Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and pass it, the R.id constant and the view class to findViewByIdCached.
 * The receiver is passed twice, as the object called on and as the first argument. Only the cast
 * ties Activity and Fragment to the interface, so a receiver that does not implement it fails at
 * the first read, not at compile time.
 */
package kotlinx.android.synthetic.main.item_my_work_courses

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.ll_my_work_courses get() = findViewByIdCached(this, R.id.ll_my_work_courses, LinearLayout::class.java)
/**
 * The cast uses as, not as?, so an Activity lacking AndroidExtensionsBase throws
 * ClassCastException here; let binds the cast result once so the same base object is both the
 * receiver and the argument.
 */
val Activity.ll_my_work_courses get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_my_work_courses, LinearLayout::class.java) }
/**
 * Same lookup as the Activity getter, but each call goes through the Fragment's own
 * AndroidExtensionsBase, not its host Activity's.
 */
val Fragment.ll_my_work_courses get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_my_work_courses, LinearLayout::class.java) }
private val AndroidExtensionsBase.tv_item_my_work_courses_title get() = findViewByIdCached(this, R.id.tv_item_my_work_courses_title, TextView::class.java)
/**
 * Typed as a plain TextView, so callers get TextView members with no cast.
 */
val Activity.tv_item_my_work_courses_title get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_title, TextView::class.java) }
val Fragment.tv_item_my_work_courses_title get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_title, TextView::class.java) }
private val AndroidExtensionsBase.rlv_item_my_work_courses get() = findViewByIdCached(this, R.id.rlv_item_my_work_courses, PublishImageListView::class.java)
/**
 * The class argument is PublishImageListView, so the getter's type is that custom list view rather
 * than a generic View.
 */
val Activity.rlv_item_my_work_courses get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlv_item_my_work_courses, PublishImageListView::class.java) }
val Fragment.rlv_item_my_work_courses get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlv_item_my_work_courses, PublishImageListView::class.java) }
private val AndroidExtensionsBase.ll_my_work_video get() = findViewByIdCached(this, R.id.ll_my_work_video, ShapeConstraintLayout::class.java)
/**
 * Despite the ll prefix this id is requested as ShapeConstraintLayout, so callers must treat it as
 * that layout type.
 */
val Activity.ll_my_work_video get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_my_work_video, ShapeConstraintLayout::class.java) }
val Fragment.ll_my_work_video get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_my_work_video, ShapeConstraintLayout::class.java) }
private val AndroidExtensionsBase.tv_item_my_work_courses_publish_time get() = findViewByIdCached(this, R.id.tv_item_my_work_courses_publish_time, TextView::class.java)
val Activity.tv_item_my_work_courses_publish_time get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_publish_time, TextView::class.java) }
val Fragment.tv_item_my_work_courses_publish_time get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_publish_time, TextView::class.java) }
private val AndroidExtensionsBase.tv_item_my_work_video_title get() = findViewByIdCached(this, R.id.tv_item_my_work_video_title, TextView::class.java)
/**
 * This id differs from tv_item_my_work_courses_title, so the two getters resolve different
 * TextViews even though both have the same type.
 */
val Activity.tv_item_my_work_video_title get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_video_title, TextView::class.java) }
val Fragment.tv_item_my_work_video_title get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_video_title, TextView::class.java) }
private val AndroidExtensionsBase.iv_item_ta_article_list_record_work_status get() = findViewByIdCached(this, R.id.iv_item_ta_article_list_record_work_status, TextView::class.java)
/**
 * Despite the iv prefix the class passed is TextView, so this getter returns a TextView and
 * callers use text APIs on it.
 */
val Activity.iv_item_ta_article_list_record_work_status get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_ta_article_list_record_work_status, TextView::class.java) }
val Fragment.iv_item_ta_article_list_record_work_status get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_item_ta_article_list_record_work_status, TextView::class.java) }
private val AndroidExtensionsBase.view_community_video get() = findViewByIdCached(this, R.id.view_community_video, CommunityVideoView::class.java)
/**
 * Returns CommunityVideoView; the class argument is what fixes the getter's static type.
 */
val Activity.view_community_video get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_community_video, CommunityVideoView::class.java) }
val Fragment.view_community_video get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_community_video, CommunityVideoView::class.java) }
private val AndroidExtensionsBase.tv_item_my_work_courses_content get() = findViewByIdCached(this, R.id.tv_item_my_work_courses_content, CommunityContentTextView::class.java)
/**
 * Last getter in this file; it is requested as CommunityContentTextView, so callers get that
 * subclass directly without downcasting.
 */
val Activity.tv_item_my_work_courses_content get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_content, CommunityContentTextView::class.java) }
val Fragment.tv_item_my_work_courses_content get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_item_my_work_courses_content, CommunityContentTextView::class.java) }
