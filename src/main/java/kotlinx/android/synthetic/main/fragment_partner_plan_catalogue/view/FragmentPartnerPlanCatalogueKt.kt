/*
 * Extension properties on View that find the widgets of the partner plan catalogue layout by
 * resource id and return each one typed as its declared widget class. Every getter passes the
 * receiver, the id and the class to KaceViewUtils.findViewById and stores nothing, so each read
 * searches again. The receiver has to be a view whose subtree contains these ids, such as the
 * inflated root of that layout.
 */
@file:JvmName("FragmentPartnerPlanCatalogueKt")

package kotlinx.android.synthetic.main.fragment_partner_plan_catalogue.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Callers read the widget as a property, for example view.cv_partner_plan_catalogue_head, with no
 * cast. The declared type and the id must match the element in the layout.
 */
val View.cv_partner_plan_catalogue_head: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_partner_plan_catalogue_head, CardView::class.java)

val View.ll_partner_plan_catalogue_title: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_partner_plan_catalogue_title, LinearLayout::class.java)

val View.iv_partner_plan_catalogue_book: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_partner_plan_catalogue_book, ImageView::class.java)

val View.iv_partner_plan_catalogue_discuss: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_partner_plan_catalogue_discuss, ImageView::class.java)

val View.iv_partner_plan_catalogue_practice: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_partner_plan_catalogue_practice, ImageView::class.java)

val View.tv_partner_plan_catalogue_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_partner_plan_catalogue_title, TextView::class.java)

val View.tv_partner_plan_catalogue_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_partner_plan_catalogue_content, TextView::class.java)

val View.btn_partner_plan_catalogue_goto_task: AppCompatButton
        get() = KaceViewUtils.findViewById(this, R.id.btn_partner_plan_catalogue_goto_task, AppCompatButton::class.java)

/**
 * The getter only finds the list. Nothing here sets an adapter or a layout manager, so callers
 * attach those themselves.
 */
val View.rlv_partner_plan_catalogue: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.rlv_partner_plan_catalogue, RecyclerView::class.java)
