/*
 * Offers the same six feedback-dialog views as extension properties on any View, for when the
 * dialog's root view is at hand rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every read, with
 * no cast involved.
 */
package kotlinx.android.synthetic.main.dialog_study_plan_user_feedback.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_study_plan_user_feedback_content: TextView 
	get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_user_feedback_content, TextView::class.java)
public val View.iv_dialog_study_plan_user_feedback_close: ImageView 
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_study_plan_user_feedback_close, ImageView::class.java)
/**
 * The ShapeTextView type here must agree with the type that the Activity and Fragment accessors
 * request for the same id.
 */
public val View.tv_study_plan_user_feedback_no: ShapeTextView 
	get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_user_feedback_no, ShapeTextView::class.java)
public val View.tv_study_plan_user_feedback_yes: ShapeTextView 
	get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_user_feedback_yes, ShapeTextView::class.java)
public val View.iv_study_plan_user_plan_label: ImageView 
	get() = KaceViewUtils.findViewById(this, R.id.iv_study_plan_user_plan_label, ImageView::class.java)
public val View.iv_study_plan_user_plan_logo: ImageView 
	get() = KaceViewUtils.findViewById(this, R.id.iv_study_plan_user_plan_logo, ImageView::class.java)
