/*
 * Extension properties on View that fetch the album folder item's cover image, selection tag and
 * folder name by their R.id. Each property passes the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.ps_custom_album_folder_item.view

import com.jz.jc.R

public val android.view.View.first_image: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.first_image, android.widget.ImageView::class.java)
public val android.view.View.tv_select_tag: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.tv_select_tag, android.widget.TextView::class.java)
/**
 * Typed as MediumBoldTextView, so the class passed here must match the widget under this id in the
 * layout.
 */
public val android.view.View.tv_folder_name: com.luck.picture.lib.widget.MediumBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById<com.luck.picture.lib.widget.MediumBoldTextView>(this, R.id.tv_folder_name, com.luck.picture.lib.widget.MediumBoldTextView::class.java)
