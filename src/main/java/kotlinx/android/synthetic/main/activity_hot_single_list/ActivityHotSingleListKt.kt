/*
 * Exposes the views of the hot single list screen as extension properties on Activity and
 * Fragment. Each view is tied to one fixed resource id and one view class. Every public property
 * casts its receiver to AndroidExtensionsBase and reads a private inline property, which calls
 * findViewByIdCached with that receiver, the id and the expected class. This keeps each view's
 * lookup in one place. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_hot_single_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.SongBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into both public getters below.
 * Changing the id or class here therefore changes the Activity and Fragment paths together.
 */
private inline val AndroidExtensionsBase.iv_hot_single_head_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_hot_single_head_bg, ImageView::class.java)

val Activity.iv_hot_single_head_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_hot_single_head_bg

/**
 * The Fragment path uses the same cast as the Activity one. A Fragment that does not implement
 * AndroidExtensionsBase fails at this cast instead of yielding null.
 */
val Fragment.iv_hot_single_head_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_hot_single_head_bg

/**
 * This is typed only as View, so callers must cast it themselves to reach layout-specific members.
 * The same property name is also declared in the hot week list package, so importing both packages
 * with wildcards makes the name ambiguous.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
    get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

val Activity.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

val Fragment.ll_navbar: View
    get() = (this as AndroidExtensionsBase).ll_navbar

private inline val AndroidExtensionsBase.al_hot_single_app_bar: AppBarLayout
    get() = findViewByIdCached(this, R.id.al_hot_single_app_bar, AppBarLayout::class.java)

val Activity.al_hot_single_app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_hot_single_app_bar

val Fragment.al_hot_single_app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).al_hot_single_app_bar

private inline val AndroidExtensionsBase.tv_hot_single_big_title: SongBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hot_single_big_title, SongBoldTextView::class.java)

val Activity.tv_hot_single_big_title: SongBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hot_single_big_title

val Fragment.tv_hot_single_big_title: SongBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hot_single_big_title

private inline val AndroidExtensionsBase.tab_hot_single_list: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_hot_single_list, CommonTopTab::class.java)

val Activity.tab_hot_single_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_hot_single_list

val Fragment.tab_hot_single_list: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_hot_single_list

private inline val AndroidExtensionsBase.vp_hot_single_list: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_hot_single_list, CommonViewpager::class.java)

val Activity.vp_hot_single_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_hot_single_list

val Fragment.vp_hot_single_list: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_hot_single_list

private inline val AndroidExtensionsBase.empty_hot_single_list: EmptyView
    get() = findViewByIdCached(this, R.id.empty_hot_single_list, EmptyView::class.java)

val Activity.empty_hot_single_list: EmptyView
    get() = (this as AndroidExtensionsBase).empty_hot_single_list

val Fragment.empty_hot_single_list: EmptyView
    get() = (this as AndroidExtensionsBase).empty_hot_single_list
