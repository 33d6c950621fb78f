/*
 * Gives the recently study remind dialog's six views as properties, each declared three times:
 * once on AndroidExtensionsBase (private), once on Activity and once on Fragment. The Activity and
 * Fragment getters cast the receiver with as AndroidExtensionsBase. They then call its
 * findViewByIdCached, passing the receiver itself as owner along with the R.id and the widget
 * class. An Activity or Fragment that does not implement AndroidExtensionsBase makes that cast
 * throw ClassCastException on first access. Within each trio the id and class are identical, so
 * all three forms return the same kind of view.
 */
package kotlinx.android.synthetic.main.dialog_recently_study_remind

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast, since its receiver is already typed as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_recently_study_remind_title: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_recently_study_remind_title,
            TextView::class.java)

internal val Activity.tv_recently_study_remind_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_title, TextView::class.java)

/**
 * For a Fragment the fragment itself, not its host activity, is passed as owner to
 * findViewByIdCached.
 */
internal val Fragment.tv_recently_study_remind_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_title, TextView::class.java)

private val AndroidExtensionsBase.tv_recently_study_remind_content: TextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_recently_study_remind_content,
            TextView::class.java)

internal val Activity.tv_recently_study_remind_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_content, TextView::class.java)

internal val Fragment.tv_recently_study_remind_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_content, TextView::class.java)

/**
 * Typed as ShapeTextView, so its shape members are reachable without a cast, unlike the plain
 * TextView title and content.
 */
private val AndroidExtensionsBase.tv_recently_study_remind_go: ShapeTextView
    get() = findViewByIdCached(this, com.jz.jc.R.id.tv_recently_study_remind_go,
            ShapeTextView::class.java)

internal val Activity.tv_recently_study_remind_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_go, ShapeTextView::class.java)

internal val Fragment.tv_recently_study_remind_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.tv_recently_study_remind_go, ShapeTextView::class.java)

/**
 * The close icon is an ImageView, looked up with ImageView::class.java like the logo and line.
 */
private val AndroidExtensionsBase.iv_dialog_recently_study_remind_close: ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_dialog_recently_study_remind_close,
            ImageView::class.java)

internal val Activity.iv_dialog_recently_study_remind_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_dialog_recently_study_remind_close, ImageView::class.java)

internal val Fragment.iv_dialog_recently_study_remind_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_dialog_recently_study_remind_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_recently_study_remind_logo: ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_recently_study_remind_logo,
            ImageView::class.java)

internal val Activity.iv_recently_study_remind_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_recently_study_remind_logo, ImageView::class.java)

internal val Fragment.iv_recently_study_remind_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_recently_study_remind_logo, ImageView::class.java)

private val AndroidExtensionsBase.iv_recently_study_remind_line: ImageView
    get() = findViewByIdCached(this, com.jz.jc.R.id.iv_recently_study_remind_line,
            ImageView::class.java)

internal val Activity.iv_recently_study_remind_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_recently_study_remind_line, ImageView::class.java)

/**
 * This is the last of the six trios. Adding a view means adding all three forms with the same id
 * and class, or the Activity and Fragment paths will disagree.
 */
internal val Fragment.iv_recently_study_remind_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.jz.jc.R.id.iv_recently_study_remind_line, ImageView::class.java)
