/*
 * Gives activities and fragments named access to the views of a community homepage layout: a nav
 * bar, an app bar, profile texts and images, a tab strip and a view pager. Each view has one
 * private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the id and
 * the expected class. Each view also has a public Activity getter and a public Fragment getter,
 * which cast the receiver to AndroidExtensionsBase and delegate to that private getter. The cast
 * is not checked at compile time, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on every read.
 */
package kotlinx.android.synthetic.main.activity_community_ta_homepage

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This shared lookup serves both public ll_navbar getters. Because it is private and inline, it
 * cannot be called outside this file, and its body is expanded into each caller.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
    get() {
        // The declared type is plain View, so callers get no widget-specific API. The id and the
        // class token together decide what is returned.
        return findViewByIdCached(this, R.id.ll_navbar, View::class.java)
    }

public val Activity.ll_navbar: View
    get() {
        // This is a hard cast: an Activity that does not implement AndroidExtensionsBase fails
        // here with ClassCastException on first access, not at compile time.
        return (this as AndroidExtensionsBase).ll_navbar
    }

public val Fragment.ll_navbar: View
    get() {
        // Fragments use the same delegation. The Fragment itself, not the activity hosting it,
        // must implement AndroidExtensionsBase, and the lookup goes through that Fragment.
        return (this as AndroidExtensionsBase).ll_navbar
    }

private inline val AndroidExtensionsBase.al_community_ta_homepage: AppBarLayout
    get() {
        // The expected class is AppBarLayout from the Material library. A view of another type
        // under this id would not match the declared return type.
        return findViewByIdCached(this, R.id.al_community_ta_homepage, AppBarLayout::class.java)
    }

public val Activity.al_community_ta_homepage: AppBarLayout
    get() {
        return (this as AndroidExtensionsBase).al_community_ta_homepage
    }

public val Fragment.al_community_ta_homepage: AppBarLayout
    get() {
        return (this as AndroidExtensionsBase).al_community_ta_homepage
    }

private inline val AndroidExtensionsBase.tv_community_ta_homepage_nickname: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_ta_homepage_nickname, TextView::class.java)
    }

public val Activity.tv_community_ta_homepage_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_nickname
    }

public val Fragment.tv_community_ta_homepage_nickname: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_nickname
    }

private inline val AndroidExtensionsBase.iv_community_ta_homepage_vip: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_community_ta_homepage_vip, ImageView::class.java)
    }

public val Activity.iv_community_ta_homepage_vip: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_ta_homepage_vip
    }

public val Fragment.iv_community_ta_homepage_vip: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_ta_homepage_vip
    }

private inline val AndroidExtensionsBase.iv_community_ta_homepage_avatar: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_community_ta_homepage_avatar, ImageView::class.java)
    }

public val Activity.iv_community_ta_homepage_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_ta_homepage_avatar
    }

public val Fragment.iv_community_ta_homepage_avatar: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_community_ta_homepage_avatar
    }

private inline val AndroidExtensionsBase.tv_community_ta_homepage_medal: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_ta_homepage_medal, TextView::class.java)
    }

public val Activity.tv_community_ta_homepage_medal: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_medal
    }

public val Fragment.tv_community_ta_homepage_medal: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_medal
    }

private inline val AndroidExtensionsBase.tv_community_ta_homepage_certificate: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_ta_homepage_certificate, TextView::class.java)
    }

public val Activity.tv_community_ta_homepage_certificate: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_certificate
    }

public val Fragment.tv_community_ta_homepage_certificate: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_certificate
    }

private inline val AndroidExtensionsBase.tv_community_ta_homepage_experience: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_community_ta_homepage_experience, TextView::class.java)
    }

public val Activity.tv_community_ta_homepage_experience: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_experience
    }

public val Fragment.tv_community_ta_homepage_experience: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_community_ta_homepage_experience
    }

private inline val AndroidExtensionsBase.tab_community_ta_homepage: CommonTopTab
    get() {
        // CommonTopTab and CommonViewpager are project widgets. Only their lookup happens here,
        // and any link between the tab strip and the pager is left to callers.
        return findViewByIdCached(this, R.id.tab_community_ta_homepage, CommonTopTab::class.java)
    }

public val Activity.tab_community_ta_homepage: CommonTopTab
    get() {
        return (this as AndroidExtensionsBase).tab_community_ta_homepage
    }

public val Fragment.tab_community_ta_homepage: CommonTopTab
    get() {
        return (this as AndroidExtensionsBase).tab_community_ta_homepage
    }

private inline val AndroidExtensionsBase.vp_community_ta_homepage: CommonViewpager
    get() {
        return findViewByIdCached(this, R.id.vp_community_ta_homepage, CommonViewpager::class.java)
    }

public val Activity.vp_community_ta_homepage: CommonViewpager
    get() {
        return (this as AndroidExtensionsBase).vp_community_ta_homepage
    }

public val Fragment.vp_community_ta_homepage: CommonViewpager
    get() {
        // This is the last Fragment accessor. Adding a view means adding all three getters, each
        // with the same id and class.
        return (this as AndroidExtensionsBase).vp_community_ta_homepage
    }
