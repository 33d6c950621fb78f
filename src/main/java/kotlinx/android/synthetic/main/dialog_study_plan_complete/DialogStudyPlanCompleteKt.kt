package kotlinx.android.synthetic.main.dialog_study_plan_complete

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.bg_dialog_study_plan_complete: ImageView
    get() = (this as AndroidExtensionsBase).bg_dialog_study_plan_complete

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.bg_dialog_study_plan_complete: ImageView
    get() = findViewByIdCached(this, R.id.bg_dialog_study_plan_complete, ImageView::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.bg_dialog_study_plan_complete: ImageView
    get() = (this as AndroidExtensionsBase).bg_dialog_study_plan_complete

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.tv_dialog_study_plan_complete_count: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_complete_count

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.tv_dialog_study_plan_complete_count: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_study_plan_complete_count, TextView::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.tv_dialog_study_plan_complete_count: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_study_plan_complete_count

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Activity.btn_dialog_study_plan_complete: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_study_plan_complete

// Alias for a view: findViewByIdCached(R.id.view_alias)
private val AndroidExtensionsBase.btn_dialog_study_plan_complete: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_study_plan_complete, ShapeTextView::class.java)

// Alias for a view: findViewByIdCached(R.id.view_alias)
public val Fragment.btn_dialog_study_plan_complete: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_study_plan_complete
