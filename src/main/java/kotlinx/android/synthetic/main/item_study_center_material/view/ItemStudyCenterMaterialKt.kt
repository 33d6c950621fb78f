/*
 * Exposes the same four ids on any View receiver through KaceViewUtils.findViewById, with no cast
 * to AndroidExtensionsBase. Each getter is independent, keeps no state and needs no call order.
 */
package kotlinx.android.synthetic.main.item_study_center_material.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_study_center_material_title: TextView
  get() = KaceViewUtils.findViewById(this,  R.id.tv_item_study_center_material_title,
    TextView::class.java)

public val View.ll_item_study_center_material_map: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,  R.id.ll_item_study_center_material_map,
    ShapeLinearLayout::class.java)

public val View.ll_item_study_center_material_manuscript: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,  R.id.ll_item_study_center_material_manuscript,
    ShapeLinearLayout::class.java)

/**
 * Returns ShapeLinearLayout, the same type that the Activity and Fragment getters declare for this
 * id.
 */
public val View.ll_item_study_center_material_audio: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,  R.id.ll_item_study_center_material_audio,
    ShapeLinearLayout::class.java)
