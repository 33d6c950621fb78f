/*
 * Typed view accessors for the live-answer layout, each found by its resource id through
 * findViewByIdCached on AndroidExtensionsBase. Every view gets three extension properties: a
 * private one on AndroidExtensionsBase, and public ones on Activity and Fragment. The public pair
 * cast their receiver to AndroidExtensionsBase before the lookup. Callers therefore need an
 * Activity or Fragment class that implements that interface, and a hierarchy that holds these ids.
 * None of the properties has a backing field, so each read runs the getter again.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_answer

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant whose receiver is already an AndroidExtensionsBase, so it reaches the same
 * lookup with no cast.
 */
private val AndroidExtensionsBase.cl_live_answers_root: ConstraintLayout
            /**
             * Cache for cl_live_answers_root
             */
    get() {
        // The receiver appears twice: once as the implicit target of findViewByIdCached and once
        // as its first argument. The class token fixes the returned type as ConstraintLayout.
        return findViewByIdCached(this, R.id.cl_live_answers_root,
                ConstraintLayout::class.java)
    }

/**
 * Root container of the answer screen, for callers holding an Activity.
 */
public val Activity.cl_live_answers_root: ConstraintLayout
    get() {
        // This is an unchecked cast. An Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        // Same call shape as the private variant. Activity, Fragment and base receivers all reach
        // one lookup with the same id and type.
        return base.findViewByIdCached(base, R.id.cl_live_answers_root, ConstraintLayout::class.java)
    }

/**
 * Fragment counterpart of the Activity property. The fragment class itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.cl_live_answers_root: ConstraintLayout
    get() {
        // As with Activity, a Fragment that does not implement the base interface fails with
        // ClassCastException on this line.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_live_answers_root, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_live_answer_title: TextView
            /**
             * Cache for tv_live_answer_title
             */
    get() {
        return findViewByIdCached(this, R.id.tv_live_answer_title, TextView::class.java)
    }

/**
 * Question title text. Because the property has only a getter, every read calls findViewByIdCached
 * again instead of returning a stored field.
 */
public val Activity.tv_live_answer_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_title, TextView::class.java)
    }

public val Fragment.tv_live_answer_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_live_answer_close: ImageView
            /**
             * Cache for iv_live_answer_close
             */
    get() {
        return findViewByIdCached(this, R.id.iv_live_answer_close, ImageView::class.java)
    }

/**
 * Close icon, found by id like the rest. Attaching its click behaviour is left to the caller.
 */
public val Activity.iv_live_answer_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_live_answer_close, ImageView::class.java)
    }

public val Fragment.iv_live_answer_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_live_answer_close, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_live_answer_count_title: TextView
            /**
             * Cache for tv_live_answer_count_title
             */
    get() {
        return findViewByIdCached(this, R.id.tv_live_answer_count_title, TextView::class.java)
    }

/**
 * First of three separate count TextViews (title, current, total). The accessors only find the
 * views and do not relate their contents.
 */
public val Activity.tv_live_answer_count_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_title, TextView::class.java)
    }

public val Fragment.tv_live_answer_count_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_live_answer_count_cur: TextView
            /**
             * Cache for tv_live_answer_count_cur
             */
    get() {
        return findViewByIdCached(this, R.id.tv_live_answer_count_cur, TextView::class.java)
    }

/**
 * Current-count view. Keeping it consistent with the total view is the caller's job, since the two
 * ids are looked up independently.
 */
public val Activity.tv_live_answer_count_cur: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_cur, TextView::class.java)
    }

public val Fragment.tv_live_answer_count_cur: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_cur, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_live_answer_count_total: TextView
            /**
             * Cache for tv_live_answer_count_total
             */
    get() {
        return findViewByIdCached(this, R.id.tv_live_answer_count_total, TextView::class.java)
    }

/**
 * Total-count view, resolved independently of the current-count view.
 */
public val Activity.tv_live_answer_count_total: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_total, TextView::class.java)
    }

public val Fragment.tv_live_answer_count_total: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_count_total, TextView::class.java)
    }

private val AndroidExtensionsBase.progress_live_answer: ProgressBar
            /**
             * Cache for progress_live_answer
             */
    get() {
        return findViewByIdCached(this, R.id.progress_live_answer, ProgressBar::class.java)
    }

/**
 * Returned as the framework ProgressBar type, so callers set its progress and maximum through that
 * API.
 */
public val Activity.progress_live_answer: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.progress_live_answer, ProgressBar::class.java)
    }

public val Fragment.progress_live_answer: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.progress_live_answer, ProgressBar::class.java)
    }

/**
 * A ConstraintLayout Group applies its visibility to every view it references. Toggling this one
 * can therefore show or hide several views at once. The referenced views are listed in the layout,
 * not in this code.
 */
private val AndroidExtensionsBase.group_live_answer: Group
            /**
             * Cache for group_live_answer
             */
    get() {
        return findViewByIdCached(this, R.id.group_live_answer, Group::class.java)
    }

public val Activity.group_live_answer: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_live_answer, Group::class.java)
    }

public val Fragment.group_live_answer: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_live_answer, Group::class.java)
    }

/**
 * Text part of the answer content. It has its own id, separate from the logo image below.
 */
private val AndroidExtensionsBase.tv_live_answer_content_text: TextView
            /**
             * Cache for tv_live_answer_content_text
             */
    get() {
        return findViewByIdCached(this, R.id.tv_live_answer_content_text, TextView::class.java)
    }

public val Activity.tv_live_answer_content_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_content_text, TextView::class.java)
    }

public val Fragment.tv_live_answer_content_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_answer_content_text, TextView::class.java)
    }

/**
 * Image part of the answer content, typed as ImageView.
 */
private val AndroidExtensionsBase.iv_live_answer_content_logo: ImageView
            /**
             * Cache for iv_live_answer_content_logo
             */
    get() {
        return findViewByIdCached(this, R.id.iv_live_answer_content_logo, ImageView::class.java)
    }

public val Activity.iv_live_answer_content_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_live_answer_content_logo, ImageView::class.java)
    }

public val Fragment.iv_live_answer_content_logo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_live_answer_content_logo, ImageView::class.java)
    }

/**
 * The private lookup also asks for NoScrollRecyclerView, so the three receivers agree on the view
 * type for this id.
 */
private val AndroidExtensionsBase.rlv_live_answer_answers: NoScrollRecyclerView
            /**
             * Cache for rlv_live_answer_answers
             */
    get() {
        return findViewByIdCached(this, R.id.rlv_live_answer_answers,
                NoScrollRecyclerView::class.java)
    }

/**
 * The declared type is the project's NoScrollRecyclerView rather than a plain RecyclerView, so
 * callers can use its own members without a further cast.
 */
public val Activity.rlv_live_answer_answers: NoScrollRecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_live_answer_answers, NoScrollRecyclerView::class.java)
    }

public val Fragment.rlv_live_answer_answers: NoScrollRecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_live_answer_answers, NoScrollRecyclerView::class.java)
    }

/**
 * First of the two button accessors. Both are typed as ShapeTextView from the shape library and
 * follow the same three-receiver pattern.
 */
private val AndroidExtensionsBase.btn_live_answer_last: ShapeTextView
            /**
             * Cache for btn_live_answer_last
             */
    get() {
        return findViewByIdCached(this, R.id.btn_live_answer_last, ShapeTextView::class.java)
    }

/**
 * Activity accessor for the button with id btn_live_answer_last. The cast requirement from the
 * other Activity accessors applies here too.
 */
public val Activity.btn_live_answer_last: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_live_answer_last, ShapeTextView::class.java)
    }

public val Fragment.btn_live_answer_last: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_live_answer_last, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.btn_live_answer_next: ShapeTextView
            /**
             * Cache for btn_live_answer_next
             */
    get() {
        return findViewByIdCached(this, R.id.btn_live_answer_next, ShapeTextView::class.java)
    }

/**
 * Activity accessor for the button with id btn_live_answer_next. It has its own id, so it is found
 * independently of btn_live_answer_last.
 */
public val Activity.btn_live_answer_next: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_live_answer_next, ShapeTextView::class.java)
    }

public val Fragment.btn_live_answer_next: ShapeTextView
    get() {
        // This is the last accessor in the file. Adding a view to the layout means adding a
        // matching private, Activity and Fragment property in this same pattern.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_live_answer_next, ShapeTextView::class.java)
    }
