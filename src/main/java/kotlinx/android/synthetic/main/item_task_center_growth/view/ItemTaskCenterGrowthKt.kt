/*
 * Gives any View typed read-only properties for the child views of the task-center growth list
 * item. Each property is resolved by resource id through KaceViewUtils.findViewById, with the
 * expected view class passed in. None of the properties stores a result, so every read repeats the
 * lookup from the receiver View, usually an inflated row.
 */
package kotlinx.android.synthetic.main.item_task_center_growth.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_task_center_list: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_item_task_center_list, ImageView::class.java)
  }

public val View.tv_item_task_center_list_title: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_task_center_list_title, AppCompatTextView::class.java)
  }

/**
 * Importing this package adds the short name root to every View, not only item rows, so it can
 * clash with other properties named root.
 */
public val View.root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)
  }

public val View.tv_item_task_center_list_peas: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_task_center_list_peas, TextView::class.java)
  }

public val View.tv_item_task_center_list_peas_str: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_item_task_center_list_peas_str, TextView::class.java)
  }

public val View.btn_item_task_center_list: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.btn_item_task_center_list, ShapeTextView::class.java)
  }
