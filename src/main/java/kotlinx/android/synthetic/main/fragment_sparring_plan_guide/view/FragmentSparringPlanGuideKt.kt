/*
 * Typed extension properties on View for the fragment_sparring_plan_guide layout; each getter
 * calls KaceViewUtils.findViewById with an R.id value and class on every read, storing nothing.
 */
package kotlinx.android.synthetic.main.fragment_sparring_plan_guide.view

import android.view.View
import com.jz.jc.R

public val View.main: androidx.constraintlayout.widget.ConstraintLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.main, 
                    androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.tv_sparring_plan_guide_start: android.widget.ImageView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_plan_guide_start, 
                    android.widget.ImageView::class.java)
