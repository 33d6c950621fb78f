/*
 * Exposes the same two feedback list views on any View, finding each under that View through
 * KaceViewUtils.findViewById with its id and class, with no cast.
 */
package kotlinx.android.synthetic.main.activity_feedback_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.rlv_feedback_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_feedback_list, RecyclerView::class.java)

inline val View.tv_feedback_list_kf: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_feedback_list_kf, TextView::class.java)
