package kotlinx.android.synthetic.main.dialog_study_plan_score_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.tv_dialog_study_plan_score_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_score_detail_title

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.tv_dialog_study_plan_score_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_study_plan_score_detail_title, TextView::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.tv_dialog_study_plan_score_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_score_detail_title

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.iv_dialog_study_plan_score_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_score_detail_close

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.iv_dialog_study_plan_score_detail_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_study_plan_score_detail_close, ImageView::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.iv_dialog_study_plan_score_detail_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_study_plan_score_detail_close

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.v_dialog_study_plan_score_detail_gradient: View
    get() = (this as AndroidExtensionsBase).v_dialog_study_plan_score_detail_gradient

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.v_dialog_study_plan_score_detail_gradient: View
    get() = findViewByIdCached(this, R.id.v_dialog_study_plan_score_detail_gradient, View::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.v_dialog_study_plan_score_detail_gradient: View
    get() = (this as AndroidExtensionsBase).v_dialog_study_plan_score_detail_gradient
