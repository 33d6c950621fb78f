/*
 * Exposes eight views of the live list screen as typed properties on Activity and Fragment: a
 * cover image, a living tips frame, enter, people and title texts, an avatar group, a tab pager
 * and a back-to-calendar stub. Every view follows one pattern. The public getter casts its
 * receiver to AndroidExtensionsBase and calls a private inline getter, which passes the view id
 * and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_live_list

import android.app.Activity
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.live_list_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).live_list_cover_iv
public val Fragment.live_list_cover_iv: ImageView
    get() = (this as AndroidExtensionsBase).live_list_cover_iv
/**
 * Being private and inline, this getter is copied into the Activity and Fragment accessors above
 * and cannot be reached outside this file.
 */
private inline val AndroidExtensionsBase.live_list_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.live_list_cover_iv, ImageView::class.java)

public val Activity.live_list_living_tips_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).live_list_living_tips_fl
public val Fragment.live_list_living_tips_fl: FrameLayout
    get() = (this as AndroidExtensionsBase).live_list_living_tips_fl
private inline val AndroidExtensionsBase.live_list_living_tips_fl: FrameLayout
    get() = findViewByIdCached(this, R.id.live_list_living_tips_fl, FrameLayout::class.java)

public val Activity.live_list_enter_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_enter_tv
public val Fragment.live_list_enter_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_enter_tv
private inline val AndroidExtensionsBase.live_list_enter_tv: TextView
    get() = findViewByIdCached(this, R.id.live_list_enter_tv, TextView::class.java)

/**
 * The requested class is AvatarGroup, a custom widget, rather than a platform view.
 */
public val Activity.avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).avatar_group
public val Fragment.avatar_group: AvatarGroup
    get() = (this as AndroidExtensionsBase).avatar_group
private inline val AndroidExtensionsBase.avatar_group: AvatarGroup
    get() = findViewByIdCached(this, R.id.avatar_group, AvatarGroup::class.java)

public val Activity.live_list_people_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_people_tv
public val Fragment.live_list_people_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_people_tv
private inline val AndroidExtensionsBase.live_list_people_tv: TextView
    get() = findViewByIdCached(this, R.id.live_list_people_tv, TextView::class.java)

public val Activity.live_list_title_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_title_tv
public val Fragment.live_list_title_tv: TextView
    get() = (this as AndroidExtensionsBase).live_list_title_tv
private inline val AndroidExtensionsBase.live_list_title_tv: TextView
    get() = findViewByIdCached(this, R.id.live_list_title_tv, TextView::class.java)

/**
 * Unlike the other ids here, view_pager has no live_list prefix, so extensions for other layouts
 * that declare the same id name resolve to this same R.id value.
 */
public val Activity.view_pager: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).view_pager
public val Fragment.view_pager: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).view_pager
private inline val AndroidExtensionsBase.view_pager: CommonTabViewpager
    get() = findViewByIdCached(this, R.id.view_pager, CommonTabViewpager::class.java)

/**
 * Typed as ViewStub, so it returns the placeholder rather than the layout it inflates; calling
 * inflate() yields that layout and removes the stub from the view hierarchy.
 */
public val Activity.vs_live_list_back_to_calendar: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_list_back_to_calendar
public val Fragment.vs_live_list_back_to_calendar: ViewStub
    get() = (this as AndroidExtensionsBase).vs_live_list_back_to_calendar
private inline val AndroidExtensionsBase.vs_live_list_back_to_calendar: ViewStub
    get() = findViewByIdCached(this, R.id.vs_live_list_back_to_calendar, ViewStub::class.java)
