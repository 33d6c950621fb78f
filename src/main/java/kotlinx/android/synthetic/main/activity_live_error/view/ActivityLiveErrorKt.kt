package kotlinx.android.synthetic.main.activity_live_error.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.empty_live_error: EmptyView
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_live_error, EmptyView::class.java)}
