/*
 * Activity and Fragment properties that reach the views of the item_big_brother layout. For each
 * view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the view's id and
 * class. Two public wrappers cast the Activity or Fragment to AndroidExtensionsBase and read that
 * getter. The cast is not checked at compile time, so a host that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_big_brother

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.vip.BigBrotherAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private, so callers always go through the Activity or Fragment wrapper below. The
 * receiver is passed to findViewByIdCached as the owner of the lookup.
 */
private inline val AndroidExtensionsBase.big_brother_avatar_view: BigBrotherAvatarView
    get() = findViewByIdCached(this, R.id.big_brother_avatar_view, BigBrotherAvatarView::class.java)

/**
 * The Fragment wrapper on the next line does the same lookup; only the receiver type differs.
 */
public val Activity.big_brother_avatar_view: BigBrotherAvatarView get() = (this as AndroidExtensionsBase).big_brother_avatar_view

public val Fragment.big_brother_avatar_view: BigBrotherAvatarView get() = (this as AndroidExtensionsBase).big_brother_avatar_view

/**
 * The inner item layout's file uses the same R.id.title_tv, so both packages resolve the same id.
 */
private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.introduce_tv: TextView
    get() = findViewByIdCached(this, R.id.introduce_tv, TextView::class.java)

public val Activity.introduce_tv: TextView get() = (this as AndroidExtensionsBase).introduce_tv

public val Fragment.introduce_tv: TextView get() = (this as AndroidExtensionsBase).introduce_tv

private inline val AndroidExtensionsBase.inner_big_brother_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.inner_big_brother_rv, RecyclerView::class.java)

public val Activity.inner_big_brother_rv: RecyclerView get() = (this as AndroidExtensionsBase).inner_big_brother_rv

public val Fragment.inner_big_brother_rv: RecyclerView get() = (this as AndroidExtensionsBase).inner_big_brother_rv
