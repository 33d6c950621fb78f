/*
 * Exposes the children of the VIP accompany stage list item layout, namely two LinearLayout
 * containers, avatar and medal images, and name, score, new score and update texts, on Activity
 * and Fragment receivers. Each id has one private property on AndroidExtensionsBase calling
 * findViewByIdCached with the expected class, and two internal wrappers that cast the receiver to
 * AndroidExtensionsBase and delegate to it. The cast is only checked at run time, so an Activity
 * or Fragment that does not implement AndroidExtensionsBase throws ClassCastException when any of
 * these is read. There is no call order to keep.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_stage_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that only the two wrappers below reach the lookup; the type argument and Class
 * argument must both stay LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_item_vip_accompany_stage_list_root: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_vip_accompany_stage_list_root, LinearLayout::class.java)

/**
 * Inlined at each call site, so the cast and delegation run on every read.
 */
internal inline val Activity.ll_item_vip_accompany_stage_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_vip_accompany_stage_list_root

internal inline val Fragment.ll_item_vip_accompany_stage_list_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_vip_accompany_stage_list_root

/**
 * Distinct id from the root container, though both are LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_item_vip_accompany_stage_list_user_root: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_item_vip_accompany_stage_list_user_root, LinearLayout::class.java)

internal inline val Activity.ll_item_vip_accompany_stage_list_user_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_vip_accompany_stage_list_user_root

internal inline val Fragment.ll_item_vip_accompany_stage_list_user_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_item_vip_accompany_stage_list_user_root

/**
 * Typed as plain ImageView, so any image loading goes through standard ImageView members.
 */
private inline val AndroidExtensionsBase.iv_item_vip_accompany_stage_list_avatar: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_item_vip_accompany_stage_list_avatar, ImageView::class.java)

internal inline val Activity.iv_item_vip_accompany_stage_list_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_vip_accompany_stage_list_avatar

internal inline val Fragment.iv_item_vip_accompany_stage_list_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_vip_accompany_stage_list_avatar

private inline val AndroidExtensionsBase.tv_item_vip_accompany_stage_list_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_stage_list_name, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_stage_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_name

internal inline val Fragment.tv_item_vip_accompany_stage_list_name: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_name

/**
 * Same ImageView typing as the avatar; the two differ only by id.
 */
private inline val AndroidExtensionsBase.iv_item_vip_accompany_stage_list_medal: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_item_vip_accompany_stage_list_medal, ImageView::class.java)

internal inline val Activity.iv_item_vip_accompany_stage_list_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_vip_accompany_stage_list_medal

internal inline val Fragment.iv_item_vip_accompany_stage_list_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_vip_accompany_stage_list_medal

/**
 * The score and new score texts are separate ids, so updating one does not touch the other.
 */
private inline val AndroidExtensionsBase.tv_item_vip_accompany_stage_list_score: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_stage_list_score, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_stage_list_score: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_score

internal inline val Fragment.tv_item_vip_accompany_stage_list_score: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_score

/**
 * Changing this id in the layout requires changing the private property and both wrappers, since
 * each names it.
 */
private inline val AndroidExtensionsBase.tv_item_vip_accompany_stage_list_score_new: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_stage_list_score_new, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_stage_list_score_new: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_score_new

internal inline val Fragment.tv_item_vip_accompany_stage_list_score_new: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_score_new

/**
 * Last of the eight ids; every one follows the same private-plus-two-wrappers pattern.
 */
private inline val AndroidExtensionsBase.tv_item_vip_accompany_stage_list_update: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_item_vip_accompany_stage_list_update, TextView::class.java)

internal inline val Activity.tv_item_vip_accompany_stage_list_update: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_update

/**
 * Fragment receivers must implement AndroidExtensionsBase, exactly as Activity receivers do.
 */
internal inline val Fragment.tv_item_vip_accompany_stage_list_update: TextView
    get() = (this as AndroidExtensionsBase).tv_item_vip_accompany_stage_list_update
