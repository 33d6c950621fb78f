/*
 * Gives any View the same three annual-benefits lookups, calling KaceViewUtils.findViewById on
 * each read. This package has the same property names as the Activity and Fragment package, so
 * importing both packages makes the names ambiguous.
 */
@file:JvmName("ViewAnnualBenefitsKt")

package kotlinx.android.synthetic.main.view_annual_benefits.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.annual_benefits_title_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.annual_benefits_title_ll, LinearLayout::class.java)

val View.annual_benefits_title_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.annual_benefits_title_tv, TextView::class.java)

val View.annual_benefits_content_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.annual_benefits_content_iv, ImageView::class.java)
