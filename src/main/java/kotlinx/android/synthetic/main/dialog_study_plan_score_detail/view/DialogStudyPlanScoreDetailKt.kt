/*
 * Exposes the score-detail dialog's title, close icon and gradient views as extension properties
 * on any View; each read calls KaceViewUtils.findViewById on the receiver with the id and expected
 * class.
 */
package kotlinx.android.synthetic.main.dialog_study_plan_score_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_study_plan_score_detail_title: TextView 
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_study_plan_score_detail_title, TextView::class.java)
public val View.iv_dialog_study_plan_score_detail_close: ImageView 
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_study_plan_score_detail_close, ImageView::class.java)
/**
 * Requested as View::class.java, so no subclass is assumed for the gradient element.
 */
public val View.v_dialog_study_plan_score_detail_gradient: View 
	get() = KaceViewUtils.findViewById(this, R.id.v_dialog_study_plan_score_detail_gradient, View::class.java)
