/*
 * Gives the study-center screen typed access to its child views as extension properties on View,
 * one per resource id. Each getter calls KaceViewUtils.findViewById with the receiver, an id from
 * R.id and the class it expects, and returns the result as that class. The properties store
 * nothing themselves, so every read runs the lookup again, and a caller that uses a view
 * repeatedly can keep it in a local. The receiver can be any View, so the caller picks the root
 * the search starts from, such as an inflated screen or an item view.
 */
package kotlinx.android.synthetic.main.activity_study_center.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.DraggableView
import com.kanyun.kace.KaceViewUtils

/**
 * In every getter here the class literal in the third argument matches the declared property type;
 * if one of them changes, change the other too so the typed result still matches what callers
 * expect.
 */
val View.sv_activity_study_center: NestedScrollView
  get() {
    return KaceViewUtils.findViewById(this, R.id.sv_activity_study_center, NestedScrollView::class.java)
  }

val View.iv_mine_cert_bg: ShapeView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_mine_cert_bg, ShapeView::class.java)
  }

val View.space_activity_study_center_book: Space
  get() {
    return KaceViewUtils.findViewById(this, R.id.space_activity_study_center_book, Space::class.java)
  }

/**
 * This id and iv_activity_study_center_book2 further down are separate lookups that both return
 * BookImageView, so code written against one of them does not reach the other.
 */
val View.iv_activity_study_center_book: BookImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_study_center_book, BookImageView::class.java)
  }

val View.tv_item_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
  }

val View.tv_item_teacher: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_teacher, TextView::class.java)
  }

val View.ll_activity_study_center_detail: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_activity_study_center_detail, LinearLayout::class.java)
  }

val View.fl_activity_study_center_detail: ShapeFrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_activity_study_center_detail, ShapeFrameLayout::class.java)
  }

val View.fl_activity_study_center_survey: ShapeFrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_activity_study_center_survey, ShapeFrameLayout::class.java)
  }

val View.fl_activity_study_center_material: ShapeFrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_activity_study_center_material, ShapeFrameLayout::class.java)
  }

val View.tv_activity_study_center_calendar_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_calendar_title, TextView::class.java)
  }

val View.tv_activity_study_center_calendar_day: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_calendar_day, TextView::class.java)
  }

val View.tv_activity_study_center_fold_calendar: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_fold_calendar, ShapeTextView::class.java)
  }

/**
 * Only the RecyclerView itself is returned; this getter sets no adapter or layout manager on it.
 */
val View.rv_activity_study_center_calendar: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rv_activity_study_center_calendar, RecyclerView::class.java)
  }

/**
 * This arrow and the next one share the type ShapeImageView and differ only by id, so swapping the
 * two ids would swap which arrow a click handler is attached to without any type error.
 */
val View.iv_activity_study_center_calendar_last: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_study_center_calendar_last, ShapeImageView::class.java)
  }

val View.iv_activity_study_center_calendar_next: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_study_center_calendar_next, ShapeImageView::class.java)
  }

val View.cl_activity_study_center: ShapeConstraintLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.cl_activity_study_center, ShapeConstraintLayout::class.java)
  }

val View.iv_activity_study_center_book2: BookImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_study_center_book2, BookImageView::class.java)
  }

val View.iv_activity_study_center_play: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_study_center_play, ImageView::class.java)
  }

val View.tv_activity_study_center_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_title, TextView::class.java)
  }

val View.tv_activity_study_center_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_time, TextView::class.java)
  }

val View.tv_activity_study_center_progress: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_progress, TextView::class.java)
  }

/**
 * Like the other Shape* entries, this keeps its library type so shape-specific members can be used
 * without a cast.
 */
val View.tv_activity_study_center_learn: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_learn, ShapeTextView::class.java)
  }

val View.fl_activity_study_center_form: ShapeFrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_activity_study_center_form, ShapeFrameLayout::class.java)
  }

val View.fl_activity_study_center_form_info: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_activity_study_center_form_info, TextView::class.java)
  }

val View.tv_activity_study_center_peas: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_activity_study_center_peas, TextView::class.java)
  }

/**
 * The declared type is plain View rather than a concrete widget, so any view class placed under
 * this id satisfies the lookup, but callers see only View members unless they cast.
 */
val View.ll_navbar: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
  }

val View.view_draggable: DraggableView
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_draggable, DraggableView::class.java)
  }

/**
 * A ViewStub removes itself from its parent once it is inflated, so this lookup is useful only
 * before inflation; after that, work with the view that inflate() returns.
 */
val View.layout_activity_study_center_relearn: ViewStub
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_activity_study_center_relearn, ViewStub::class.java)
  }
