package kotlinx.android.synthetic.main.fragment_sparring_plan_guide

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id is named main, so an activity or fragment importing this package must avoid another
 * import of a main property to prevent a name clash.
 */
private val AndroidExtensionsBase.main: androidx.constraintlayout.widget.ConstraintLayout
        get() = findViewByIdCached(this, R.id.main, 
                androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * A view with the [R.id.main] id on this activity.
 */
public val android.app.Activity.main: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).main

/**
 * A view with the [R.id.main] id on this fragment.
 */
public val androidx.fragment.app.Fragment.main: androidx.constraintlayout.widget.ConstraintLayout
        get() = (this as AndroidExtensionsBase).main

/**
 * Cached ImageView lookup shared by both public getters below, despite the tv_ prefix.
 */
private val AndroidExtensionsBase.tv_sparring_plan_guide_start: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.tv_sparring_plan_guide_start, 
                android.widget.ImageView::class.java)

/**
 * A view with the [R.id.tv_sparring_plan_guide_start] id on this activity.
 */
public val android.app.Activity.tv_sparring_plan_guide_start: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).tv_sparring_plan_guide_start

/**
 * A view with the [R.id.tv_sparring_plan_guide_start] id on this fragment.
 */
public val androidx.fragment.app.Fragment.tv_sparring_plan_guide_start: android.widget.ImageView
        get() = (this as AndroidExtensionsBase).tv_sparring_plan_guide_start
