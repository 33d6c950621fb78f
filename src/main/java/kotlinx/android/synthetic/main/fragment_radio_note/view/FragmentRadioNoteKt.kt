package kotlinx.android.synthetic.main.fragment_radio_note.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.banner.NewBanner
import com.kanyun.kace.KaceViewUtils

/**
 * View的扩展属性
 */
val View.`refresh_radio_note`: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_radio_note, RefreshLayout::class.java)

/**
 * View的扩展属性
 */
val View.`banner_radio_note`: NewBanner
    get() = KaceViewUtils.findViewById(this, R.id.banner_radio_note, NewBanner::class.java)

/**
 * View的扩展属性
 */
val View.`rlv_radio_note`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_radio_note, RecyclerView::class.java)
