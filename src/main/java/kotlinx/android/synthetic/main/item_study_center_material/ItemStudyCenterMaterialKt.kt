/*
 * Gives Activity and Fragment receivers typed access to four views by id. Each view has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached, plus two public getters
 * that cast the Activity or Fragment to AndroidExtensionsBase and forward to it, so both receiver
 * kinds share one lookup path. Kotlin's as throws ClassCastException when the receiver does not
 * implement AndroidExtensionsBase, so these getters only work on hosts that do. The getters share
 * no state of their own and can be read in any order.
 */
package kotlinx.android.synthetic.main.item_study_center_material

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place where this id is paired with its expected class; the Activity and
 * Fragment getters below only forward here.
 */
private val AndroidExtensionsBase.tv_item_study_center_material_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_study_center_material_title, TextView::class.java)

public val Activity.tv_item_study_center_material_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_center_material_title

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its Activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_item_study_center_material_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_study_center_material_title

private val AndroidExtensionsBase.ll_item_study_center_material_map: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_study_center_material_map, ShapeLinearLayout::class.java)

public val Activity.ll_item_study_center_material_map: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_map

public val Fragment.ll_item_study_center_material_map: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_map

private val AndroidExtensionsBase.ll_item_study_center_material_manuscript: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_study_center_material_manuscript, ShapeLinearLayout::class.java)

public val Activity.ll_item_study_center_material_manuscript: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_manuscript

public val Fragment.ll_item_study_center_material_manuscript: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_manuscript

/**
 * Adding a view here takes all three getters: the private lookup and the two public forwards.
 */
private val AndroidExtensionsBase.ll_item_study_center_material_audio: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_study_center_material_audio, ShapeLinearLayout::class.java)

public val Activity.ll_item_study_center_material_audio: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_audio

public val Fragment.ll_item_study_center_material_audio: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_study_center_material_audio
