/*
 * Gives Activity and Fragment receivers typed access to one TextView by id. Both go through
 * findViewByIdCached on the receiver after casting it to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_my_work_courses_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_my_work_courses_list_name: TextView
  get() = findViewByIdCached(this, R.id.tv_my_work_courses_list_name, TextView::class.java)

/**
 * The cast is checked at runtime and throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_my_work_courses_list_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_work_courses_list_name, TextView::class.java)

public val Fragment.tv_my_work_courses_list_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_work_courses_list_name, TextView::class.java)
