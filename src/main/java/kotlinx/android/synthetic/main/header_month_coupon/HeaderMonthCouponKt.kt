/*
 * Extension properties that give an Activity or Fragment typed access to the monthly coupon header
 * views: images, text fields, a VipReviewTextView and a RecyclerView. Each view has one private
 * inline getter on AndroidExtensionsBase that hands its resource id and expected class to
 * findViewByIdCached. It also has public Activity and Fragment getters that cast the receiver to
 * that base and read the inline getter. The host must implement AndroidExtensionsBase, and a view
 * can be found only once it is in the host's hierarchy.
 */
package kotlinx.android.synthetic.main.header_month_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.vip.VipReviewTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This lookup is private and inline, so both public month_coupon_bg_iv getters get a copy of it
 * and the id and class are defined in one place.
 */
private inline val AndroidExtensionsBase.month_coupon_bg_iv: ImageView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_bg_iv, ImageView::class.java)
  }

/**
 * This is a plain as-cast. If the host Activity does not implement AndroidExtensionsBase, every
 * read throws ClassCastException at run time rather than failing at compile time.
 */
public val Activity.month_coupon_bg_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_bg_iv
  }

public val Fragment.month_coupon_bg_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_bg_iv
  }

private inline val AndroidExtensionsBase.month_coupon_avatar_iv: ImageView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_avatar_iv, ImageView::class.java)
  }

public val Activity.month_coupon_avatar_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_avatar_iv
  }

public val Fragment.month_coupon_avatar_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_avatar_iv
  }

private inline val AndroidExtensionsBase.month_coupon_name_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_name_tv, TextView::class.java)
  }

public val Activity.month_coupon_name_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_name_tv
  }

public val Fragment.month_coupon_name_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_name_tv
  }

private inline val AndroidExtensionsBase.month_coupon_date_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_date_tv, TextView::class.java)
  }

public val Activity.month_coupon_date_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_date_tv
  }

public val Fragment.month_coupon_date_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_date_tv
  }

/**
 * Passing VipReviewTextView::class.java makes the result that custom type. The view inflated with
 * month_coupon_renew_tv must be a VipReviewTextView or a subclass of it.
 */
private inline val AndroidExtensionsBase.month_coupon_renew_tv: VipReviewTextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_renew_tv, VipReviewTextView::class.java)
  }

public val Activity.month_coupon_renew_tv: VipReviewTextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_renew_tv
  }

public val Fragment.month_coupon_renew_tv: VipReviewTextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_renew_tv
  }

private inline val AndroidExtensionsBase.month_coupon_money_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_money_tv, TextView::class.java)
  }

public val Activity.month_coupon_money_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_money_tv
  }

public val Fragment.month_coupon_money_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_money_tv
  }

private inline val AndroidExtensionsBase.month_coupon_num_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_num_tv, TextView::class.java)
  }

public val Activity.month_coupon_num_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_tv
  }

public val Fragment.month_coupon_num_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_tv
  }

private inline val AndroidExtensionsBase.month_coupon_num_all_tv: TextView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_num_all_tv, TextView::class.java)
  }

public val Activity.month_coupon_num_all_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_all_tv
  }

public val Fragment.month_coupon_num_all_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_all_tv
  }

/**
 * This getter returns the RecyclerView as found and configures nothing on it, so the caller must
 * set its adapter and layout manager.
 */
private inline val AndroidExtensionsBase.month_coupon_num_rv: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.month_coupon_num_rv, RecyclerView::class.java)
  }

public val Activity.month_coupon_num_rv: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_rv
  }

/**
 * Fragment hosts must also implement AndroidExtensionsBase, or this cast fails at run time.
 */
public val Fragment.month_coupon_num_rv: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).month_coupon_num_rv
  }
