/*
 * Gives Activity and Fragment typed properties for nineteen views of the sparring detail layout,
 * among them two RecyclerViews, a NestedScrollView, three ImageViews and ten TextViews. Each view
 * has a public Activity getter and a public Fragment getter that cast the receiver to
 * AndroidExtensionsBase. The cast selects a private inline getter of the same name. That private
 * getter supplies the view's R.id field and Class object to findViewByIdCached, so the property
 * type and the Class argument name the same class. ShapeTextView comes from com.hjq.shape.view,
 * and ThruStrikeTextView comes from the app's widget package.
 */
package kotlinx.android.synthetic.main.activity_sparring_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ThruStrikeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.btn_sparring_detail_back: TextView
    get() = (this as AndroidExtensionsBase).btn_sparring_detail_back
/**
 * Returns a TextView. In a Fragment subclass the Fragment overload below is picked instead, since
 * a Fragment is not an Activity.
 */
public val Fragment.btn_sparring_detail_back: TextView
    get() = (this as AndroidExtensionsBase).btn_sparring_detail_back
/**
 * Reachable only after the cast, because its receiver is AndroidExtensionsBase and it is private
 * to this file.
 */
private inline val AndroidExtensionsBase.btn_sparring_detail_back: TextView
    get() = findViewByIdCached(this, R.id.btn_sparring_detail_back, TextView::class.java)

public val Activity.scroll_view_sparring_detail: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view_sparring_detail
/**
 * Without the cast, this call would resolve to itself through the Fragment receiver and recurse
 * until StackOverflowError.
 */
public val Fragment.scroll_view_sparring_detail: NestedScrollView
    get() = (this as AndroidExtensionsBase).scroll_view_sparring_detail
private inline val AndroidExtensionsBase.scroll_view_sparring_detail: NestedScrollView
    get() = findViewByIdCached(this, R.id.scroll_view_sparring_detail, NestedScrollView::class.java)

/**
 * An ImageView, so the lookup below passes ImageView::class.java rather than TextView::class.java.
 */
public val Activity.bg_sparring_detail_head: ImageView
    get() = (this as AndroidExtensionsBase).bg_sparring_detail_head
public val Fragment.bg_sparring_detail_head: ImageView
    get() = (this as AndroidExtensionsBase).bg_sparring_detail_head
private inline val AndroidExtensionsBase.bg_sparring_detail_head: ImageView
    get() = findViewByIdCached(this, R.id.bg_sparring_detail_head, ImageView::class.java)

/**
 * Typed LinearLayout. It and the checkbox ImageView below use separate IDs, so each has its own
 * three getters.
 */
public val Activity.ll_sparring_detail_agreement_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sparring_detail_agreement_root
public val Fragment.ll_sparring_detail_agreement_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_sparring_detail_agreement_root
private inline val AndroidExtensionsBase.ll_sparring_detail_agreement_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_sparring_detail_agreement_root, LinearLayout::class.java)

/**
 * Every access goes through the same cast, so an Activity that lacks AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Activity.iv_sparring_detail_agreement_checkbox: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_agreement_checkbox
public val Fragment.iv_sparring_detail_agreement_checkbox: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_agreement_checkbox
private inline val AndroidExtensionsBase.iv_sparring_detail_agreement_checkbox: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_detail_agreement_checkbox, ImageView::class.java)

/**
 * Typed ShapeTextView from com.hjq.shape.view, so callers get that class's API. The Class argument
 * in the private getter names the same type.
 */
public val Activity.btn_sparring_detail_purchase: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_sparring_detail_purchase
public val Fragment.btn_sparring_detail_purchase: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_sparring_detail_purchase
/**
 * Changing this view's class in the layout means changing both this Class argument and the
 * property types above.
 */
private inline val AndroidExtensionsBase.btn_sparring_detail_purchase: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_sparring_detail_purchase, ShapeTextView::class.java)

public val Activity.tv_sparring_detail_agreement: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_agreement
public val Fragment.tv_sparring_detail_agreement: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_agreement
private inline val AndroidExtensionsBase.tv_sparring_detail_agreement: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_agreement, TextView::class.java)

/**
 * One of two RecyclerViews here: rlv_sparring_detail_package and rlv_sparring_detail_equity each
 * pass their own R.id field.
 */
public val Activity.rlv_sparring_detail_package: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_sparring_detail_package
public val Fragment.rlv_sparring_detail_package: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_sparring_detail_package
private inline val AndroidExtensionsBase.rlv_sparring_detail_package: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_sparring_detail_package, RecyclerView::class.java)

/**
 * Typed RecyclerView, so adapter and layout manager setup can be done on the result directly.
 */
public val Activity.rlv_sparring_detail_equity: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_sparring_detail_equity
public val Fragment.rlv_sparring_detail_equity: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_sparring_detail_equity
private inline val AndroidExtensionsBase.rlv_sparring_detail_equity: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_sparring_detail_equity, RecyclerView::class.java)

/**
 * The timeline, timeline2 and timeline3 getters are separate properties bound to three R.id
 * fields, and the suffix is part of each ID.
 */
public val Activity.tv_sparring_detail_timeline2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline2
public val Fragment.tv_sparring_detail_timeline2: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline2
private inline val AndroidExtensionsBase.tv_sparring_detail_timeline2: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_timeline2, TextView::class.java)

public val Activity.tv_sparring_detail_timeline3: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline3
public val Fragment.tv_sparring_detail_timeline3: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline3
private inline val AndroidExtensionsBase.tv_sparring_detail_timeline3: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_timeline3, TextView::class.java)

/**
 * Typed TextView. The neighbouring original price getter uses ThruStrikeTextView, so the two
 * properties do not have the same type.
 */
public val Activity.tv_sparring_detail_price: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_price
public val Fragment.tv_sparring_detail_price: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_price
private inline val AndroidExtensionsBase.tv_sparring_detail_price: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_price, TextView::class.java)

/**
 * Typed ThruStrikeTextView from com.jz.jc.widget.view, and the Class argument below names the same
 * class.
 */
public val Activity.tv_sparring_detail_original_price: ThruStrikeTextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_original_price
public val Fragment.tv_sparring_detail_original_price: ThruStrikeTextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_original_price
/**
 * Inline, so this findViewByIdCached call with ThruStrikeTextView::class.java is placed into each
 * of the two public getters above.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_original_price: ThruStrikeTextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_original_price, ThruStrikeTextView::class.java)

/**
 * An ImageView. Like the other accessors, it is looked up by ID through findViewByIdCached on the
 * cast receiver.
 */
public val Activity.iv_sparring_detail_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_avatar
public val Fragment.iv_sparring_detail_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_detail_avatar
private inline val AndroidExtensionsBase.iv_sparring_detail_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_detail_avatar, ImageView::class.java)

public val Activity.tv_sparring_detail_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_nickname
public val Fragment.tv_sparring_detail_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_nickname
private inline val AndroidExtensionsBase.tv_sparring_detail_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_nickname, TextView::class.java)

/**
 * The property and the R.id field share the name tv_sparring_detail_user_id, so renaming the
 * layout ID means renaming all three getters.
 */
public val Activity.tv_sparring_detail_user_id: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_user_id
public val Fragment.tv_sparring_detail_user_id: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_user_id
private inline val AndroidExtensionsBase.tv_sparring_detail_user_id: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_user_id, TextView::class.java)

/**
 * tv_sparring_detail_timeline has no numeric suffix and is a different R.id field from timeline2
 * and timeline3 above.
 */
public val Activity.tv_sparring_detail_timeline: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline
public val Fragment.tv_sparring_detail_timeline: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_timeline
private inline val AndroidExtensionsBase.tv_sparring_detail_timeline: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_timeline, TextView::class.java)

/**
 * Example: from an Activity, tv_sparring_detail_title casts to AndroidExtensionsBase and then
 * calls findViewByIdCached(this, R.id.tv_sparring_detail_title, TextView::class.java).
 */
public val Activity.tv_sparring_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_title
public val Fragment.tv_sparring_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_title
private inline val AndroidExtensionsBase.tv_sparring_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_title, TextView::class.java)

/**
 * This is the last view in the file. A new one follows the same pattern: an Activity getter, a
 * Fragment getter and a private lookup.
 */
public val Activity.tv_sparring_detail_vip_guidance: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_vip_guidance
public val Fragment.tv_sparring_detail_vip_guidance: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_detail_vip_guidance
/**
 * Private and inline, so it cannot be called from other files, which must use the Activity or
 * Fragment getter.
 */
private inline val AndroidExtensionsBase.tv_sparring_detail_vip_guidance: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_detail_vip_guidance, TextView::class.java)
