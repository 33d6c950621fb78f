/*
 * Views of the test analysis screen are exposed to both Activity and Fragment code under one name.
 * For each view, a private inline getter on AndroidExtensionsBase looks it up through
 * findViewByIdCached with its id and class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. The cast is not checked at
 * compile time, so reading any of these properties on an Activity or Fragment that is not an
 * AndroidExtensionsBase throws ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.activity_test_analyze

import android.app.Activity
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.TestListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is not visible outside the file, and its body is
 * copied into the two public getters below. The cast receiver becomes the first argument of
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.sv_test_analyze: NestedScrollView get() = findViewByIdCached(this, R.id.sv_test_analyze, NestedScrollView::class.java)
val Activity.sv_test_analyze: NestedScrollView get() = (this as AndroidExtensionsBase).sv_test_analyze
/**
 * The Fragment and Activity versions share the private getter, so both look up
 * R.id.sv_test_analyze with the same class argument.
 */
val Fragment.sv_test_analyze: NestedScrollView get() = (this as AndroidExtensionsBase).sv_test_analyze

private inline val AndroidExtensionsBase.tv_test_analyze_score: TextView get() = findViewByIdCached(this, R.id.tv_test_analyze_score, TextView::class.java)
val Activity.tv_test_analyze_score: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_score
val Fragment.tv_test_analyze_score: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_score

private inline val AndroidExtensionsBase.tv_test_analyze_stage: TextView get() = findViewByIdCached(this, R.id.tv_test_analyze_stage, TextView::class.java)
val Activity.tv_test_analyze_stage: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_stage
val Fragment.tv_test_analyze_stage: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_stage

private inline val AndroidExtensionsBase.tv_test_analyze_chapter: TextView get() = findViewByIdCached(this, R.id.tv_test_analyze_chapter, TextView::class.java)
val Activity.tv_test_analyze_chapter: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_chapter
val Fragment.tv_test_analyze_chapter: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_chapter

/**
 * TestListView is the app's own widget, so callers get its API directly rather than a platform
 * list type.
 */
private inline val AndroidExtensionsBase.rlv_test_list: TestListView get() = findViewByIdCached(this, R.id.rlv_test_list, TestListView::class.java)
val Activity.rlv_test_list: TestListView get() = (this as AndroidExtensionsBase).rlv_test_list
val Fragment.rlv_test_list: TestListView get() = (this as AndroidExtensionsBase).rlv_test_list

private inline val AndroidExtensionsBase.tv_test_analyze_back: TextView get() = findViewByIdCached(this, R.id.tv_test_analyze_back, TextView::class.java)
val Activity.tv_test_analyze_back: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_back
val Fragment.tv_test_analyze_back: TextView get() = (this as AndroidExtensionsBase).tv_test_analyze_back

/**
 * This ShapeTextView is com.jz.jc.widget.view.shape.ShapeTextView, not the com.hjq.shape class
 * used by the task center bindings, so the two types cannot be swapped for each other.
 */
private inline val AndroidExtensionsBase.tv_test_analyze_show_transcript: ShapeTextView get() = findViewByIdCached(this, R.id.tv_test_analyze_show_transcript, ShapeTextView::class.java)
val Activity.tv_test_analyze_show_transcript: ShapeTextView get() = (this as AndroidExtensionsBase).tv_test_analyze_show_transcript
/**
 * As with every Fragment getter here, this one casts the fragment itself, not its root view, so
 * the fragment must implement AndroidExtensionsBase.
 */
val Fragment.tv_test_analyze_show_transcript: ShapeTextView get() = (this as AndroidExtensionsBase).tv_test_analyze_show_transcript
