/*
 * Gives any View the same five topic-banner properties that the Activity and Fragment accessors
 * offer, but with no cast. Each getter calls KaceViewUtils.findViewById on the receiver View
 * itself, with a fixed R.id and expected class.
 */
package kotlinx.android.synthetic.main.item_live_topic_banner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_topic_banner_cover: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_topic_banner_cover, ImageView::class.java)

public val View.sll_item_live_topic_banner_label_root: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.sll_item_live_topic_banner_label_root, ShapeLinearLayout::class.java)

/**
 * This property has no backing field, so each read repeats the lookup. Keep the result in a local
 * when it is used several times.
 */
public val View.anim_item_live_topic_banner: MusicPlayAnimView
    inline get() = KaceViewUtils.findViewById(this, R.id.anim_item_live_topic_banner, MusicPlayAnimView::class.java)

public val View.tv_item_live_topic_banner_label: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_topic_banner_label, TextView::class.java)

public val View.tv_item_live_topic_banner_teacher: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_topic_banner_teacher, TextView::class.java)
