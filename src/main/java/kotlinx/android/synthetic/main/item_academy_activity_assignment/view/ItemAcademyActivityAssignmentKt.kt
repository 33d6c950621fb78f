/*
 * Lets any View reach the four TextViews of an academy activity assignment item, which suits code
 * that holds an inflated item view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the TextView class, and repeats that
 * lookup on every read.
 */
package kotlinx.android.synthetic.main.item_academy_activity_assignment.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_academy_activity_assignment_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_academy_activity_assignment_title, TextView::class.java)

public val View.tv_item_academy_activity_assignment_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_academy_activity_assignment_desc, TextView::class.java)

public val View.tv_item_academy_activity_assignment_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_academy_activity_assignment_btn, TextView::class.java)

public val View.tv_item_academy_activity_assignment_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_academy_activity_assignment_label, TextView::class.java)
