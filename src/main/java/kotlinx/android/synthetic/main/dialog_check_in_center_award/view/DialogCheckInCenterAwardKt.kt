/*
 * Provides the same five award-dialog views for a View receiver, such as an inflated dialog root,
 * so callers do not need an Activity or Fragment. Each property calls KaceViewUtils.findViewById
 * with the receiver and its id on every read. The property names match the Activity and Fragment
 * accessors but live in the view subpackage.
 */
package kotlinx.android.synthetic.main.dialog_check_in_center_award.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_dialog_check_in_center_award: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_dialog_check_in_center_award)

public val View.tv_dialog_check_in_center_award_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_check_in_center_award_title)

public val View.tv_dialog_check_in_center_award_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_check_in_center_award_subtitle)

public val View.rlv_dialog_check_in_center_award_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_check_in_center_award_list)

public val View.tv_dialog_check_in_center_award_ok: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_check_in_center_award_ok)
