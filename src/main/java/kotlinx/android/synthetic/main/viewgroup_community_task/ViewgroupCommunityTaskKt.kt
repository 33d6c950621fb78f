/*
 * Gives Activity and Fragment code typed access, by id, to a content TextView, a CircleBarView and
 * a button TextView. Each public property casts its receiver to AndroidExtensionsBase and forwards
 * to a private property of the same name. That private property resolves the view through
 * findViewByIdCached, so both receivers share one lookup path.
 */
package kotlinx.android.synthetic.main.viewgroup_community_task

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment properties below.
 */
private val AndroidExtensionsBase.tv_community_task_content:TextView get() {
   return findViewByIdCached(this, R.id.tv_community_task_content, TextView::class.java)
}
/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading the
 * property throws ClassCastException.
 */
public val Activity.tv_community_task_content:TextView get() {
   return (this as AndroidExtensionsBase).tv_community_task_content
}
public val Fragment.tv_community_task_content:TextView get() {
   return (this as AndroidExtensionsBase).tv_community_task_content
}
private val AndroidExtensionsBase.cbv_community_task:CircleBarView get() {
   return findViewByIdCached(this, R.id.cbv_community_task, CircleBarView::class.java)
}
public val Activity.cbv_community_task:CircleBarView get() {
   return (this as AndroidExtensionsBase).cbv_community_task
}
public val Fragment.cbv_community_task:CircleBarView get() {
   return (this as AndroidExtensionsBase).cbv_community_task
}
private val AndroidExtensionsBase.tv_community_task_btn:TextView get() {
   return findViewByIdCached(this, R.id.tv_community_task_btn, TextView::class.java)
}
public val Activity.tv_community_task_btn:TextView get() {
   return (this as AndroidExtensionsBase).tv_community_task_btn
}
public val Fragment.tv_community_task_btn:TextView get() {
   return (this as AndroidExtensionsBase).tv_community_task_btn
}
