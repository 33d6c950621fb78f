/*
 * Exposes the three annual-benefits views as properties on Activity and Fragment. A private inline
 * getter on AndroidExtensionsBase does the lookup for each id. Two public wrappers cast their
 * receiver to that type and read the getter, so both hosts use the same code path per id.
 */
@file:JvmName("ViewAnnualBenefitsKt")

package kotlinx.android.synthetic.main.view_annual_benefits

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached lookup of AndroidExtensionsBase
private inline val AndroidExtensionsBase.annual_benefits_title_ll: LinearLayout get() = findViewByIdCached(this, R.id.annual_benefits_title_ll, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity is not an AndroidExtensionsBase. So only
 * activities of that type may read these properties.
 */
val Activity.annual_benefits_title_ll: LinearLayout get() = (this as AndroidExtensionsBase).annual_benefits_title_ll

/**
 * The same rule holds for fragments. The cast fails at run time, not at compile time.
 */
val Fragment.annual_benefits_title_ll: LinearLayout get() = (this as AndroidExtensionsBase).annual_benefits_title_ll

private inline val AndroidExtensionsBase.annual_benefits_title_tv: TextView get() = findViewByIdCached(this, R.id.annual_benefits_title_tv, TextView::class.java)

val Activity.annual_benefits_title_tv: TextView get() = (this as AndroidExtensionsBase).annual_benefits_title_tv

val Fragment.annual_benefits_title_tv: TextView get() = (this as AndroidExtensionsBase).annual_benefits_title_tv

private inline val AndroidExtensionsBase.annual_benefits_content_iv: ImageView get() = findViewByIdCached(this, R.id.annual_benefits_content_iv, ImageView::class.java)

val Activity.annual_benefits_content_iv: ImageView get() = (this as AndroidExtensionsBase).annual_benefits_content_iv

val Fragment.annual_benefits_content_iv: ImageView get() = (this as AndroidExtensionsBase).annual_benefits_content_iv
