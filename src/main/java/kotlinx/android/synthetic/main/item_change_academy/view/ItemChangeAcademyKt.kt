/*
 * Adds a View property that finds the academy_item_view descendant as an AcademyItemView through
 * KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.item_change_academy.view

import android.view.View
import com.jz.jc.widget.view.AcademyItemView

public val View.academy_item_view: AcademyItemView
@JvmName(name = "getAcademy_item_view")
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R .id.academy_item_view,AcademyItemView::class.java)
