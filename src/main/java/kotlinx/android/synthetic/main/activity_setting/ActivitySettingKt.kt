/*
 * Maps twelve views of the settings layout to typed properties on Activity and Fragment: nine
 * TextViews, an ImageView, a RecyclerView and a RelativeLayout. Each public getter casts its
 * receiver to AndroidExtensionsBase, which makes the same-named private inline extension the
 * resolved target. That extension passes the view's R.id field and Class to findViewByIdCached. No
 * state is kept in these properties, so every read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_setting_goto_account: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_account
/**
 * Example: inside a Fragment subclass, tv_setting_goto_account resolves here. The cast yields
 * AndroidExtensionsBase, and the private getter then calls findViewByIdCached(this,
 * R.id.tv_setting_goto_account, TextView::class.java).
 */
public val Fragment.tv_setting_goto_account: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_account
/**
 * Private, so files elsewhere can reach this lookup only through the Activity or Fragment getters.
 * Inline, so its body is placed into each of those getters.
 */
private inline val AndroidExtensionsBase.tv_setting_goto_account: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_account, TextView::class.java)

public val Activity.tv_setting_goto_about: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_about
public val Fragment.tv_setting_goto_about: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_about
private inline val AndroidExtensionsBase.tv_setting_goto_about: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_about, TextView::class.java)

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * compiles but throws ClassCastException here.
 */
public val Activity.tv_setting_goto_push: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_push
public val Fragment.tv_setting_goto_push: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_push
private inline val AndroidExtensionsBase.tv_setting_goto_push: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_push, TextView::class.java)

public val Activity.tv_setting_goto_update: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_update
/**
 * Used for a Fragment receiver. The Activity overload just above is never tried for a Fragment.
 */
public val Fragment.tv_setting_goto_update: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_update
private inline val AndroidExtensionsBase.tv_setting_goto_update: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_update, TextView::class.java)

public val Activity.tv_setting_goto_logout: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_logout
public val Fragment.tv_setting_goto_logout: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_logout
/**
 * Changing R.id.tv_setting_goto_logout here updates both public getters at once, since they share
 * this body.
 */
private inline val AndroidExtensionsBase.tv_setting_goto_logout: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_logout, TextView::class.java)

public val Activity.tv_setting_goto_privacy: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_privacy
public val Fragment.tv_setting_goto_privacy: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_goto_privacy
private inline val AndroidExtensionsBase.tv_setting_goto_privacy: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_goto_privacy, TextView::class.java)

public val Activity.tv_setting_check_net: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_check_net
public val Fragment.tv_setting_check_net: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_check_net
/**
 * Named in step with R.id.tv_setting_check_net, so renaming the layout ID means renaming this
 * property in all three getters.
 */
private inline val AndroidExtensionsBase.tv_setting_check_net: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_check_net, TextView::class.java)

public val Activity.tv_setting_permission_list: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_permission_list
public val Fragment.tv_setting_permission_list: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_permission_list
private inline val AndroidExtensionsBase.tv_setting_permission_list: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_permission_list, TextView::class.java)

public val Activity.tv_setting_clean_cache: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_clean_cache
public val Fragment.tv_setting_clean_cache: TextView
    get() = (this as AndroidExtensionsBase).tv_setting_clean_cache
private inline val AndroidExtensionsBase.tv_setting_clean_cache: TextView
    get() = findViewByIdCached(this, R.id.tv_setting_clean_cache, TextView::class.java)

/**
 * Returned as ImageView, not TextView, so the Class argument below is ImageView::class.java.
 */
public val Activity.iv_setting_open_http_dns: ImageView
    get() = (this as AndroidExtensionsBase).iv_setting_open_http_dns
public val Fragment.iv_setting_open_http_dns: ImageView
    get() = (this as AndroidExtensionsBase).iv_setting_open_http_dns
private inline val AndroidExtensionsBase.iv_setting_open_http_dns: ImageView
    get() = findViewByIdCached(this, R.id.iv_setting_open_http_dns, ImageView::class.java)

/**
 * Typed RecyclerView, which gives callers adapter and layout manager methods without a cast.
 */
public val Activity.rlv_setting_over_review: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_setting_over_review
public val Fragment.rlv_setting_over_review: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_setting_over_review
private inline val AndroidExtensionsBase.rlv_setting_over_review: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_setting_over_review, RecyclerView::class.java)

/**
 * This RelativeLayout and the ImageView iv_setting_open_http_dns have separate IDs and separate
 * getters.
 */
public val Activity.rly_setting_open_http_dns: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_setting_open_http_dns
public val Fragment.rly_setting_open_http_dns: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_setting_open_http_dns
/**
 * This is the last of the private lookups. A view added to this file follows the same three-getter
 * pattern with its own ID and class.
 */
private inline val AndroidExtensionsBase.rly_setting_open_http_dns: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_setting_open_http_dns, RelativeLayout::class.java)
