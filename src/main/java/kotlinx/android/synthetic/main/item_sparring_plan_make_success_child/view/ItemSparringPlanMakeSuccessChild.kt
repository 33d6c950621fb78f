/*
 * Lets any View reach the child row's date and name TextViews by passing itself, the id and the
 * class to KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_sparring_plan_make_success_child.view

inline val android.view.View.tv_sparring_plan_make_success_child_date: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_plan_make_success_child_date, android.widget.TextView::class.java)

inline val android.view.View.tv_sparring_plan_make_success_child_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_sparring_plan_make_success_child_name, android.widget.TextView::class.java)
