/*
 * Offers the same three views as the Activity and Fragment variants, but callable on any View.
 * Each read searches under the receiver with KaceViewUtils.findViewById and does not go through
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_community_task.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.kanyun.kace.KaceViewUtils

public val View.tv_community_task_content: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_community_task_content, TextView::class.java)
}
public val View.cbv_community_task: CircleBarView get() {
    return KaceViewUtils.findViewById(this, R.id.cbv_community_task, CircleBarView::class.java)
}
public val View.tv_community_task_btn: TextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_community_task_btn, TextView::class.java)
}
