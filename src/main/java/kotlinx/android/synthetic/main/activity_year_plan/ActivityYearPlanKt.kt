/*
 * Makes fl_year_plan readable from an Activity or a Fragment by casting the receiver to
 * AndroidExtensionsBase and delegating to one private inline getter.
 */
package kotlinx.android.synthetic.main.activity_year_plan

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.fl_year_plan: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_year_plan, FrameLayout::class.java)

/**
 * The cast throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.fl_year_plan: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_year_plan

public val Fragment.fl_year_plan: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_year_plan
