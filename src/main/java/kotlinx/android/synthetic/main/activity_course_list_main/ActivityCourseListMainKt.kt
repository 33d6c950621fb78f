/*
 * Exposes the vtvp_course_list CommonTabViewpager of the activity_course_list_main layout on
 * Activity and Fragment. The public getters cast the receiver to AndroidExtensionsBase, which
 * throws ClassCastException when it is not one.
 */
package kotlinx.android.synthetic.main.activity_course_list_main

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.vtvp_course_list: CommonTabViewpager
    get() = findViewByIdCached(this, R.id.vtvp_course_list, CommonTabViewpager::class.java)

val Activity.vtvp_course_list: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).vtvp_course_list

val Fragment.vtvp_course_list: CommonTabViewpager
    get() = (this as AndroidExtensionsBase).vtvp_course_list
