/*
 * Maps the views of an audio content layout to typed properties on Activity and Fragment, and
 * repeats the same three declarations for each id: a public Activity getter, a private
 * AndroidExtensionsBase getter and a public Fragment getter. The public getters cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached inside run, while the private one
 * calls it directly. Because every getter is inline, each read repeats the lookup call at the
 * place of use. A receiver that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_audio_content

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Class argument fixes the result type, here NestedScrollView, and must match the declared
 * property type, so a change to that element's type in the layout means updating both together.
 */
public inline val Activity.nrlv_audio_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.nrlv_audio_content, NestedScrollView::class.java) }

private inline val AndroidExtensionsBase.nrlv_audio_content: NestedScrollView
    get() = findViewByIdCached(this, R.id.nrlv_audio_content, NestedScrollView::class.java)

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public inline val Fragment.nrlv_audio_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.nrlv_audio_content, NestedScrollView::class.java) }

public inline val Activity.tv_audio_content_subtitle: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_subtitle, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_audio_content_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_audio_content_subtitle, TextView::class.java)

public inline val Fragment.tv_audio_content_subtitle: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_subtitle, TextView::class.java) }

/**
 * fl_audio_content_h5 and fl_audio_content_note are both FrameLayout lookups that differ only in
 * id, so swapping the R.id values would hand callers the wrong container with no type error.
 */
public inline val Activity.fl_audio_content_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_audio_content_h5, FrameLayout::class.java) }

private inline val AndroidExtensionsBase.fl_audio_content_h5: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_audio_content_h5, FrameLayout::class.java)

public inline val Fragment.fl_audio_content_h5: FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_audio_content_h5, FrameLayout::class.java) }

public inline val Activity.fl_audio_content_note: FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_audio_content_note, FrameLayout::class.java) }

private inline val AndroidExtensionsBase.fl_audio_content_note: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_audio_content_note, FrameLayout::class.java)

public inline val Fragment.fl_audio_content_note: FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_audio_content_note, FrameLayout::class.java) }

/**
 * Declared as ImageView, so callers that need a more specific subclass must cast the result
 * themselves.
 */
public inline val Activity.iv_audio_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_audio_user_logo, ImageView::class.java) }

private inline val AndroidExtensionsBase.iv_audio_user_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_audio_user_logo, ImageView::class.java)

public inline val Fragment.iv_audio_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_audio_user_logo, ImageView::class.java) }

public inline val Activity.tv_audio_add_note: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_add_note, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_audio_add_note: TextView
    get() = findViewByIdCached(this, R.id.tv_audio_add_note, TextView::class.java)

public inline val Fragment.tv_audio_add_note: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_add_note, TextView::class.java) }

/**
 * ShapeLinearLayout comes from the app's own widget package, which makes this the only lookup in
 * this file whose class lives outside the Android and AndroidX libraries.
 */
public inline val Activity.ll_audio_content_goto_homework_research: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_audio_content_goto_homework_research, ShapeLinearLayout::class.java) }

private inline val AndroidExtensionsBase.ll_audio_content_goto_homework_research: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_audio_content_goto_homework_research, ShapeLinearLayout::class.java)

public inline val Fragment.ll_audio_content_goto_homework_research: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_audio_content_goto_homework_research, ShapeLinearLayout::class.java) }

/**
 * Each of the following properties does its own lookup by id, separate from the
 * ll_audio_content_goto_homework_research getter above, so reading them does not require reading
 * the container first.
 */
public inline val Activity.tv_audio_content_goto_homework: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_goto_homework, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_audio_content_goto_homework: TextView
    get() = findViewByIdCached(this, R.id.tv_audio_content_goto_homework, TextView::class.java)

public inline val Fragment.tv_audio_content_goto_homework: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_goto_homework, TextView::class.java) }

/**
 * Typed as plain View, so callers get only base View members, such as visibility, unless they cast
 * the result.
 */
public inline val Activity.v_audio_content_goto_homework_line: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.v_audio_content_goto_homework_line, View::class.java) }

private inline val AndroidExtensionsBase.v_audio_content_goto_homework_line: View
    get() = findViewByIdCached(this, R.id.v_audio_content_goto_homework_line, View::class.java)

public inline val Fragment.v_audio_content_goto_homework_line: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.v_audio_content_goto_homework_line, View::class.java) }

/**
 * This is the last Activity, private and Fragment trio here, and a new view is added by repeating
 * the same three declarations with a matching id and Class argument.
 */
public inline val Activity.tv_audio_content_goto_research: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_goto_research, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_audio_content_goto_research: TextView
    get() = findViewByIdCached(this, R.id.tv_audio_content_goto_research, TextView::class.java)

public inline val Fragment.tv_audio_content_goto_research: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_audio_content_goto_research, TextView::class.java) }
