/*
 * Gives Activity and Fragment receivers typed properties for the views of a partner plan catalogue
 * item: number, title and subtitle text views and a RecyclerView. Each view pairs a private inline
 * getter on AndroidExtensionsBase with public Activity and Fragment getters. The private getter
 * calls findViewByIdCached with the view's id and expected class. The public getters cast their
 * receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_number: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_number, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_number

val Fragment.tv_item_partner_plan_catalogue_number: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_number

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_title, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

val Fragment.tv_item_partner_plan_catalogue_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_title

private inline val AndroidExtensionsBase.tv_item_partner_plan_catalogue_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_item_partner_plan_catalogue_subtitle, android.widget.TextView::class.java)

val Activity.tv_item_partner_plan_catalogue_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_subtitle

val Fragment.tv_item_partner_plan_catalogue_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_item_partner_plan_catalogue_subtitle

/**
 * The RecyclerView is returned as found: this getter sets no adapter or layout manager, so callers
 * must configure it before it shows any items.
 */
private inline val AndroidExtensionsBase.rlv_partner_plan_catalogue_child: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_partner_plan_catalogue_child, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.rlv_partner_plan_catalogue_child: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_catalogue_child

/**
 * As with the other Fragment getters, the cast is on the Fragment itself, so a Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException here.
 */
val Fragment.rlv_partner_plan_catalogue_child: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_partner_plan_catalogue_child
