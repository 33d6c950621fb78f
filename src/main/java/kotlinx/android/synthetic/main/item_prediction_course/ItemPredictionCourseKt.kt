/*
 * Binds the prediction-course item layout to Activity and Fragment receivers, with one private
 * AndroidExtensionsBase getter and two public cast-based getters per view id. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands that base, the id and the expected class
 * to findViewByIdCached. As a result, every view type here, from plain View through Space and
 * Group to RecyclerView, follows one lookup path. The properties have no backing fields, so the
 * call is repeated on every access.
 */
package kotlinx.android.synthetic.main.item_prediction_course

import android.app.Activity
import android.view.View
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed only as View, so callers get just the base View API, such as visibility and background,
 * for this element.
 */
private val AndroidExtensionsBase.v_prediction_course_line: View
    get() = findViewByIdCached(this, R.id.v_prediction_course_line, View::class.java)

public val Activity.v_prediction_course_line: View
    get() {
        // The cast is unchecked at compile time. An Activity not built on AndroidExtensionsBase
        // fails with ClassCastException here on first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_prediction_course_line, View::class.java)
    }

public val Fragment.v_prediction_course_line: View
    get() {
        // The Fragment getter repeats the Activity path, with the fragment itself, not its
        // activity, as the base handed to the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_prediction_course_line, View::class.java)
    }

private val AndroidExtensionsBase.v_prediction_course_classify_title_line: View
    get() = findViewByIdCached(this, R.id.v_prediction_course_classify_title_line, View::class.java)

public val Activity.v_prediction_course_classify_title_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_prediction_course_classify_title_line, View::class.java)
    }

public val Fragment.v_prediction_course_classify_title_line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_prediction_course_classify_title_line, View::class.java)
    }

private val AndroidExtensionsBase.tv_prediction_course_classify_title: TextView
    get() = findViewByIdCached(this, R.id.tv_prediction_course_classify_title, TextView::class.java)

public val Activity.tv_prediction_course_classify_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_classify_title, TextView::class.java)
    }

public val Fragment.tv_prediction_course_classify_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_classify_title, TextView::class.java)
    }

/**
 * Space is a layout-only view that draws nothing, so this property serves mainly to change its
 * visibility or layout size.
 */
private val AndroidExtensionsBase.s_prediction_course_classify_title: Space
    get() = findViewByIdCached(this, R.id.s_prediction_course_classify_title, Space::class.java)

public val Activity.s_prediction_course_classify_title: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.s_prediction_course_classify_title, Space::class.java)
    }

public val Fragment.s_prediction_course_classify_title: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.s_prediction_course_classify_title, Space::class.java)
    }

/**
 * A ConstraintLayout Group changes the visibility of the views it references, which are set in the
 * layout. Setting visibility on this one property therefore shows or hides all of those views
 * together.
 */
private val AndroidExtensionsBase.g_prediction_course_classify_title: Group
    get() = findViewByIdCached(this, R.id.g_prediction_course_classify_title, Group::class.java)

public val Activity.g_prediction_course_classify_title: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g_prediction_course_classify_title, Group::class.java)
    }

public val Fragment.g_prediction_course_classify_title: Group
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.g_prediction_course_classify_title, Group::class.java)
    }

private val AndroidExtensionsBase.tv_prediction_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_prediction_course_title, TextView::class.java)

public val Activity.tv_prediction_course_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_title, TextView::class.java)
    }

public val Fragment.tv_prediction_course_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_title, TextView::class.java)
    }

/**
 * The second title text has its own id, so it is looked up separately and can be set independently
 * of tv_prediction_course_title.
 */
private val AndroidExtensionsBase.tv_prediction_course_title2: TextView
    get() = findViewByIdCached(this, R.id.tv_prediction_course_title2, TextView::class.java)

public val Activity.tv_prediction_course_title2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_title2, TextView::class.java)
    }

public val Fragment.tv_prediction_course_title2: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_prediction_course_title2, TextView::class.java)
    }

/**
 * This getter returns the RecyclerView as found and attaches no adapter or layout manager, so
 * callers set those after reading it.
 */
private val AndroidExtensionsBase.rv_prediction_course: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_prediction_course, RecyclerView::class.java)

public val Activity.rv_prediction_course: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_prediction_course, RecyclerView::class.java)
    }

public val Fragment.rv_prediction_course: RecyclerView
    get() {
        // As with every Fragment getter in this file, the cast and the lookup run again on each
        // read, so keep the value in a local when it is used repeatedly.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_prediction_course, RecyclerView::class.java)
    }
