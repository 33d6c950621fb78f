/*
 * Exposes the partner plan banner layout's views as typed properties on Activity and Fragment.
 * Each view has a private inline AndroidExtensionsBase accessor that calls findViewByIdCached with
 * the id and class, and public properties through which Activity and Fragment receivers cast
 * themselves to AndroidExtensionsBase to reach it. A receiver that does not implement
 * AndroidExtensionsBase fails that cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_partner_plan_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression silences the warning about inlining a plain getter, which keeps the lookup
 * inside each public accessor.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_partner_plan_banner_complete_tag: ImageView get() = findViewByIdCached(this, R.id.iv_partner_plan_banner_complete_tag, ImageView::class.java)

val Activity.iv_partner_plan_banner_complete_tag: ImageView get() = (this as AndroidExtensionsBase).iv_partner_plan_banner_complete_tag

val Fragment.iv_partner_plan_banner_complete_tag: ImageView get() = (this as AndroidExtensionsBase).iv_partner_plan_banner_complete_tag


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_partner_plan_banner_title: TextView get() = findViewByIdCached(this, R.id.tv_partner_plan_banner_title, TextView::class.java)

val Activity.tv_partner_plan_banner_title: TextView get() = (this as AndroidExtensionsBase).tv_partner_plan_banner_title

val Fragment.tv_partner_plan_banner_title: TextView get() = (this as AndroidExtensionsBase).tv_partner_plan_banner_title


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_partner_plan_banner_content: TextView get() = findViewByIdCached(this, R.id.tv_partner_plan_banner_content, TextView::class.java)

val Activity.tv_partner_plan_banner_content: TextView get() = (this as AndroidExtensionsBase).tv_partner_plan_banner_content

val Fragment.tv_partner_plan_banner_content: TextView get() = (this as AndroidExtensionsBase).tv_partner_plan_banner_content


/**
 * The button is typed as TextView, so callers get TextView members without a further cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_partner_plan_banner: TextView get() = findViewByIdCached(this, R.id.btn_partner_plan_banner, TextView::class.java)

val Activity.btn_partner_plan_banner: TextView get() = (this as AndroidExtensionsBase).btn_partner_plan_banner

val Fragment.btn_partner_plan_banner: TextView get() = (this as AndroidExtensionsBase).btn_partner_plan_banner
