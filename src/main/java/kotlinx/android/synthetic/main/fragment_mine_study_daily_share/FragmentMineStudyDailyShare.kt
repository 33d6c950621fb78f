/*
 * Gives Activity and Fragment code typed property access to fourteen views, each found by its R.id
 * constant. Every view follows the same three-step pattern: a private getter on
 * AndroidExtensionsBase does the lookup by passing the id and the expected view class to
 * findViewByIdCached, and public Activity and Fragment getters only cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter. This file keeps no state of its own,
 * so each property read calls findViewByIdCached again. Because of the cast, these properties work
 * only on receivers that also implement AndroidExtensionsBase, and any other Activity or Fragment
 * throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.fragment_mine_study_daily_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and the class literal go to findViewByIdCached together, so the class passed here must
 * match the property's declared type or the getter cannot return the declared ImageView.
 */
private val AndroidExtensionsBase.`iv_dialog_mine_study_daily_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_bg, ImageView::class.java)

/**
 * The unchecked cast is the whole body: an Activity that does not implement AndroidExtensionsBase
 * fails here with ClassCastException rather than returning null.
 */
val Activity.`iv_dialog_mine_study_daily_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_bg`

/**
 * This mirrors the Activity getter for Fragment receivers, and the same cast rule applies, so both
 * routes end in the single private lookup above.
 */
val Fragment.`iv_dialog_mine_study_daily_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_bg`

private val AndroidExtensionsBase.`iv_dialog_mine_study_daily_avatar`: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_avatar, ImageView::class.java)

val Activity.`iv_dialog_mine_study_daily_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_avatar`

val Fragment.`iv_dialog_mine_study_daily_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_avatar`

/**
 * Space comes from androidx.legacy, and that class is what the lookup requests, so the view for
 * this id must be that exact type or a subclass.
 */
private val AndroidExtensionsBase.`space_dialog_mine_study_daily_avatar`: Space
    get() = findViewByIdCached(this, R.id.space_dialog_mine_study_daily_avatar, Space::class.java)

val Activity.`space_dialog_mine_study_daily_avatar`: Space
    get() = (this as AndroidExtensionsBase).`space_dialog_mine_study_daily_avatar`

val Fragment.`space_dialog_mine_study_daily_avatar`: Space
    get() = (this as AndroidExtensionsBase).`space_dialog_mine_study_daily_avatar`

private val AndroidExtensionsBase.`tv_dialog_mine_study_daily_nickname`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_nickname, TextView::class.java)

val Activity.`tv_dialog_mine_study_daily_nickname`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_nickname`

val Fragment.`tv_dialog_mine_study_daily_nickname`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_nickname`

private val AndroidExtensionsBase.`tv_dialog_mine_study_daily_score_str`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_score_str, TextView::class.java)

val Activity.`tv_dialog_mine_study_daily_score_str`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_score_str`

val Fragment.`tv_dialog_mine_study_daily_score_str`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_score_str`

private val AndroidExtensionsBase.`iv_dialog_mine_study_daily_score`: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_score, ImageView::class.java)

val Activity.`iv_dialog_mine_study_daily_score`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_score`

val Fragment.`iv_dialog_mine_study_daily_score`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_score`

/**
 * Group is the ConstraintLayout helper that applies visibility and elevation changes to the views
 * it references, so setting visibility through this property affects those views together.
 */
private val AndroidExtensionsBase.`g_dialog_mine_study_daily_score`: Group
    get() = findViewByIdCached(this, R.id.g_dialog_mine_study_daily_score, Group::class.java)

val Activity.`g_dialog_mine_study_daily_score`: Group
    get() = (this as AndroidExtensionsBase).`g_dialog_mine_study_daily_score`

val Fragment.`g_dialog_mine_study_daily_score`: Group
    get() = (this as AndroidExtensionsBase).`g_dialog_mine_study_daily_score`

/**
 * The lookup requests FrameLayout for this id, and callers receive a FrameLayout typed value.
 */
private val AndroidExtensionsBase.`iv_dialog_mine_study_daily_list_bg`: FrameLayout
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_list_bg, FrameLayout::class.java)

val Activity.`iv_dialog_mine_study_daily_list_bg`: FrameLayout
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_list_bg`

val Fragment.`iv_dialog_mine_study_daily_list_bg`: FrameLayout
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_list_bg`

private val AndroidExtensionsBase.`tv_dialog_mine_study_daily_title`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_title, TextView::class.java)

val Activity.`tv_dialog_mine_study_daily_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_title`

val Fragment.`tv_dialog_mine_study_daily_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_title`

/**
 * Callers get the RecyclerView itself, so adapter and layout manager setup happen on the object
 * returned here.
 */
private val AndroidExtensionsBase.`rv_dialog_mine_study_daily`: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_dialog_mine_study_daily, RecyclerView::class.java)

val Activity.`rv_dialog_mine_study_daily`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rv_dialog_mine_study_daily`

val Fragment.`rv_dialog_mine_study_daily`: RecyclerView
    get() = (this as AndroidExtensionsBase).`rv_dialog_mine_study_daily`

private val AndroidExtensionsBase.`tv_dialog_mine_study_daily_describe`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_describe, TextView::class.java)

val Activity.`tv_dialog_mine_study_daily_describe`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_describe`

val Fragment.`tv_dialog_mine_study_daily_describe`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_describe`

/**
 * ShapeImageView::class.java is passed as the expected class, so the property is typed as that
 * widget and not as a plain ImageView.
 */
private val AndroidExtensionsBase.`iv_dialog_mine_study_daily_page_code`: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_mine_study_daily_page_code, ShapeImageView::class.java)

val Activity.`iv_dialog_mine_study_daily_page_code`: ShapeImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_page_code`

val Fragment.`iv_dialog_mine_study_daily_page_code`: ShapeImageView
    get() = (this as AndroidExtensionsBase).`iv_dialog_mine_study_daily_page_code`

private val AndroidExtensionsBase.`tv_dialog_mine_study_daily_text`: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_mine_study_daily_text, TextView::class.java)

val Activity.`tv_dialog_mine_study_daily_text`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_text`

val Fragment.`tv_dialog_mine_study_daily_text`: TextView
    get() = (this as AndroidExtensionsBase).`tv_dialog_mine_study_daily_text`

/**
 * This is the second Space accessor, and it follows the same lookup with a different id.
 */
private val AndroidExtensionsBase.`space_dialog_mine_study_daily_text`: Space
    get() = findViewByIdCached(this, R.id.space_dialog_mine_study_daily_text, Space::class.java)

val Activity.`space_dialog_mine_study_daily_text`: Space
    get() = (this as AndroidExtensionsBase).`space_dialog_mine_study_daily_text`

/**
 * This is the last Fragment accessor, and like every other one it adds nothing beyond the cast and
 * delegation.
 */
val Fragment.`space_dialog_mine_study_daily_text`: Space
    get() = (this as AndroidExtensionsBase).`space_dialog_mine_study_daily_text`
