/*
 * Exposes views found by R.id constants as typed extension properties on Activity and Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private inline
 * getter of the same name. That getter passes the owner, the id and the expected view class to
 * findViewByIdCached. Because the getters are inline, every public accessor compiles to that one
 * call, and the Activity and Fragment versions of a name look up the same id. Nothing in these
 * accessors changes view state; they only return the view.
 */
package kotlinx.android.synthetic.main.activity_peas_shop_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the cache kept by the AndroidExtensionsBase owner.
private inline val AndroidExtensionsBase.al_peas_detail_main: AppBarLayout
  get() = findViewByIdCached(this, R.id.al_peas_detail_main, AppBarLayout::class.java)

/**
 * The `as` cast is not checked at compile time. An Activity that is not an AndroidExtensionsBase
 * still compiles, but it throws ClassCastException the first time any of these properties is read.
 * So every Activity that uses these accessors must be such an owner.
 */
public val Activity.al_peas_detail_main: AppBarLayout
  get() = (this as AndroidExtensionsBase).al_peas_detail_main

/**
 * The same rule holds for Fragments: the Fragment object itself must be an AndroidExtensionsBase.
 * It is also the Fragment, not its host Activity, that is passed to findViewByIdCached as the
 * owner.
 */
public val Fragment.al_peas_detail_main: AppBarLayout
  get() = (this as AndroidExtensionsBase).al_peas_detail_main

/**
 * In every private getter, the class literal matches the property's declared type. When changing a
 * view's type, update both, or the requested class and the property type will disagree.
 */
private inline val AndroidExtensionsBase.cl_peas_shop_main_blind_box: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_peas_shop_main_blind_box, ConstraintLayout::class.java)

public val Activity.cl_peas_shop_main_blind_box: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_peas_shop_main_blind_box

public val Fragment.cl_peas_shop_main_blind_box: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_peas_shop_main_blind_box

private inline val AndroidExtensionsBase.cl_peas_shop_main_exchange: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_peas_shop_main_exchange, ConstraintLayout::class.java)

public val Activity.cl_peas_shop_main_exchange: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_peas_shop_main_exchange

public val Fragment.cl_peas_shop_main_exchange: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_peas_shop_main_exchange

private inline val AndroidExtensionsBase.iv_peas_detail_main_peas_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_peas_detail_main_peas_bg, ImageView::class.java)

public val Activity.iv_peas_detail_main_peas_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_detail_main_peas_bg

public val Fragment.iv_peas_detail_main_peas_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_detail_main_peas_bg

private inline val AndroidExtensionsBase.iv_peas_shop_main_avatar: ImageView
  get() = findViewByIdCached(this, R.id.iv_peas_shop_main_avatar, ImageView::class.java)

public val Activity.iv_peas_shop_main_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_shop_main_avatar

public val Fragment.iv_peas_shop_main_avatar: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_shop_main_avatar

private inline val AndroidExtensionsBase.iv_peas_shop_main_rules: ImageView
  get() = findViewByIdCached(this, R.id.iv_peas_shop_main_rules, ImageView::class.java)

public val Activity.iv_peas_shop_main_rules: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_shop_main_rules

public val Fragment.iv_peas_shop_main_rules: ImageView
  get() = (this as AndroidExtensionsBase).iv_peas_shop_main_rules

/**
 * Declared and requested as plain View even though the name begins with ll. Callers must cast it
 * to reach any subclass members.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
  get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

public val Activity.ll_navbar: View
  get() = (this as AndroidExtensionsBase).ll_navbar

public val Fragment.ll_navbar: View
  get() = (this as AndroidExtensionsBase).ll_navbar

private inline val AndroidExtensionsBase.peas_show_tobevip_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.peas_show_tobevip_ll, LinearLayout::class.java)

public val Activity.peas_show_tobevip_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).peas_show_tobevip_ll

public val Fragment.peas_show_tobevip_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).peas_show_tobevip_ll

/**
 * Only the RecyclerView is returned; no adapter or layout manager is set here. A RecyclerView
 * shows no items until its reader supplies both.
 */
private inline val AndroidExtensionsBase.rv_peas_shop_main_exchange: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_peas_shop_main_exchange, RecyclerView::class.java)

public val Activity.rv_peas_shop_main_exchange: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_peas_shop_main_exchange

public val Fragment.rv_peas_shop_main_exchange: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_peas_shop_main_exchange

private inline val AndroidExtensionsBase.sl_peas_shop_main: NestedScrollView
  get() = findViewByIdCached(this, R.id.sl_peas_shop_main, NestedScrollView::class.java)

public val Activity.sl_peas_shop_main: NestedScrollView
  get() = (this as AndroidExtensionsBase).sl_peas_shop_main

public val Fragment.sl_peas_shop_main: NestedScrollView
  get() = (this as AndroidExtensionsBase).sl_peas_shop_main

/**
 * Space here is androidx.legacy.widget.Space from the imports, not android.widget.Space. That
 * legacy class is what is passed as the requested class.
 */
private inline val AndroidExtensionsBase.space_peas_shop_main_blind_box: Space
  get() = findViewByIdCached(this, R.id.space_peas_shop_main_blind_box, Space::class.java)

public val Activity.space_peas_shop_main_blind_box: Space
  get() = (this as AndroidExtensionsBase).space_peas_shop_main_blind_box

public val Fragment.space_peas_shop_main_blind_box: Space
  get() = (this as AndroidExtensionsBase).space_peas_shop_main_blind_box

private inline val AndroidExtensionsBase.space_peas_shop_main_exchange: Space
  get() = findViewByIdCached(this, R.id.space_peas_shop_main_exchange, Space::class.java)

public val Activity.space_peas_shop_main_exchange: Space
  get() = (this as AndroidExtensionsBase).space_peas_shop_main_exchange

public val Fragment.space_peas_shop_main_exchange: Space
  get() = (this as AndroidExtensionsBase).space_peas_shop_main_exchange

private inline val AndroidExtensionsBase.tab_peas_shop_main: CommonTopTab
  get() = findViewByIdCached(this, R.id.tab_peas_shop_main, CommonTopTab::class.java)

public val Activity.tab_peas_shop_main: CommonTopTab
  get() = (this as AndroidExtensionsBase).tab_peas_shop_main

public val Fragment.tab_peas_shop_main: CommonTopTab
  get() = (this as AndroidExtensionsBase).tab_peas_shop_main

/**
 * Written fully qualified because the imported simple name ShapeTextView already means
 * com.hjq.shape.view.ShapeTextView. The blind box and exchange labels use the com.jz.jc widget
 * class instead.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_blind_box: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_blind_box, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val Activity.tv_peas_shop_main_blind_box: com.jz.jc.widget.view.shape.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_blind_box

public val Fragment.tv_peas_shop_main_blind_box: com.jz.jc.widget.view.shape.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_blind_box

/**
 * Declared and requested as ImageView despite the tv prefix, so TextView setters are not available
 * on it. The share accessor further down is the same.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_check_in: ImageView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_check_in, ImageView::class.java)

public val Activity.tv_peas_shop_main_check_in: ImageView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_check_in

public val Fragment.tv_peas_shop_main_check_in: ImageView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_check_in

private inline val AndroidExtensionsBase.tv_peas_shop_main_exchange: com.jz.jc.widget.view.shape.ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_exchange, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val Activity.tv_peas_shop_main_exchange: com.jz.jc.widget.view.shape.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_exchange

public val Fragment.tv_peas_shop_main_exchange: com.jz.jc.widget.view.shape.ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_exchange

private inline val AndroidExtensionsBase.tv_peas_shop_main_my_peas: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_my_peas, TextView::class.java)

public val Activity.tv_peas_shop_main_my_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_my_peas

public val Fragment.tv_peas_shop_main_my_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_my_peas

private inline val AndroidExtensionsBase.tv_peas_shop_main_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_nickname, TextView::class.java)

public val Activity.tv_peas_shop_main_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_nickname

public val Fragment.tv_peas_shop_main_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_nickname

private inline val AndroidExtensionsBase.tv_peas_shop_main_number: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_number, TextView::class.java)

public val Activity.tv_peas_shop_main_number: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_number

public val Fragment.tv_peas_shop_main_number: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_number

/**
 * Like the other TextView accessors in this group, this returns the view only. Any text or styling
 * is applied by whoever reads the property.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_origin_peas: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_origin_peas, TextView::class.java)

public val Activity.tv_peas_shop_main_origin_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_origin_peas

public val Fragment.tv_peas_shop_main_origin_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_origin_peas

private inline val AndroidExtensionsBase.tv_peas_shop_main_peas: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_peas, TextView::class.java)

public val Activity.tv_peas_shop_main_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas

public val Fragment.tv_peas_shop_main_peas: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_peas

private inline val AndroidExtensionsBase.tv_peas_shop_main_price: TextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_price, TextView::class.java)

public val Activity.tv_peas_shop_main_price: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_price

public val Fragment.tv_peas_shop_main_price: TextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_price

private inline val AndroidExtensionsBase.tv_peas_shop_main_share: ImageView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_share, ImageView::class.java)

public val Activity.tv_peas_shop_main_share: ImageView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_share

public val Fragment.tv_peas_shop_main_share: ImageView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_share

/**
 * Unlike the blind box and exchange labels, this property uses the imported
 * com.hjq.shape.view.ShapeTextView. Code that handles all three labels together therefore deals
 * with two distinct classes under one simple name.
 */
private inline val AndroidExtensionsBase.tv_peas_shop_main_task_center: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_peas_shop_main_task_center, ShapeTextView::class.java)

public val Activity.tv_peas_shop_main_task_center: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_task_center

public val Fragment.tv_peas_shop_main_task_center: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_peas_shop_main_task_center

/**
 * Only the lookup happens here. Setting an adapter or linking this pager to the CommonTopTab above
 * is left to the code that reads these properties.
 */
private inline val AndroidExtensionsBase.vp_peas_shop_main: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_peas_shop_main, CommonViewpager::class.java)

public val Activity.vp_peas_shop_main: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_peas_shop_main

/**
 * Each name has two overloads, and Kotlin picks one by the static receiver type. Inside a
 * Fragment, the Fragment version runs and passes the Fragment as the owner.
 */
public val Fragment.vp_peas_shop_main: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_peas_shop_main
