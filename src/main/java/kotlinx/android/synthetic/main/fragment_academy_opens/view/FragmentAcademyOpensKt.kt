/*
 * Offers the academy opens fragment layout's views as extension properties on any View, with the
 * same names as the Activity and Fragment properties in the package without .view. Each getter
 * passes the receiver, an R.id constant and a class literal straight to KaceViewUtils.findViewById
 * and returns the result. No cast to AndroidExtensionsBase is involved and nothing is stored.
 * Because the receiver types differ, a file may import both packages, and the receiver at each
 * call site decides which property applies.
 */
package kotlinx.android.synthetic.main.fragment_academy_opens.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.StudyPlanBookChildListView
import com.jz.jc.widget.view.StudyPlanListView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.ll_academy_opens_week_study_more: LinearLayout
  get() {
    // Every read repeats the lookup. Code that touches this view several times in one pass can
    // hold it in a local instead.
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_week_study_more, LinearLayout::class.java)}

val View.tv_academy_opens_week_study_more: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_more, TextView::class.java)}

val View.iv_academy_opens_week_study_more: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_academy_opens_week_study_more, ImageView::class.java)}

val View.rlv_academy_opens_week_list: StudyPlanBookChildListView
  get() {
    // This property returns StudyPlanBookChildListView. The class literal must name the same type
    // as the property, and the custom view's import covers both.
    return KaceViewUtils.findViewById(this, R.id.rlv_academy_opens_week_list, StudyPlanBookChildListView::class.java)}

val View.rlv_academy_opens_list: StudyPlanListView
  get() {
    // This is a different id and type from rlv_academy_opens_week_list just above.
    return KaceViewUtils.findViewById(this, R.id.rlv_academy_opens_list, StudyPlanListView::class.java)}

val View.tv_academy_opens_how_to_clock: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_how_to_clock, TextView::class.java)}

val View.tv_academy_opens_week_study_listen: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_listen, TextView::class.java)}

val View.ll_academy_opens_calendar: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_calendar, LinearLayout::class.java)}

val View.ll_academy_opens_study_status: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_study_status, LinearLayout::class.java)}

val View.ll_academy_opens_study_progress: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_study_progress, LinearLayout::class.java)}

val View.tv_academy_opens_share_graduation_cert: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_share_graduation_cert, TextView::class.java)}

val View.iv_academy_opens_top: ImageView
  get() {
    // iv_academy_opens_top and iv_academy_opens_top_cancel are both ImageView, so swapping their
    // names compiles and silently returns the other view.
    return KaceViewUtils.findViewById(this, R.id.iv_academy_opens_top, ImageView::class.java)}

val View.iv_academy_opens_top_cancel: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_academy_opens_top_cancel, ImageView::class.java)}

val View.rl_academy_opens_top: RelativeLayout
  get() {
    // This is the only RelativeLayout among these properties, hence the RelativeLayout import.
    return KaceViewUtils.findViewById(this, R.id.rl_academy_opens_top, RelativeLayout::class.java)}

val View.tv_academy_opens_add_myclass: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_add_myclass, TextView::class.java)}

val View.ll_academy_opens_studying: LinearLayout
  get() {
    // ll_academy_opens_studying and ll_academy_opens_week_studying differ only by week_ and read
    // different ids.
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_studying, LinearLayout::class.java)}

val View.ll_academy_opens_graduation: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_graduation, LinearLayout::class.java)}

val View.ll_academy_opens_week_studying: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_academy_opens_week_studying, LinearLayout::class.java)}

val View.tv_academy_opens_list_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_list_title, TextView::class.java)}

val View.tv_academy_opens_list_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_list_tips, TextView::class.java)}

val View.tv_academy_opens_study_status: TextView
  get() {
    // This is the TextView for the status id; the ll_academy_opens_study_status LinearLayout above
    // is a separate lookup.
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_study_status, TextView::class.java)}

val View.tv_academy_opens_study_progress: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_study_progress, TextView::class.java)}

val View.tv_academy_opens_week_study_label: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_label, TextView::class.java)}

val View.iv_academy_opens_week_study_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_academy_opens_week_study_image, ImageView::class.java)}

val View.tv_academy_opens_week_study_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_name, TextView::class.java)}

val View.tv_academy_opens_week_study_dean_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_dean_name, TextView::class.java)}

val View.tv_academy_opens_week_study_description: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_description, TextView::class.java)}

val View.tv_academy_opens_week_study_progress: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_week_study_progress, TextView::class.java)}

val View.tv_academy_opens_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_title, TextView::class.java)}

val View.iv_academy_opens_head: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_academy_opens_head, ImageView::class.java)}

val View.tv_academy_opens_username: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_username, TextView::class.java)}

val View.tv_academy_opens_finish_day: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_finish_day, TextView::class.java)}

val View.tv_academy_opens_credit: TextView
  get() {
    // The declared type is non-null. Calling this on a view whose subtree lacks the id leaves the
    // outcome to KaceViewUtils.findViewById.
    return KaceViewUtils.findViewById(this, R.id.tv_academy_opens_credit, TextView::class.java)}
