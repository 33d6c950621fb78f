/*
 * Gives Activities and Fragments typed access to views of the logistics layout through extension
 * properties, with three getters per view id. The public Fragment and Activity getters cast their
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver itself, the
 * id and the expected class. The private AndroidExtensionsBase getters make the same call without
 * a cast. Every public getter therefore needs a receiver that implements AndroidExtensionsBase, or
 * the cast throws ClassCastException before any lookup runs.
 */
@file:JvmName("ActivityLogisticsKt")

package kotlinx.android.synthetic.main.activity_logistics

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Java callers see these as static overloads on ActivityLogisticsKt, such as getNavbar(Fragment)
 * and getNavbar(Activity), because JvmName names the facade class and the receiver types differ.
 */
public val Fragment.navbar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The receiver is already typed as AndroidExtensionsBase, so no cast is made and no
 * ClassCastException can come from this getter; the object doing the lookup and the owner argument
 * are the same.
 */
private val AndroidExtensionsBase.navbar: View
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * The Activity is both the object cast to AndroidExtensionsBase and the first argument, so the
 * same Activity performs the lookup and scopes it.
 */
public val Activity.navbar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.navbar, View::class.java)

/**
 * Passing ConstraintLayout::class.java matches the declared property type, so callers get
 * ConstraintLayout members on csl_head_logtics without a cast of their own.
 */
public val Fragment.csl_head_logtics: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csl_head_logtics, ConstraintLayout::class.java)

private val AndroidExtensionsBase.csl_head_logtics: ConstraintLayout
    get() = findViewByIdCached(this, R.id.csl_head_logtics, ConstraintLayout::class.java)

public val Activity.csl_head_logtics: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csl_head_logtics, ConstraintLayout::class.java)

public val Fragment.imageView3: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

private val AndroidExtensionsBase.imageView3: ImageView
    get() = findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

public val Activity.imageView3: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

public val Fragment.tv_logistic_manager_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_manager_address, TextView::class.java)

private val AndroidExtensionsBase.tv_logistic_manager_address: TextView
    get() = findViewByIdCached(this, R.id.tv_logistic_manager_address, TextView::class.java)

public val Activity.tv_logistic_manager_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_manager_address, TextView::class.java)

public val Fragment.ll_logistic_name_phone: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_logistic_name_phone: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

public val Activity.ll_logistic_name_phone: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)

public val Fragment.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

private val AndroidExtensionsBase.tv_logistics_name: TextView
    get() = findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

public val Activity.tv_logistics_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistics_name, TextView::class.java)

public val Fragment.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

private val AndroidExtensionsBase.tv_logistic_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

public val Activity.tv_logistic_phone: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_phone, TextView::class.java)

public val Fragment.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

private val AndroidExtensionsBase.tv_logistic_default_address: TextView
    get() = findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

public val Activity.tv_logistic_default_address: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_logistic_default_address, TextView::class.java)

/**
 * Typed as ConstraintLayout's Group, a helper whose visibility setting applies to the views it
 * references rather than a container that holds them.
 */
public val Fragment.addressGroup: Group
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addressGroup, Group::class.java)

private val AndroidExtensionsBase.addressGroup: Group
    get() = findViewByIdCached(this, R.id.addressGroup, Group::class.java)

public val Activity.addressGroup: Group
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addressGroup, Group::class.java)

public val Fragment.textView25: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView25, TextView::class.java)

private val AndroidExtensionsBase.textView25: TextView
    get() = findViewByIdCached(this, R.id.textView25, TextView::class.java)

public val Activity.textView25: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.textView25, TextView::class.java)

/**
 * RefreshLayout comes from com.jz.jc.widget.view; this getter only locates the view and sets
 * nothing on it.
 */
public val Fragment.refresh_layout_logistics: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

private val AndroidExtensionsBase.refresh_layout_logistics: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

public val Activity.refresh_layout_logistics: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout_logistics, RefreshLayout::class.java)

/**
 * Example: activity.rlv_logistics on an Activity implementing AndroidExtensionsBase runs
 * findViewByIdCached(activity, R.id.rlv_logistics, RecyclerView::class.java) and returns that
 * RecyclerView; the same read on a Fragment that does not implement the interface fails at the
 * cast instead.
 */
public val Fragment.rlv_logistics: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_logistics, RecyclerView::class.java)

private val AndroidExtensionsBase.rlv_logistics: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_logistics, RecyclerView::class.java)

/**
 * All three rlv_logistics getters pass one id and one class, so an Activity and a Fragment reading
 * rlv_logistics ask findViewByIdCached for the same view and type.
 */
public val Activity.rlv_logistics: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_logistics, RecyclerView::class.java)
