/*
 * Gives any View the same seven typed properties. Each one forwards the receiver, the R.id
 * constant and the expected class to KaceViewUtils.findViewById, so the lookup starts from that
 * View and not from an Activity or Fragment. No cast to AndroidExtensionsBase is needed here.
 * Being inline extension vals, they keep no state, so each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_new_user_task.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.NewUserTaskListView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is handed to the lookup as the place to search from, so read these on the view
 * that holds these ids, such as an inflated root.
 */
public inline val View.iv_new_user_task_head: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_new_user_task_head, ImageView::class.java)

public inline val View.iv_new_user_task_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_new_user_task_close, ImageView::class.java)

public inline val View.cl_new_user_task_check_in: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_new_user_task_check_in, ShapeConstraintLayout::class.java)

public inline val View.iv_new_user_task_peas: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_new_user_task_peas, ShapeTextView::class.java)

public inline val View.iv_new_user_task_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_new_user_task_name, TextView::class.java)

public inline val View.rv_new_user_task: NewUserTaskListView
  get() = KaceViewUtils.findViewById(this, R.id.rv_new_user_task, NewUserTaskListView::class.java)

public inline val View.tv_new_user_task_peas_shop: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_new_user_task_peas_shop, TextView::class.java)
