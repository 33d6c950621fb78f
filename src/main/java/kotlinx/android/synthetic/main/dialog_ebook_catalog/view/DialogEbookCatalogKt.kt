package kotlinx.android.synthetic.main.dialog_ebook_catalog.view

import android.view.View
import android.widget.RelativeLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.rly_dialog_ebook_catalog_bg: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rly_dialog_ebook_catalog_bg, RelativeLayout::class.java)}
