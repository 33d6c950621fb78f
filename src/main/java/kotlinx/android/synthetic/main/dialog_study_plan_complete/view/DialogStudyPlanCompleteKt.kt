package kotlinx.android.synthetic.main.dialog_study_plan_complete.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.bg_dialog_study_plan_complete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_dialog_study_plan_complete, ImageView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.tv_dialog_study_plan_complete_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_study_plan_complete_count, TextView::class.java)

// Alias for a view: view.findViewById(R.id.view_alias)
public val View.btn_dialog_study_plan_complete: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_study_plan_complete, ShapeTextView::class.java)
