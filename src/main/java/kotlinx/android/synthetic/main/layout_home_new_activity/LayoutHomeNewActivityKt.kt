/*
 * Exposes the new-activity content ImageView to Activity and Fragment receivers, and both are
 * routed through one private findViewByIdCached lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_home_new_activity

private val com.kanyun.kace.AndroidExtensionsBase.iv_home_new_activity_content: android.widget.ImageView
  get() = findViewByIdCached(this, com.jz.jc.R.id.iv_home_new_activity_content, android.widget.ImageView::class.java)

val android.app.Activity.iv_home_new_activity_content: android.widget.ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_home_new_activity_content

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val androidx.fragment.app.Fragment.iv_home_new_activity_content: android.widget.ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_home_new_activity_content
