/*
 * Exposes the lly_screen_mirroring_list ShapeLinearLayout to Activities and Fragments by casting
 * the host to AndroidExtensionsBase and asking it for the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_cast_screen_search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lly_screen_mirroring_list: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts built on it can use this accessor.
 */
public inline val Activity.lly_screen_mirroring_list: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)
    }

public inline val Fragment.lly_screen_mirroring_list: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.lly_screen_mirroring_list, ShapeLinearLayout::class.java)
    }
