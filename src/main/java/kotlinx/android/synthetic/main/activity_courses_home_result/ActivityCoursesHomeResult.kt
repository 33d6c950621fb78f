/*
 * Exposes the RecyclerView with id rlv_courses_home_result as a property on any Activity or
 * Fragment. Both public getters cast the receiver to AndroidExtensionsBase and read one private
 * accessor, which calls findViewByIdCached with the id and RecyclerView::class.java; a receiver
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_courses_home_result

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_courses_home_result: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_courses_home_result, RecyclerView::class.java)

public val Activity.rlv_courses_home_result: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_courses_home_result

public val Fragment.rlv_courses_home_result: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_courses_home_result
