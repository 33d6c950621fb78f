/*
 * Gives activities and fragments a lly_screen_mirroring_list property. Both public getters cast
 * the receiver to AndroidExtensionsBase and then share one private lookup that goes through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_cast_screen_search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public getter expands this single lookup by id in place.
 */
private inline val AndroidExtensionsBase.lly_screen_mirroring_list: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the view cache.
val Activity.lly_screen_mirroring_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

/**
 * The cast throws ClassCastException when the fragment does not implement AndroidExtensionsBase.
 */
val Fragment.lly_screen_mirroring_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list
