/*
 * Exposes children of an inflated View as typed extension properties, each one looking a child up
 * by its resource id and expected class. The getters have no backing field, so every read calls
 * KaceViewUtils.findViewById again on the receiver View and returns a fresh lookup result.
 */
package kotlinx.android.synthetic.main.item_my_work_courses.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver View. The class argument passed along is the same
 * LinearLayout type the property declares.
 */
public val View.ll_my_work_courses: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_my_work_courses, LinearLayout::class.java)

public val View.tv_item_my_work_courses_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_work_courses_title, TextView::class.java)

/**
 * Returns the custom PublishImageListView type, so callers can use its own API without a cast at
 * the call site.
 */
public val View.rlv_item_my_work_courses: PublishImageListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_my_work_courses, PublishImageListView::class.java)

/**
 * Typed as ShapeConstraintLayout. The view carrying this id in the layout must be of that class to
 * match the declared type.
 */
public val View.ll_my_work_video: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_my_work_video, ShapeConstraintLayout::class.java)

public val View.tv_item_my_work_courses_publish_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_work_courses_publish_time, TextView::class.java)

public val View.tv_item_my_work_video_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_work_video_title, TextView::class.java)

/**
 * Declared and looked up as TextView. The getter passes TextView::class.java whatever the property
 * name suggests.
 */
public val View.iv_item_ta_article_list_record_work_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_ta_article_list_record_work_status, TextView::class.java)

/**
 * Each read repeats the lookup, so code that touches this CommunityVideoView several times during
 * one bind can keep it in a local instead.
 */
public val View.view_community_video: CommunityVideoView
  get() = KaceViewUtils.findViewById(this, R.id.view_community_video, CommunityVideoView::class.java)

/**
 * Returns the custom CommunityContentTextView class rather than a plain TextView, so its extra
 * members are reachable directly.
 */
public val View.tv_item_my_work_courses_content: CommunityContentTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_my_work_courses_content, CommunityContentTextView::class.java)
