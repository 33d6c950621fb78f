/*
 * View-receiver versions of the study module title and list lookups. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and class, so no AndroidExtensionsBase
 * host is needed.
 */
package kotlinx.android.synthetic.main.layout_home_study_module.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_home_study_module_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_home_study_module_title, TextView::class.java)

public val View.rv_home_study_module: HorizontalRecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rv_home_study_module, HorizontalRecyclerView::class.java)
