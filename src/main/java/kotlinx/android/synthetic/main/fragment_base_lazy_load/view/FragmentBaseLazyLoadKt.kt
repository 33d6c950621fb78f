/*
 * Offers the same two views as the activity and fragment accessors, but searches under any View
 * that holds them.
 */
package kotlinx.android.synthetic.main.fragment_base_lazy_load.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.kanyun.kace.KaceViewUtils

public val View.fl_content: FrameLayout
    get() {
        // Nothing is stored in the property, so each read does a fresh lookup.
        return KaceViewUtils.findViewById(this, R.id.fl_content, FrameLayout::class.java)
    }

public val View.loading_lazy: LoadingLazyView
    get() {
        return KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
    }
