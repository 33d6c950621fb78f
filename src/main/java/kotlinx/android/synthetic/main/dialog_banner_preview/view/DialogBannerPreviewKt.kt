/*
 * Exposes the same banner preview ids as properties on any View, so they can be read from an
 * inflated dialog root rather than from an Activity or Fragment. Each getter passes the receiver
 * view, the resource id and the expected class to KaceViewUtils.findViewById and returns its
 * result unchanged, with no cast and no stored state.
 */
package kotlinx.android.synthetic.main.dialog_banner_preview.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.ll_banner_preview_root: android.widget.LinearLayout
    get() {
    return KaceViewUtils.findViewById(this, R.id.ll_banner_preview_root, android.widget.LinearLayout::class.java)
}

public val android.view.View.iv_banner_preview_close: android.widget.ImageView
    get() {
    return KaceViewUtils.findViewById(this, R.id.iv_banner_preview_close, android.widget.ImageView::class.java)
}

public val android.view.View.tab_banner_preview: com.jz.jc.widget.view.CommonTopTab
    get() {
    // The requested class is the project's CommonTopTab, so the view bound to this id has to be of
    // that type.
    return KaceViewUtils.findViewById(this, R.id.tab_banner_preview, com.jz.jc.widget.view.CommonTopTab::class.java)
}

public val android.view.View.tv_banner_preview_index: android.widget.TextView
    get() {
    return KaceViewUtils.findViewById(this, R.id.tv_banner_preview_index, android.widget.TextView::class.java)
}

public val android.view.View.iv_banner_preview_voice: android.widget.ImageView
    get() {
    return KaceViewUtils.findViewById(this, R.id.iv_banner_preview_voice, android.widget.ImageView::class.java)
}

public val android.view.View.iv_banner_preview_full: android.widget.ImageView
    get() {
    return KaceViewUtils.findViewById(this, R.id.iv_banner_preview_full, android.widget.ImageView::class.java)
}
