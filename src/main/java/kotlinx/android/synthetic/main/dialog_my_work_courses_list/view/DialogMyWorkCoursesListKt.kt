/*
 * Gives any View typed access to three child views of the course-list dialog layout by id. Each
 * read calls KaceViewUtils.findViewById with the receiver, the id and the expected class, and
 * nothing is stored here.
 */
package kotlinx.android.synthetic.main.dialog_my_work_courses_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_bottom_list_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_list_title, TextView::class.java)

public val View.iv_dialog_bottom_list_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_bottom_list_close, ImageView::class.java)

public val View.rlv_dialog_bottom_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_bottom_list, RecyclerView::class.java)
