/*
 * Gives Activity and Fragment receivers typed access to an item's name, description and count text
 * views and to a PlayStatusView from com.jz.jc.ui.jzvip. Every public getter casts its receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with the receiver, the resource id and the
 * class the caller expects. A receiver that lacks that type throws ClassCastException at the cast.
 * The private AndroidExtensionsBase versions skip the cast. The getters have no backing field, so
 * each read repeats the call.
 */
package kotlinx.android.synthetic.main.item_all_read_inner

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.ui.jzvip.PlayStatusView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.all_read_name_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.all_read_name_tv, android.widget.TextView::class.java)

/**
 * One property name serves both Activity and Fragment receivers, and Kotlin picks the overload
 * from the receiver's static type.
 */
public val Activity.all_read_name_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_name_tv, android.widget.TextView::class.java)

public val Fragment.all_read_name_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_name_tv, android.widget.TextView::class.java)

private val AndroidExtensionsBase.all_read_desc_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.all_read_desc_tv, android.widget.TextView::class.java)

public val Activity.all_read_desc_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_desc_tv, android.widget.TextView::class.java)

public val Fragment.all_read_desc_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_desc_tv, android.widget.TextView::class.java)

private val AndroidExtensionsBase.all_read_count_tv: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.all_read_count_tv, android.widget.TextView::class.java)

public val Activity.all_read_count_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_count_tv, android.widget.TextView::class.java)

public val Fragment.all_read_count_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_count_tv, android.widget.TextView::class.java)

/**
 * Here the class argument is the app's own PlayStatusView rather than a platform widget class,
 * matching the property's declared type.
 */
private val AndroidExtensionsBase.all_read_play_status_view: PlayStatusView
    get() = this.findViewByIdCached(this, R.id.all_read_play_status_view, PlayStatusView::class.java)

public val Activity.all_read_play_status_view: PlayStatusView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_play_status_view, PlayStatusView::class.java)

public val Fragment.all_read_play_status_view: PlayStatusView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_read_play_status_view, PlayStatusView::class.java)
