/*
 * Gives Activities and Fragments a typed fl_activity_cast_screen_search FrameLayout. Each public
 * getter casts its receiver to AndroidExtensionsBase and reuses the private inline lookup.
 */
package kotlinx.android.synthetic.main.activity_cast_screen_search

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_activity_cast_screen_search: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_activity_cast_screen_search, FrameLayout::class.java)

public val Activity.fl_activity_cast_screen_search: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_cast_screen_search

/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast fails when the property is
 * read.
 */
public val Fragment.fl_activity_cast_screen_search: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_activity_cast_screen_search
