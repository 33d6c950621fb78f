/*
 * Gives an Activity or Fragment typed properties for seven views, each looked up by its R.id.
 * Every public getter casts its host to AndroidExtensionsBase and reads a private inline property
 * of the same name. That property calls findViewByIdCached with the id and the expected class, so
 * the lookup code is copied into each getter. A host that does not implement AndroidExtensionsBase
 * fails with a ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_reco_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.RecommendCourseCombSubView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter comes before its private helper, which is fine because the order of top-level
 * declarations does not affect Kotlin resolution. The cast makes the AndroidExtensionsBase
 * extension the match, so this getter does not call itself again.
 */
public val Activity.course_comb_title_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).course_comb_title_tv
  }

/**
 * Being private and inline, it can only be used by this file's getters, and its findViewByIdCached
 * call is placed directly into each of them. The class argument sets the type that is returned.
 */
private inline val AndroidExtensionsBase.course_comb_title_tv: TextView
  get() = findViewByIdCached(this, R.id.course_comb_title_tv, TextView::class.java)

/**
 * The Fragment form works the same way: the Fragment object itself, not its view, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.course_comb_title_tv: TextView
  get() {
    return (this as AndroidExtensionsBase).course_comb_title_tv
  }

private inline val AndroidExtensionsBase.tv_home_recommend_product_more: TextView
  get() = findViewByIdCached(this, R.id.tv_home_recommend_product_more, TextView::class.java)

public val Activity.tv_home_recommend_product_more: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_home_recommend_product_more
  }

public val Fragment.tv_home_recommend_product_more: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_home_recommend_product_more
  }

private inline val AndroidExtensionsBase.cv_header: CardView
  get() = findViewByIdCached(this, R.id.cv_header, CardView::class.java)

public val Activity.cv_header: CardView
  get() {
    return (this as AndroidExtensionsBase).cv_header
  }

public val Fragment.cv_header: CardView
  get() {
    return (this as AndroidExtensionsBase).cv_header
  }

private inline val AndroidExtensionsBase.header_iv: ImageView
  get() = findViewByIdCached(this, R.id.header_iv, ImageView::class.java)

public val Activity.header_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).header_iv
  }

public val Fragment.header_iv: ImageView
  get() {
    return (this as AndroidExtensionsBase).header_iv
  }

private inline val AndroidExtensionsBase.iv_item_reco_course_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_reco_course_label, ImageView::class.java)

public val Activity.iv_item_reco_course_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_label
  }

public val Fragment.iv_item_reco_course_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_label
  }

private inline val AndroidExtensionsBase.iv_item_reco_course_vip_label: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_reco_course_vip_label, ImageView::class.java)

public val Activity.iv_item_reco_course_vip_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_vip_label
  }

public val Fragment.iv_item_reco_course_vip_label: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_item_reco_course_vip_label
  }

/**
 * The class argument is RecommendCourseCombSubView, so callers get that custom type back without
 * casting.
 */
private inline val AndroidExtensionsBase.detail_container_sub: RecommendCourseCombSubView
  get() = findViewByIdCached(this, R.id.detail_container_sub,
      RecommendCourseCombSubView::class.java)

public val Activity.detail_container_sub: RecommendCourseCombSubView
  get() {
    return (this as AndroidExtensionsBase).detail_container_sub
  }

public val Fragment.detail_container_sub: RecommendCourseCombSubView
  get() {
    return (this as AndroidExtensionsBase).detail_container_sub
  }
