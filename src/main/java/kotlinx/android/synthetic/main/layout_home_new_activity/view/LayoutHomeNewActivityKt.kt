/*
 * Finds the new-activity content ImageView under any View by resource id, with a fresh lookup on
 * each read.
 */
package kotlinx.android.synthetic.main.layout_home_new_activity.view

val android.view.View.iv_home_new_activity_content: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_home_new_activity_content, android.widget.ImageView::class.java)
