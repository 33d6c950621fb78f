/*
 * Exposes the views of the classify detail screen as properties on Activity and Fragment: an
 * EmptyView plus three sections, each a LinearLayout paired with a typed list (BooksListView,
 * PartnerPlanListView, BookListView). Every public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property that calls findViewByIdCached with the
 * receiver, the section's R.id value and the expected class.
 */
package kotlinx.android.synthetic.main.activity_classify_detail

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BookListView
import com.jz.jc.widget.view.BooksListView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.PartnerPlanListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolved from R.id.empty_classify_detail. Like every private getter here it is inline, so its
 * lookup body is copied into the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.empty_classify_detail: EmptyView
 get() {
  val e = this.findViewByIdCached(this, R.id.empty_classify_detail, EmptyView::class.java)
  return e}

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; every
 * public getter in this file applies the same cast to its Activity or Fragment.
 */
public val Activity.empty_classify_detail: EmptyView
 get() {
  val e = (this as AndroidExtensionsBase).empty_classify_detail
  return e}

public val Fragment.empty_classify_detail: EmptyView
 get() {
  val e = (this as AndroidExtensionsBase).empty_classify_detail
  return e}

private inline val AndroidExtensionsBase.ll_classify_detail_books: LinearLayout
 get() {
  val e = this.findViewByIdCached(this, R.id.ll_classify_detail_books, LinearLayout::class.java)
  return e}

public val Activity.ll_classify_detail_books: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_books
  return e}

public val Fragment.ll_classify_detail_books: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_books
  return e}

/**
 * Plural id and type: this returns a BooksListView, while rlv_classify_detail_book further down
 * returns a BookListView. The two names differ by one letter in both id and type, so check which
 * one a caller needs.
 */
private inline val AndroidExtensionsBase.rlv_classify_detail_books: BooksListView
 get() {
  val e = this.findViewByIdCached(this, R.id.rlv_classify_detail_books, BooksListView::class.java)
  return e}

public val Activity.rlv_classify_detail_books: BooksListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_books
  return e}

public val Fragment.rlv_classify_detail_books: BooksListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_books
  return e}

private inline val AndroidExtensionsBase.ll_classify_detail_plan: LinearLayout
 get() {
  val e = this.findViewByIdCached(this, R.id.ll_classify_detail_plan, LinearLayout::class.java)
  return e}

public val Activity.ll_classify_detail_plan: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_plan
  return e}

public val Fragment.ll_classify_detail_plan: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_plan
  return e}

/**
 * The plan list is typed PartnerPlanListView, so callers get that class's members without a cast.
 */
private inline val AndroidExtensionsBase.rlv_classify_detail_plan: PartnerPlanListView
 get() {
  val e = this.findViewByIdCached(this, R.id.rlv_classify_detail_plan, PartnerPlanListView::class.java)
  return e}

public val Activity.rlv_classify_detail_plan: PartnerPlanListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_plan
  return e}

public val Fragment.rlv_classify_detail_plan: PartnerPlanListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_plan
  return e}

/**
 * Singular book section, with a separate id from ll_classify_detail_books above; its list is the
 * BookListView that follows.
 */
private inline val AndroidExtensionsBase.ll_classify_detail_book: LinearLayout
 get() {
  val e = this.findViewByIdCached(this, R.id.ll_classify_detail_book, LinearLayout::class.java)
  return e}

public val Activity.ll_classify_detail_book: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_book
  return e}

public val Fragment.ll_classify_detail_book: LinearLayout
 get() {
  val e = (this as AndroidExtensionsBase).ll_classify_detail_book
  return e}

private inline val AndroidExtensionsBase.rlv_classify_detail_book: BookListView
 get() {
  val e = this.findViewByIdCached(this, R.id.rlv_classify_detail_book, BookListView::class.java)
  return e}

public val Activity.rlv_classify_detail_book: BookListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_book
  return e}

public val Fragment.rlv_classify_detail_book: BookListView
 get() {
  val e = (this as AndroidExtensionsBase).rlv_classify_detail_book
  return e}
