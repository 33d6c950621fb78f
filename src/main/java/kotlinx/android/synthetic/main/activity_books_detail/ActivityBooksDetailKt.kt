package kotlinx.android.synthetic.main.activity_books_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.SubscribeButton
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every public accessor in this file delegates to a private helper like this one, so the lookup
 * and its cache live in one place per view id. The class argument fixes the returned type, so a
 * layout that declares a different view type under this id fails here rather than at the call
 * site.
 */
private fun AndroidExtensionsBase.getAppbar_books_detail(): AppBarLayout {
    return findViewByIdCached(this, R.id.appbar_books_detail, AppBarLayout::class.java)
}

/**
 * The unchecked cast means calling this on an Activity that does not also implement
 * AndroidExtensionsBase throws ClassCastException. It does not fall back to a plain findViewById.
 */
public fun Activity.getAppbar_books_detail(): AppBarLayout = (this as AndroidExtensionsBase).getAppbar_books_detail()

/**
 * For a Fragment the same cast applies. The lookup can only find the view while the fragment has a
 * view, so calling it before the view is created or after it is destroyed cannot return this id's
 * view.
 */
public fun Fragment.getAppbar_books_detail(): AppBarLayout = (this as AndroidExtensionsBase).getAppbar_books_detail()

/**
 * The first and second logo images are looked up separately. Code that shows one and hides the
 * other must fetch both ids.
 */
private fun AndroidExtensionsBase.getIv_books_detail_logo_second(): ImageView {
    return findViewByIdCached(this, R.id.iv_books_detail_logo_second, ImageView::class.java)
}

public fun Activity.getIv_books_detail_logo_second(): ImageView = (this as AndroidExtensionsBase).getIv_books_detail_logo_second()

public fun Fragment.getIv_books_detail_logo_second(): ImageView = (this as AndroidExtensionsBase).getIv_books_detail_logo_second()

private fun AndroidExtensionsBase.getIv_books_detail_logo_first(): ImageView {
    return findViewByIdCached(this, R.id.iv_books_detail_logo_first, ImageView::class.java)
}

public fun Activity.getIv_books_detail_logo_first(): ImageView = (this as AndroidExtensionsBase).getIv_books_detail_logo_first()

public fun Fragment.getIv_books_detail_logo_first(): ImageView = (this as AndroidExtensionsBase).getIv_books_detail_logo_first()

private fun AndroidExtensionsBase.getTv_books_detail_name(): TextView {
    return findViewByIdCached(this, R.id.tv_books_detail_name, TextView::class.java)
}

public fun Activity.getTv_books_detail_name(): TextView = (this as AndroidExtensionsBase).getTv_books_detail_name()

public fun Fragment.getTv_books_detail_name(): TextView = (this as AndroidExtensionsBase).getTv_books_detail_name()

/**
 * The "rlv" prefix is kept as it is in the resource id. The declared type is LabelListView, and
 * the lookup is checked against that class, not against the prefix.
 */
private fun AndroidExtensionsBase.getRlv_books_detail_label(): LabelListView {
    return findViewByIdCached(this, R.id.rlv_books_detail_label, LabelListView::class.java)
}

public fun Activity.getRlv_books_detail_label(): LabelListView = (this as AndroidExtensionsBase).getRlv_books_detail_label()

public fun Fragment.getRlv_books_detail_label(): LabelListView = (this as AndroidExtensionsBase).getRlv_books_detail_label()

private fun AndroidExtensionsBase.getLly_books_detail_price_detail(): LinearLayout {
    return findViewByIdCached(this, R.id.lly_books_detail_price_detail, LinearLayout::class.java)
}

public fun Activity.getLly_books_detail_price_detail(): LinearLayout = (this
        as AndroidExtensionsBase).getLly_books_detail_price_detail()

public fun Fragment.getLly_books_detail_price_detail(): LinearLayout = (this as AndroidExtensionsBase)
        .getLly_books_detail_price_detail()

/**
 * The id keeps the spelling "pirce". Renaming it means changing the layout resource, this helper
 * and every caller of the public accessors together.
 */
private fun AndroidExtensionsBase.getTv_books_detail_pirce(): TextView {
    return findViewByIdCached(this, R.id.tv_books_detail_pirce, TextView::class.java)
}

public fun Activity.getTv_books_detail_pirce(): TextView = (this as AndroidExtensionsBase).getTv_books_detail_pirce()

public fun Fragment.getTv_books_detail_pirce(): TextView = (this as AndroidExtensionsBase).getTv_books_detail_pirce()

private fun AndroidExtensionsBase.getIv_books_detail_free_for_vip(): ImageView {
    return findViewByIdCached(this, R.id.iv_books_detail_free_for_vip, ImageView::class.java)
}

public fun Activity.getIv_books_detail_free_for_vip(): ImageView = (this
        as AndroidExtensionsBase).getIv_books_detail_free_for_vip()

public fun Fragment.getIv_books_detail_free_for_vip(): ImageView = (this as AndroidExtensionsBase)
        .getIv_books_detail_free_for_vip()

private fun AndroidExtensionsBase.getTv_books_detail_had_learn(): TextView {
    return findViewByIdCached(this, R.id.tv_books_detail_had_learn, TextView::class.java)
}

public fun Activity.getTv_books_detail_had_learn(): TextView = (this
        as AndroidExtensionsBase).getTv_books_detail_had_learn()

public fun Fragment.getTv_books_detail_had_learn(): TextView = (this as AndroidExtensionsBase)
        .getTv_books_detail_had_learn()

private fun AndroidExtensionsBase.getSpb_books_detail(): StudyProgressView {
    return findViewByIdCached(this, R.id.spb_books_detail, StudyProgressView::class.java)
}

public fun Activity.getSpb_books_detail(): StudyProgressView = (this as AndroidExtensionsBase).getSpb_books_detail()

public fun Fragment.getSpb_books_detail(): StudyProgressView = (this as AndroidExtensionsBase).getSpb_books_detail()

private fun AndroidExtensionsBase.getVv_books(): VipView {
    return findViewByIdCached(this, R.id.vv_books, VipView::class.java)
}

public fun Activity.getVv_books(): VipView = (this as AndroidExtensionsBase).getVv_books()

public fun Fragment.getVv_books(): VipView = (this as AndroidExtensionsBase).getVv_books()

private fun AndroidExtensionsBase.getLly_books_detail_content_bg(): LinearLayout {
    return findViewByIdCached(this, R.id.lly_books_detail_content_bg, LinearLayout::class.java)
}

public fun Activity.getLly_books_detail_content_bg(): LinearLayout = (this
        as AndroidExtensionsBase).getLly_books_detail_content_bg()

public fun Fragment.getLly_books_detail_content_bg(): LinearLayout = (this as AndroidExtensionsBase)
        .getLly_books_detail_content_bg()

private fun AndroidExtensionsBase.getTab_books_detail(): CommonTopTab {
    return findViewByIdCached(this, R.id.tab_books_detail, CommonTopTab::class.java)
}

public fun Activity.getTab_books_detail(): CommonTopTab = (this as AndroidExtensionsBase).getTab_books_detail()

public fun Fragment.getTab_books_detail(): CommonTopTab = (this as AndroidExtensionsBase).getTab_books_detail()

private fun AndroidExtensionsBase.getVp_books_detail(): CommonViewpager {
    return findViewByIdCached(this, R.id.vp_books_detail, CommonViewpager::class.java)
}

public fun Activity.getVp_books_detail(): CommonViewpager = (this as AndroidExtensionsBase).getVp_books_detail()

public fun Fragment.getVp_books_detail(): CommonViewpager = (this as AndroidExtensionsBase).getVp_books_detail()

private fun AndroidExtensionsBase.getLly_books_detail_unpurchased(): LinearLayout {
    return findViewByIdCached(this, R.id.lly_books_detail_unpurchased, LinearLayout::class.java)
}

public fun Activity.getLly_books_detail_unpurchased(): LinearLayout = (this
        as AndroidExtensionsBase).getLly_books_detail_unpurchased()

public fun Fragment.getLly_books_detail_unpurchased(): LinearLayout = (this as AndroidExtensionsBase)
        .getLly_books_detail_unpurchased()

/**
 * This is typed as a bare View, so callers get only View members and must cast themselves for
 * anything more specific.
 */
private fun AndroidExtensionsBase.getView_books_detail_purchase(): View {
    return findViewByIdCached(this, R.id.view_books_detail_purchase, View::class.java)
}

public fun Activity.getView_books_detail_purchase(): View = (this as AndroidExtensionsBase).getView_books_detail_purchase()

public fun Fragment.getView_books_detail_purchase(): View = (this as AndroidExtensionsBase).getView_books_detail_purchase()

private fun AndroidExtensionsBase.getTv_books_detail_goto_purchase(): TextView {
    return findViewByIdCached(this, R.id.tv_books_detail_goto_purchase, TextView::class.java)
}

public fun Activity.getTv_books_detail_goto_purchase(): TextView = (this
        as AndroidExtensionsBase).getTv_books_detail_goto_purchase()

public fun Fragment.getTv_books_detail_goto_purchase(): TextView = (this
        as AndroidExtensionsBase).getTv_books_detail_goto_purchase()

/**
 * The coupon purchase group is a LinearLayout. It holds its own original-price and price views,
 * which have separate accessors below, so toggling the group does not reach those children through
 * this function.
 */
private
        fun AndroidExtensionsBase.getLl_books_detail_goto_purchase_with_coupon(): LinearLayout {
    return findViewByIdCached(this,
            R.id.ll_books_detail_goto_purchase_with_coupon, LinearLayout::class.java)
}

public
        fun Activity.getLl_books_detail_goto_purchase_with_coupon(): LinearLayout = (this
        as AndroidExtensionsBase).getLl_books_detail_goto_purchase_with_coupon()

public
        fun Fragment.getLl_books_detail_goto_purchase_with_coupon(): LinearLayout = (this
        as AndroidExtensionsBase).getLl_books_detail_goto_purchase_with_coupon()

/**
 * The original price uses ThruStrikeTextView rather than TextView. Declaring it as plain TextView
 * would still compile at call sites that only set text, but the class check in the lookup depends
 * on the layout's actual type.
 */
private
        fun AndroidExtensionsBase.getTv_books_detail_goto_purchase_with_coupon_original_price(): ThruStrikeTextView {
    return findViewByIdCached(this,
            R.id.tv_books_detail_goto_purchase_with_coupon_original_price, ThruStrikeTextView::class.java)
}

/**
 * The return type sits on the line after the signature. The expression body still returns the
 * cached view from the private helper.
 */
public
        fun Activity.getTv_books_detail_goto_purchase_with_coupon_original_price(): ThruStrikeTextView
        = (this as AndroidExtensionsBase).getTv_books_detail_goto_purchase_with_coupon_original_price()

public
        fun Fragment.getTv_books_detail_goto_purchase_with_coupon_original_price():
        ThruStrikeTextView = (this as AndroidExtensionsBase)
        .getTv_books_detail_goto_purchase_with_coupon_original_price()

private
        fun AndroidExtensionsBase.getTv_books_detail_goto_purchase_with_coupon_price(): TextView {
    return findViewByIdCached(this,
            R.id.tv_books_detail_goto_purchase_with_coupon_price, TextView::class.java)
}

public
        fun Activity.getTv_books_detail_goto_purchase_with_coupon_price(): TextView = (this
        as AndroidExtensionsBase).getTv_books_detail_goto_purchase_with_coupon_price()

public
        fun Fragment.getTv_books_detail_goto_purchase_with_coupon_price(): TextView = (this
        as AndroidExtensionsBase).getTv_books_detail_goto_purchase_with_coupon_price()

private
        fun AndroidExtensionsBase.getRl_books_detail_goto_vip_free(): RelativeLayout {
    return findViewByIdCached(this,
            R.id.rl_books_detail_goto_vip_free, RelativeLayout::class.java)
}

public
        fun Activity.getRl_books_detail_goto_vip_free(): RelativeLayout = (this
        as AndroidExtensionsBase).getRl_books_detail_goto_vip_free()

public
        fun Fragment.getRl_books_detail_goto_vip_free(): RelativeLayout = (this
        as AndroidExtensionsBase).getRl_books_detail_goto_vip_free()

/**
 * SubscribeButton is a custom widget type. If the layout swaps it for a standard button, the class
 * passed to the lookup no longer matches.
 */
private
        fun AndroidExtensionsBase.getBtn_books_detail_subscribe(): SubscribeButton {
    return findViewByIdCached(this,
            R.id.btn_books_detail_subscribe, SubscribeButton::class.java)
}

public
        fun Activity.getBtn_books_detail_subscribe(): SubscribeButton = (this
        as AndroidExtensionsBase).getBtn_books_detail_subscribe()

public
        fun Fragment.getBtn_books_detail_subscribe(): SubscribeButton = (this
        as AndroidExtensionsBase).getBtn_books_detail_subscribe()

/**
 * The "bly" view is typed as BottomView. Listen-action code expects that class, not a generic
 * layout.
 */
private
        fun AndroidExtensionsBase.getBly_books_detail_goto_listen(): BottomView {
    return findViewByIdCached(this,
            R.id.bly_books_detail_goto_listen, BottomView::class.java)
}

public
        fun Activity.getBly_books_detail_goto_listen(): BottomView = (this
        as AndroidExtensionsBase).getBly_books_detail_goto_listen()

public
        fun Fragment.getBly_books_detail_goto_listen(): BottomView = (this
        as AndroidExtensionsBase).getBly_books_detail_goto_listen()

/**
 * The floating ad is looked up as AdView even though the id starts with "rly". The layout must
 * declare this id with an AdView class for the cast inside the lookup to succeed.
 */
private
        fun AndroidExtensionsBase.getRly_books_detail_float_ad(): AdView {
    return findViewByIdCached(this,
            R.id.rly_books_detail_float_ad, AdView::class.java)
}

public
        /**
         * Activity and Fragment versions exist for every view so either host can reach the same
         * ids. Both share one lookup path through the receiver cast, and no separate per-host
         * cache is visible in this file.
         */
        fun Activity.getRly_books_detail_float_ad(): AdView = (this
        as AndroidExtensionsBase).getRly_books_detail_float_ad()

public
        fun Fragment.getRly_books_detail_float_ad(): AdView = (this
        as AndroidExtensionsBase).getRly_books_detail_float_ad()
