/*
 * Exposes the views of the live-answers item layout as typed properties on Activity and Fragment,
 * so callers read views by name instead of looking up ids by hand. For each view, a public
 * Activity getter and a public Fragment getter cast the receiver to AndroidExtensionsBase and
 * forward to one private inline getter. That getter calls findViewByIdCached with the layout id
 * and the expected class. The receiver must implement AndroidExtensionsBase, or the first access
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_answers

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast makes the call resolve to the private AndroidExtensionsBase extension below; without
 * it, this getter would resolve to itself and recurse.
 */
public val Activity.cl_item_live_answers_root: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_item_live_answers_root

/**
 * The Fragment variant takes the same path as the Activity one, so both end in the single private
 * getter for this id.
 */
public val Fragment.cl_item_live_answers_root: ShapeConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_item_live_answers_root

/**
 * Private and inline, so the lookup is copied into both public getters and stays out of the public
 * API. The class argument must match the declared property type, so change both together.
 */
private inline val AndroidExtensionsBase.cl_item_live_answers_root: ShapeConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_item_live_answers_root, ShapeConstraintLayout::class.java)

public val Activity.pb_item_live_answers: ProgressBar
        get() = (this as AndroidExtensionsBase).pb_item_live_answers

public val Fragment.pb_item_live_answers: ProgressBar
        get() = (this as AndroidExtensionsBase).pb_item_live_answers

private inline val AndroidExtensionsBase.pb_item_live_answers: ProgressBar
        get() = findViewByIdCached(this, R.id.pb_item_live_answers, ProgressBar::class.java)

public val Activity.tv_item_live_answers_index: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers_index

public val Fragment.tv_item_live_answers_index: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers_index

private inline val AndroidExtensionsBase.tv_item_live_answers_index: TextView
        get() = findViewByIdCached(this, R.id.tv_item_live_answers_index, TextView::class.java)

public val Activity.tv_item_live_answers: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers

public val Fragment.tv_item_live_answers: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers

private inline val AndroidExtensionsBase.tv_item_live_answers: TextView
        get() = findViewByIdCached(this, R.id.tv_item_live_answers, TextView::class.java)

/**
 * Typed as plain View, so callers get only base View members for this id unless they cast.
 */
public val Activity.v_item_live_answers_line: View
        get() = (this as AndroidExtensionsBase).v_item_live_answers_line

public val Fragment.v_item_live_answers_line: View
        get() = (this as AndroidExtensionsBase).v_item_live_answers_line

private inline val AndroidExtensionsBase.v_item_live_answers_line: View
        get() = findViewByIdCached(this, R.id.v_item_live_answers_line, View::class.java)

/**
 * The property name repeats the resource id exactly, doubled tv_tv_ prefix included, so it has to
 * change together with the id.
 */
public val Activity.tv_tv_item_live_answers_people: TextView
        get() = (this as AndroidExtensionsBase).tv_tv_item_live_answers_people

public val Fragment.tv_tv_item_live_answers_people: TextView
        get() = (this as AndroidExtensionsBase).tv_tv_item_live_answers_people

private inline val AndroidExtensionsBase.tv_tv_item_live_answers_people: TextView
        get() = findViewByIdCached(this, R.id.tv_tv_item_live_answers_people, TextView::class.java)

public val Activity.tv_tv_item_live_answers_percent: TextView
        get() = (this as AndroidExtensionsBase).tv_tv_item_live_answers_percent

public val Fragment.tv_tv_item_live_answers_percent: TextView
        get() = (this as AndroidExtensionsBase).tv_tv_item_live_answers_percent

private inline val AndroidExtensionsBase.tv_tv_item_live_answers_percent: TextView
        get() = findViewByIdCached(this, R.id.tv_tv_item_live_answers_percent, TextView::class.java)

public val Activity.tv_item_live_answers_status: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers_status

public val Fragment.tv_item_live_answers_status: TextView
        get() = (this as AndroidExtensionsBase).tv_item_live_answers_status

/**
 * Adding a view to the layout means adding the same set of three getters: Activity, Fragment and
 * private.
 */
private inline val AndroidExtensionsBase.tv_item_live_answers_status: TextView
        get() = findViewByIdCached(this, R.id.tv_item_live_answers_status, TextView::class.java)
