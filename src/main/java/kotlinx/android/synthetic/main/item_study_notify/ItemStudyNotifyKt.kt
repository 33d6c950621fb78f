/*
 * Exposes the item_study_notify views (title, unread marker, date and content) as properties on
 * Activity and Fragment. Each id has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and class. The public getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so both receiver kinds share a single lookup
 * path.
 */
package kotlinx.android.synthetic.main.item_study_notify

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase at runtime, or this cast throws
 * ClassCastException.
 */
public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * The same precondition applies to the Fragment.
 */
public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * It is typed as plain View, so no subclass is required under this id.
 */
private inline val AndroidExtensionsBase.v_item_unread: View
    get() = findViewByIdCached(this, R.id.v_item_unread, View::class.java)

public val Activity.v_item_unread: View
    get() = (this as AndroidExtensionsBase).v_item_unread

public val Fragment.v_item_unread: View
    get() = (this as AndroidExtensionsBase).v_item_unread

private inline val AndroidExtensionsBase.tv_item_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_date, TextView::class.java)

public val Activity.tv_item_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_date

public val Fragment.tv_item_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_date

private inline val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
