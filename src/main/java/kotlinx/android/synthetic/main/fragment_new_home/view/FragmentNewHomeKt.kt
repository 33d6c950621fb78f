/*
 * Gives any View typed access to the fragment_new_home children by searching from that view
 * through KaceViewUtils.findViewById. Unlike the Activity and Fragment forms, no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.fragment_new_home.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.ui.main.newhome.NewHomeListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.`refresh_new_home`: RefreshLayout get() =
        KaceViewUtils.findViewById(this, R.id.refresh_new_home, RefreshLayout::class.java)

public val View.`list_view_new_home`: NewHomeListView get() =
        KaceViewUtils.findViewById(this, R.id.list_view_new_home, NewHomeListView::class.java)

public val View.`fl_new_home`: FrameLayout get() =
        KaceViewUtils.findViewById(this, R.id.fl_new_home, FrameLayout::class.java)
