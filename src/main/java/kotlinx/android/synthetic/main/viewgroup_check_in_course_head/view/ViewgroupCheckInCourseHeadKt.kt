/*
 * These are View-receiver counterparts of the course head accessors: each property resolves its id
 * from the receiver through KaceViewUtils.findViewById, passing the expected class, and repeats
 * the lookup on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_course_head.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.header_rule_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.header_rule_layout, LinearLayout::class.java)

public val View.rlv_check_in_reissue_rule: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_check_in_reissue_rule, RecyclerView::class.java)

public val View.tv_check_in_empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_empty, TextView::class.java)
