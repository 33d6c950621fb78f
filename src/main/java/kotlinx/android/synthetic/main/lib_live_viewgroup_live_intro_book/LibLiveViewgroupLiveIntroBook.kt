/*
 * Exposes the views of the live intro book layout as Kotlin properties on Activity and Fragment,
 * so callers write activity.tv_live_intro_book_title instead of calling findViewById themselves.
 * Each id gets three properties. A private one on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the id and the expected class. Public Activity and Fragment ones
 * cast the receiver to AndroidExtensionsBase and delegate to that private one. The host must
 * therefore implement AndroidExtensionsBase, and adding an id means repeating this trio with the
 * view's class.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_intro_book

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.AvatarGroup
import com.jz.lib_live.widget.view.LiveIntroBookView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the public Activity and Fragment wrappers below reach it. It passes
 * LiveIntroBookView::class.java, which matches the property's declared type, so the lookup is
 * typed to that widget.
 */
private val AndroidExtensionsBase.ll_live_intro_book: LiveIntroBookView
        get() = findViewByIdCached(this, R.id.ll_live_intro_book, LiveIntroBookView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, before any lookup runs.
 */
public val Activity.ll_live_intro_book: LiveIntroBookView
        get() = (this as AndroidExtensionsBase).ll_live_intro_book

/**
 * Same delegation for Fragment. The Fragment itself is cast, not its host Activity, so it is the
 * Fragment that must implement AndroidExtensionsBase.
 */
public val Fragment.ll_live_intro_book: LiveIntroBookView
        get() = (this as AndroidExtensionsBase).ll_live_intro_book

private val AndroidExtensionsBase.tv_live_intro_book_title: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_title, TextView::class.java)

public val Activity.tv_live_intro_book_title: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_title

public val Fragment.tv_live_intro_book_title: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_title

/**
 * Day, hour, minute and second each have their own id and TextView accessor trio. Changing one of
 * these views' types means updating its class argument and all three declared types together.
 */
private val AndroidExtensionsBase.tv_live_intro_book_day: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_day, TextView::class.java)

public val Activity.tv_live_intro_book_day: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_day

public val Fragment.tv_live_intro_book_day: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_day

private val AndroidExtensionsBase.tv_live_intro_book_hour: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_hour, TextView::class.java)

public val Activity.tv_live_intro_book_hour: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour

public val Fragment.tv_live_intro_book_hour: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_hour

private val AndroidExtensionsBase.tv_live_intro_book_minute: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_minute, TextView::class.java)

public val Activity.tv_live_intro_book_minute: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute

public val Fragment.tv_live_intro_book_minute: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_minute

private val AndroidExtensionsBase.tv_live_intro_book_second: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_second, TextView::class.java)

public val Activity.tv_live_intro_book_second: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_second

public val Fragment.tv_live_intro_book_second: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_second

/**
 * Typed as AvatarGroup, so callers get that widget's own API without casting.
 */
private val AndroidExtensionsBase.ag_live_intro_book_avatar: AvatarGroup
        get() = findViewByIdCached(this, R.id.ag_live_intro_book_avatar, AvatarGroup::class.java)

public val Activity.ag_live_intro_book_avatar: AvatarGroup
        get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar

public val Fragment.ag_live_intro_book_avatar: AvatarGroup
        get() = (this as AndroidExtensionsBase).ag_live_intro_book_avatar

private val AndroidExtensionsBase.tv_live_intro_book_person: TextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_person, TextView::class.java)

public val Activity.tv_live_intro_book_person: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_person

public val Fragment.tv_live_intro_book_person: TextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_person

private val AndroidExtensionsBase.tv_live_intro_book_invite: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book_invite, ShapeTextView::class.java)

public val Activity.tv_live_intro_book_invite: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite

public val Fragment.tv_live_intro_book_invite: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book_invite

/**
 * tv_live_intro_book is a separate id from ll_live_intro_book and tv_live_intro_book_invite. The
 * three names share a prefix but refer to different views.
 */
private val AndroidExtensionsBase.tv_live_intro_book: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_live_intro_book, ShapeTextView::class.java)

public val Activity.tv_live_intro_book: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book

public val Fragment.tv_live_intro_book: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_intro_book
