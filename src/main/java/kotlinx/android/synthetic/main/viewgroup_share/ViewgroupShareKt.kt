/*
 * Exposes the controls of the viewgroup_share layout to Activity and Fragment code as typed
 * extension properties. The layout offers four options (friend, trend, copy link and save image),
 * each as a LinearLayout container with its own TextView label, plus a title and a close text.
 * Every public getter casts its receiver to AndroidExtensionsBase and passes it, the R.id constant
 * and the declared class to findViewByIdCached. Because these properties have no backing field,
 * the cast and the call run again on every access.
 */
package kotlinx.android.synthetic.main.viewgroup_share

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed here. The public Activity
 * and Fragment versions below make the same call after casting.
 */
private val AndroidExtensionsBase.tv_viewgroup_share_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_viewgroup_share_title, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The cast is
 * checked on every read, not just once.
 */
public val Activity.tv_viewgroup_share_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_viewgroup_share_title, TextView::class.java)

/**
 * The Fragment itself, not its host Activity, is what gets handed to findViewByIdCached as the
 * first argument.
 */
public val Fragment.tv_viewgroup_share_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_viewgroup_share_title, TextView::class.java)

/**
 * The container and its label are separate properties under separate ids. The declared type must
 * match the element in the layout, because that class is what the lookup is given.
 */
private val AndroidExtensionsBase.ll_share_dialog_friend: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_share_dialog_friend, LinearLayout::class.java)

public val Activity.ll_share_dialog_friend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_dialog_friend, LinearLayout::class.java)

public val Fragment.ll_share_dialog_friend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_dialog_friend, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_friend: TextView
    get() = this.findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

public val Activity.tv_share_dialog_friend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

public val Fragment.tv_share_dialog_friend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_friend, TextView::class.java)

/**
 * The trend option follows the same container-plus-label pairing as the friend option, using the
 * ll_ and tv_ prefixes.
 */
private val AndroidExtensionsBase.ll_share_dialog_trend: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_share_dialog_trend, LinearLayout::class.java)

public val Activity.ll_share_dialog_trend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_dialog_trend, LinearLayout::class.java)

public val Fragment.ll_share_dialog_trend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_dialog_trend, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_trend: TextView
    get() = this.findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

public val Activity.tv_share_dialog_trend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

public val Fragment.tv_share_dialog_trend: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_trend, TextView::class.java)

/**
 * From here on the containers use the lly_ prefix instead of ll_, so the id and property names
 * differ in style from the first two options. Code that builds names by pattern would miss them.
 */
private val AndroidExtensionsBase.lly_share_dialog_copy_link: LinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

public val Activity.lly_share_dialog_copy_link: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

public val Fragment.lly_share_dialog_copy_link: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_copy_link: TextView
    get() = this.findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

public val Activity.tv_share_dialog_copy_link: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

public val Fragment.tv_share_dialog_copy_link: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

/**
 * Property names mirror the R.id names exactly. Renaming an id in the layout means updating the
 * constant reference in all three accessors that wrap it.
 */
private val AndroidExtensionsBase.lly_share_dialog_save_image: LinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

public val Activity.lly_share_dialog_save_image: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

public val Fragment.lly_share_dialog_save_image: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_share_dialog_save_image: TextView
    get() = this.findViewByIdCached(this, R.id.tv_share_dialog_save_image, TextView::class.java)

public val Activity.tv_share_dialog_save_image: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_save_image, TextView::class.java)

public val Fragment.tv_share_dialog_save_image: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_dialog_save_image, TextView::class.java)

/**
 * This name puts dialog before share, unlike the tv_share_dialog_ labels above. It is a lone
 * TextView with no matching LinearLayout container.
 */
private val AndroidExtensionsBase.tv_dialog_share_close: TextView
    get() = this.findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

public val Activity.tv_dialog_share_close: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)

/**
 * Like every accessor here, this one recomputes on each access. Holding the result in a local
 * variable avoids repeating the cast and the lookup in code that touches the view often.
 */
public val Fragment.tv_dialog_share_close: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_share_close, TextView::class.java)
