/*
 * Exposes the views of a note item layout to an Activity or Fragment: the logo, name, time,
 * content text, picture list, delete, course name, like checkbox, comment container and text, and
 * share. For every id, a private AndroidExtensionsBase property performs the typed lookup through
 * findViewByIdCached. A pair of public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and forward to that private property. Hosts that do not implement
 * AndroidExtensionsBase fail with ClassCastException on the first access. All lookups go through
 * the host rather than a single item view.
 */
package kotlinx.android.synthetic.main.item_note

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.NewNotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requested as the project's VipAvatarView type, so callers reach its API directly without
 * casting.
 */
private val AndroidExtensionsBase.iv_item_logo: VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_item_logo, VipAvatarView::class.java)

public val Activity.iv_item_logo: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)

public val Activity.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name

public val Fragment.tv_item_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_name

private val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

public val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_time

/**
 * Returned as FolderTextView rather than a plain TextView; the Activity and Fragment getters below
 * share this one lookup.
 */
private val AndroidExtensionsBase.tv_item_content: FolderTextView
    get() = findViewByIdCached(this, R.id.tv_item_content, FolderTextView::class.java)

public val Activity.tv_item_content: FolderTextView
    get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: FolderTextView
    get() = (this as AndroidExtensionsBase).tv_item_content

/**
 * The id carries an rlv prefix, but the class passed is NewNotePicListView, so the property type
 * follows the class argument, not the id.
 */
private val AndroidExtensionsBase.rlv_item_pics: NewNotePicListView
    get() = findViewByIdCached(this, R.id.rlv_item_pics, NewNotePicListView::class.java)

public val Activity.rlv_item_pics: NewNotePicListView
    get() = (this as AndroidExtensionsBase).rlv_item_pics

public val Fragment.rlv_item_pics: NewNotePicListView
    get() = (this as AndroidExtensionsBase).rlv_item_pics

private val AndroidExtensionsBase.tv_item_del: TextView
    get() = findViewByIdCached(this, R.id.tv_item_del, TextView::class.java)

public val Activity.tv_item_del: TextView
    get() = (this as AndroidExtensionsBase).tv_item_del

public val Fragment.tv_item_del: TextView
    get() = (this as AndroidExtensionsBase).tv_item_del

private val AndroidExtensionsBase.tv_item_course_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_course_name, TextView::class.java)

public val Activity.tv_item_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_name

public val Fragment.tv_item_course_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_course_name

/**
 * Typed as CheckBox, so callers can read or set its checked state straight from the Activity or
 * Fragment.
 */
private val AndroidExtensionsBase.cb_item_islike: CheckBox
    get() = findViewByIdCached(this, R.id.cb_item_islike, CheckBox::class.java)

public val Activity.cb_item_islike: CheckBox
    get() = (this as AndroidExtensionsBase).cb_item_islike

public val Fragment.cb_item_islike: CheckBox
    get() = (this as AndroidExtensionsBase).cb_item_islike

/**
 * ll_item_comment is looked up as a LinearLayout and tv_item_comment below as a TextView; they are
 * distinct ids, each with its own three accessors.
 */
private val AndroidExtensionsBase.ll_item_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_comment, LinearLayout::class.java)

public val Activity.ll_item_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_comment

public val Fragment.ll_item_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_comment

private val AndroidExtensionsBase.tv_item_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_item_comment, TextView::class.java)

public val Activity.tv_item_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment

public val Fragment.tv_item_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_comment

/**
 * Adding another view to this set takes a private lookup plus both public forwarders in this same
 * shape, with matching id and class.
 */
private val AndroidExtensionsBase.tv_item_share: TextView
    get() = findViewByIdCached(this, R.id.tv_item_share, TextView::class.java)

public val Activity.tv_item_share: TextView
    get() = (this as AndroidExtensionsBase).tv_item_share

public val Fragment.tv_item_share: TextView
    get() = (this as AndroidExtensionsBase).tv_item_share
