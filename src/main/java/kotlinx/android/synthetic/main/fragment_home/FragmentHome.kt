/*
 * Exposes the views of the home layout as typed properties on Activity and Fragment receivers.
 * Each public property casts its receiver to AndroidExtensionsBase and reads the matching private
 * property, which calls findViewByIdCached with the resource id and the expected class. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException.
 * Activity and Fragment share one set of private lookups, so adding a view takes one private
 * property plus one public property per receiver type.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.app.Activity
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.rl_home_head: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_home_head, RelativeLayout::class.java)

/**
 * This property has the same name as the public Activity and Fragment properties, and Kotlin tells
 * them apart by receiver type, so only a receiver typed AndroidExtensionsBase reaches this lookup.
 */
private inline val AndroidExtensionsBase.iv_home_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_head, ImageView::class.java)

/**
 * These getters can be inline because the public getters that call them are not inline themselves;
 * a public inline getter could not reach a private member.
 */
private inline val AndroidExtensionsBase.ll_home_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_home_root, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_home_goto_search_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_home_goto_search_root, LinearLayout::class.java)

private inline val AndroidExtensionsBase.sll_home_goto_search: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.sll_home_goto_search, ShapeLinearLayout::class.java)

/**
 * The id and the class are passed together, so retyping a view means changing both the property
 * type and the class argument.
 */
private inline val AndroidExtensionsBase.home_search: ImageView
    get() = findViewByIdCached(this, R.id.home_search, ImageView::class.java)

private inline val AndroidExtensionsBase.home_search_hint: TextView
    get() = findViewByIdCached(this, R.id.home_search_hint, TextView::class.java)

private inline val AndroidExtensionsBase.home_check_in_iv: ImageView
    get() = findViewByIdCached(this, R.id.home_check_in_iv, ImageView::class.java)

private inline val AndroidExtensionsBase.rly_home_goto_msglist: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_home_goto_msglist, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.iv_home_goto_msglist: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_goto_msglist, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_home_msg_unread: TextView
    get() = findViewByIdCached(this, R.id.tv_home_msg_unread, TextView::class.java)

private inline val AndroidExtensionsBase.tab_home: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_home, MagicIndicator::class.java)

private inline val AndroidExtensionsBase.iv_home_tab_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_tab_more, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_home_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_home_logo, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_home_app_name: TextView
    get() = findViewByIdCached(this, R.id.tv_home_app_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_home_app_des: TextView
    get() = findViewByIdCached(this, R.id.tv_home_app_des, TextView::class.java)

/**
 * CommonViewpager and ShapeLinearLayout are project widget classes, and the class argument names
 * them directly rather than a framework base type.
 */
private inline val AndroidExtensionsBase.vp_home: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_home, CommonViewpager::class.java)

/**
 * A ViewStub removes itself from its parent when it is inflated, so this property names the stub
 * and not the layout it inflates.
 */
private inline val AndroidExtensionsBase.vs_new_home_back_to_calendar: ViewStub
    get() = findViewByIdCached(this, R.id.vs_new_home_back_to_calendar, ViewStub::class.java)

/**
 * The cast makes the call below resolve to the private AndroidExtensionsBase property. On a plain
 * Activity receiver it would resolve to this same property and recurse without end.
 */
public val Activity.rl_home_head: RelativeLayout
    @JvmName(name = "getRl_home_head") get() = (this as AndroidExtensionsBase).rl_home_head

/**
 * Each getter is a public function that is not inline, so the private inline lookup is expanded
 * inside it rather than at call sites in other files.
 */
public val Activity.iv_home_head: ImageView
    @JvmName(name = "getIv_home_head") get() = (this as AndroidExtensionsBase).iv_home_head

public val Activity.ll_home_root: LinearLayout
    @JvmName(name = "getLl_home_root") get() = (this as AndroidExtensionsBase).ll_home_root

public val Activity.ll_home_goto_search_root: LinearLayout
    @JvmName(name = "getLl_home_goto_search_root") get() = (this as AndroidExtensionsBase).ll_home_goto_search_root

public val Activity.sll_home_goto_search: ShapeLinearLayout
    @JvmName(name = "getSll_home_goto_search") get() = (this as AndroidExtensionsBase).sll_home_goto_search

public val Activity.home_search: ImageView
    @JvmName(name = "getHome_search") get() = (this as AndroidExtensionsBase).home_search

public val Activity.home_search_hint: TextView
    @JvmName(name = "getHome_search_hint") get() = (this as AndroidExtensionsBase).home_search_hint

public val Activity.home_check_in_iv: ImageView
    @JvmName(name = "getHome_check_in_iv") get() = (this as AndroidExtensionsBase).home_check_in_iv

public val Activity.rly_home_goto_msglist: RelativeLayout
    @JvmName(name = "getRly_home_goto_msglist") get() = (this as AndroidExtensionsBase).rly_home_goto_msglist

public val Activity.iv_home_goto_msglist: ImageView
    @JvmName(name = "getIv_home_goto_msglist") get() = (this as AndroidExtensionsBase).iv_home_goto_msglist

/**
 * Nothing in this file sets or formats the unread count; the property only yields the TextView
 * found under R.id.tv_home_msg_unread.
 */
public val Activity.tv_home_msg_unread: TextView
    @JvmName(name = "getTv_home_msg_unread") get() = (this as AndroidExtensionsBase).tv_home_msg_unread

public val Activity.tab_home: MagicIndicator
    @JvmName(name = "getTab_home") get() = (this as AndroidExtensionsBase).tab_home

public val Activity.iv_home_tab_more: ImageView
    @JvmName(name = "getIv_home_tab_more") get() = (this as AndroidExtensionsBase).iv_home_tab_more

public val Activity.iv_home_logo: ImageView
    @JvmName(name = "getIv_home_logo") get() = (this as AndroidExtensionsBase).iv_home_logo

public val Activity.tv_home_app_name: TextView
    @JvmName(name = "getTv_home_app_name") get() = (this as AndroidExtensionsBase).tv_home_app_name

public val Activity.tv_home_app_des: TextView
    @JvmName(name = "getTv_home_app_des") get() = (this as AndroidExtensionsBase).tv_home_app_des

public val Activity.vp_home: CommonViewpager
    @JvmName(name = "getVp_home") get() = (this as AndroidExtensionsBase).vp_home

/**
 * Returns the stub itself; ViewStub.inflate returns the inflated view, and this property does not.
 */
public val Activity.vs_new_home_back_to_calendar: ViewStub
    @JvmName(name = "getVs_new_home_back_to_calendar") get() = (this as AndroidExtensionsBase).vs_new_home_back_to_calendar

/**
 * The Fragment properties mirror the Activity block one for one and route to the same private
 * lookups, so a view renamed in the layout must change in all three places.
 */
public val Fragment.rl_home_head: RelativeLayout
    @JvmName(name = "getRl_home_head") get() = (this as AndroidExtensionsBase).rl_home_head

/**
 * The Fragment itself must implement AndroidExtensionsBase; the cast is applied to the Fragment,
 * not to its activity or its view.
 */
public val Fragment.iv_home_head: ImageView
    @JvmName(name = "getIv_home_head") get() = (this as AndroidExtensionsBase).iv_home_head

public val Fragment.ll_home_root: LinearLayout
    @JvmName(name = "getLl_home_root") get() = (this as AndroidExtensionsBase).ll_home_root

public val Fragment.ll_home_goto_search_root: LinearLayout
    @JvmName(name = "getLl_home_goto_search_root") get() = (this as AndroidExtensionsBase).ll_home_goto_search_root

public val Fragment.sll_home_goto_search: ShapeLinearLayout
    @JvmName(name = "getSll_home_goto_search") get() = (this as AndroidExtensionsBase).sll_home_goto_search

public val Fragment.home_search: ImageView
    @JvmName(name = "getHome_search") get() = (this as AndroidExtensionsBase).home_search

public val Fragment.home_search_hint: TextView
    @JvmName(name = "getHome_search_hint") get() = (this as AndroidExtensionsBase).home_search_hint

public val Fragment.home_check_in_iv: ImageView
    @JvmName(name = "getHome_check_in_iv") get() = (this as AndroidExtensionsBase).home_check_in_iv

public val Fragment.rly_home_goto_msglist: RelativeLayout
    @JvmName(name = "getRly_home_goto_msglist") get() = (this as AndroidExtensionsBase).rly_home_goto_msglist

public val Fragment.iv_home_goto_msglist: ImageView
    @JvmName(name = "getIv_home_goto_msglist") get() = (this as AndroidExtensionsBase).iv_home_goto_msglist

public val Fragment.tv_home_msg_unread: TextView
    @JvmName(name = "getTv_home_msg_unread") get() = (this as AndroidExtensionsBase).tv_home_msg_unread

public val Fragment.tab_home: MagicIndicator
    @JvmName(name = "getTab_home") get() = (this as AndroidExtensionsBase).tab_home

public val Fragment.iv_home_tab_more: ImageView
    @JvmName(name = "getIv_home_tab_more") get() = (this as AndroidExtensionsBase).iv_home_tab_more

public val Fragment.iv_home_logo: ImageView
    @JvmName(name = "getIv_home_logo") get() = (this as AndroidExtensionsBase).iv_home_logo

public val Fragment.tv_home_app_name: TextView
    @JvmName(name = "getTv_home_app_name") get() = (this as AndroidExtensionsBase).tv_home_app_name

public val Fragment.tv_home_app_des: TextView
    @JvmName(name = "getTv_home_app_des") get() = (this as AndroidExtensionsBase).tv_home_app_des

/**
 * Setting adapters or pages is not done here; the getter only finds the pager.
 */
public val Fragment.vp_home: CommonViewpager
    @JvmName(name = "getVp_home") get() = (this as AndroidExtensionsBase).vp_home

/**
 * This is the last entry of the three blocks; its private lookup, Activity version and Fragment
 * version must keep the same id and class.
 */
public val Fragment.vs_new_home_back_to_calendar: ViewStub
    @JvmName(name = "getVs_new_home_back_to_calendar") get() = (this as AndroidExtensionsBase).vs_new_home_back_to_calendar
