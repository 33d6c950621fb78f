/*
 * Gives an Activity or Fragment typed access to the title and horizontal list of the home study
 * module layout. Private inline getters on AndroidExtensionsBase call findViewByIdCached with the
 * receiver, the R.id constant and the widget class. The public getters cast their receiver to
 * AndroidExtensionsBase before using them, so the host must implement that type or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_study_module

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_home_study_module_title: TextView
	get() = findViewByIdCached(this, R.id.tv_home_study_module_title, TextView::class.java)

public val Activity.tv_home_study_module_title: TextView
	get() = (this as AndroidExtensionsBase).tv_home_study_module_title

public val Fragment.tv_home_study_module_title: TextView
	get() = (this as AndroidExtensionsBase).tv_home_study_module_title

private inline val AndroidExtensionsBase.rv_home_study_module: HorizontalRecyclerView
	get() = findViewByIdCached(this, R.id.rv_home_study_module, HorizontalRecyclerView::class.java)

public val Activity.rv_home_study_module: HorizontalRecyclerView
	get() = (this as AndroidExtensionsBase).rv_home_study_module

public val Fragment.rv_home_study_module: HorizontalRecyclerView
	get() = (this as AndroidExtensionsBase).rv_home_study_module
