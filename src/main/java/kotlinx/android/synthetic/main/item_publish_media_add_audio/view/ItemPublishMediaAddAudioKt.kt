/*
 * Per-View lookups of ivAddIcon and tvAddLabel through KaceViewUtils.findViewById. They share
 * names with the item_publish_media_add.view extensions, so importing both by name in one file is
 * ambiguous.
 */
package kotlinx.android.synthetic.main.item_publish_media_add_audio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ivAddIcon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivAddIcon, ImageView::class.java)

public val View.tvAddLabel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvAddLabel, TextView::class.java)
