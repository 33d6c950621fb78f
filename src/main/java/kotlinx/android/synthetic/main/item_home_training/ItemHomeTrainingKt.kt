/*
 * Offers the views of the home training item layout as properties on Activity and Fragment
 * receivers. Every public getter casts its receiver to AndroidExtensionsBase and resolves the id
 * through findViewByIdCached with that base. The Activity or Fragment must therefore implement
 * AndroidExtensionsBase, or the first read throws ClassCastException. The private
 * AndroidExtensionsBase variants repeat the same call with the base as receiver.
 */
package kotlinx.android.synthetic.main.item_home_training

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this private variant the receiver is already an AndroidExtensionsBase, so it passes itself
 * without a cast.
 */
private val AndroidExtensionsBase.cl_item_home_training_title_layout: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.cl_item_home_training_title_layout, ConstraintLayout::class.java)
	}

public val Activity.cl_item_home_training_title_layout: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		// Both the cast and the findViewByIdCached call run on every read. The base is passed
		// twice: once as receiver and once as owner argument.
		return base.findViewByIdCached(base, R.id.cl_item_home_training_title_layout, ConstraintLayout::class.java)
	}

public val Fragment.cl_item_home_training_title_layout: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		// For a Fragment the cast applies to the Fragment itself, not to its host Activity.
		return base.findViewByIdCached(base, R.id.cl_item_home_training_title_layout, ConstraintLayout::class.java)
	}

private val AndroidExtensionsBase.tv_item_home_training_title: TextView
	get() {
		// Each id has three getters that differ only in receiver type, so changing an id or its
		// class means editing all three to keep them in step.
		return findViewByIdCached(this, R.id.tv_item_home_training_title, TextView::class.java)
	}

public val Activity.tv_item_home_training_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_title, TextView::class.java)
	}

public val Fragment.tv_item_home_training_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_title, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_item_home_training_detail: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_item_home_training_detail, TextView::class.java)
	}

public val Activity.tv_item_home_training_detail: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_detail, TextView::class.java)
	}

public val Fragment.tv_item_home_training_detail: TextView
	get() {
		val base = this as AndroidExtensionsBase
		// The detail text has a separate id from the title, so the two can be filled
		// independently.
		return base.findViewByIdCached(base, R.id.tv_item_home_training_detail, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_item_home_training_all: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_item_home_training_all, TextView::class.java)
	}

public val Activity.tv_item_home_training_all: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_all, TextView::class.java)
	}

public val Fragment.tv_item_home_training_all: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_all, TextView::class.java)
	}

private val AndroidExtensionsBase.ll_item_home_training_book_layout: LinearLayout
	get() {
		return findViewByIdCached(this, R.id.ll_item_home_training_book_layout, LinearLayout::class.java)
	}

public val Activity.ll_item_home_training_book_layout: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		// The book area is typed as LinearLayout, so callers get LinearLayout members such as
		// orientation without casting.
		return base.findViewByIdCached(base, R.id.ll_item_home_training_book_layout, LinearLayout::class.java)
	}

public val Fragment.ll_item_home_training_book_layout: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_item_home_training_book_layout, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.rv_item_home_training: RecyclerView
	get() {
		return findViewByIdCached(this, R.id.rv_item_home_training, RecyclerView::class.java)
	}

public val Activity.rv_item_home_training: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		// Returns the RecyclerView itself; nothing in this file sets its adapter or layout
		// manager, so the caller must do that.
		return base.findViewByIdCached(base, R.id.rv_item_home_training, RecyclerView::class.java)
	}

public val Fragment.rv_item_home_training: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rv_item_home_training, RecyclerView::class.java)
	}

/**
 * The child-teacher heading text and the list below it have separate ids, so each one is fetched
 * on its own.
 */
private val AndroidExtensionsBase.tv_item_home_training_child_teacher: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_item_home_training_child_teacher, TextView::class.java)
	}

public val Activity.tv_item_home_training_child_teacher: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_child_teacher, TextView::class.java)
	}

public val Fragment.tv_item_home_training_child_teacher: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_home_training_child_teacher, TextView::class.java)
	}

private val AndroidExtensionsBase.rv_item_home_training_child_teacher: RecyclerView
	get() {
		return findViewByIdCached(this, R.id.rv_item_home_training_child_teacher, RecyclerView::class.java)
	}

public val Activity.rv_item_home_training_child_teacher: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		// This is the second RecyclerView in the item; reading rv_item_home_training here instead
		// would bind the wrong list.
		return base.findViewByIdCached(base, R.id.rv_item_home_training_child_teacher, RecyclerView::class.java)
	}

public val Fragment.rv_item_home_training_child_teacher: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		// This is the last Fragment getter and follows the same shape as the rest; a new id added
		// to the layout would need the same three getters.
		return base.findViewByIdCached(base, R.id.rv_item_home_training_child_teacher, RecyclerView::class.java)
	}
