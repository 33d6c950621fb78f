/*
 * Reads the same five task item views from any View receiver instead of an Activity or Fragment.
 * Each getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored here, so every property read runs the lookup again; callers that read often
 * may want to keep the result.
 */
package kotlinx.android.synthetic.main.item_new_user_task.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_new_user_task_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_new_user_task_icon, ImageView::class.java)

public val View.tv_item_new_user_task_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_new_user_task_name, TextView::class.java)

public val View.tv_item_new_user_task_peas: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_new_user_task_peas, TextView::class.java)

public val View.tv_item_task_center_list_peas_str: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_task_center_list_peas_str, TextView::class.java)

public val View.tv_item_new_user_task_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_new_user_task_go, ShapeTextView::class.java)
