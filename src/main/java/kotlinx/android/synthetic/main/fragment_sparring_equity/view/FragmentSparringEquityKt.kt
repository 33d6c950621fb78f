/*
 * Exposes typed children of a view inflated from the fragment_sparring_equity layout as extension
 * properties on View, each passing an R.id value and the expected class to
 * KaceViewUtils.findViewById. The getters hold no field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_sparring_equity.view

import android.view.View
import com.jz.jc.R

public val View.content_ll: android.widget.LinearLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.content_ll, 
                    android.widget.LinearLayout::class.java)

public val View.tv_sparring_equity_title: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_sparring_equity_title, 
                    android.widget.TextView::class.java)

public val View.tv_sparring_equity_sub_title: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_equity_sub_title, 
                    android.widget.TextView::class.java)

/**
 * Typed as FrameLayout, unlike the two TextView titles above it.
 */
public val View.fl_sparring_equity_content: android.widget.FrameLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.fl_sparring_equity_content, 
                    android.widget.FrameLayout::class.java)
