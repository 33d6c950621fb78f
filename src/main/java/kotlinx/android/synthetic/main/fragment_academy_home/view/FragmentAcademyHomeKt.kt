/*
 * Offers the same three ids as the Activity and Fragment version, but on View. Each getter calls
 * KaceViewUtils.findViewById on the receiver rather than the cached lookup, for code that holds a
 * view instead of its host.
 */
package kotlinx.android.synthetic.main.fragment_academy_home.view

import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_academy_home: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_academy_home, RefreshLayout::class.java)

public val View.sv_academy_home: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_academy_home, NestedScrollView::class.java)

public val View.fl_academy_home: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_academy_home, FrameLayout::class.java)
